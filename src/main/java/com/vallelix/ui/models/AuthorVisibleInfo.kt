package com.vallelix.ui.models

/** What only the author sees of a news item: who acknowledged and who read it. */
data class AuthorVisibleInfo(
    val acknowledgedBy: String?,
    val readBy: String?
)
