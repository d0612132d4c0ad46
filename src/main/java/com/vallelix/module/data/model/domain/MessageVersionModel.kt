package com.vallelix.module.data.model.domain

import java.time.Instant

/** One version of a message's text in its edit history. */
data class MessageVersionModel(
    val body: String,
    val authorEid: String?,
    val authorName: String?,
    val createdAt: Instant,
    val authorAvatar: String? = null,
)
