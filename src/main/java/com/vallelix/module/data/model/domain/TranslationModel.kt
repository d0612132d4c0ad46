package com.vallelix.module.data.model.domain

/** A message's text translated into the user's language. */
data class TranslationModel(
    val messageEid: String,
    val body: String,
    val language: String?
)
