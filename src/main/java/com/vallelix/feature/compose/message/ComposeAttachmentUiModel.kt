package com.vallelix.feature.compose.message

/** A file being attached to a message or task that is being written; `id` is its upload's id. */
data class ComposeAttachmentUiModel(
    val id: String,
    val name: String,
    val mimeType: String,
    val uri: String,
    val isUploading: Boolean,
    val size: String = ""
)
