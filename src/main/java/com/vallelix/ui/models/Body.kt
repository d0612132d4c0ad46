package com.vallelix.ui.models

/** A message's text as shown: `isTruncated` cuts it off after a few lines when `isTooLong`. */
data class Body(
    val displayText: CharSequence,
    val isHtml: Boolean,
    val isTooLong: Boolean,
    val isTruncated: Boolean
)
