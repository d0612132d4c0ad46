package com.vallelix.ui.models

/** A version in a message's edit history; every version but the current one is shown as edited over. */
data class EditHistoryItemUiModel(
    val authorName: String?,
    val timestamp: CharSequence,
    val body: Body,
    val isCurrentVersion: Boolean
)
