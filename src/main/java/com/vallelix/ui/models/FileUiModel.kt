package com.vallelix.ui.models

/** A file in a list of files (featured files). */
data class FileUiModel(
    val eid: String,
    val name: String,
    val mimeType: String,
    val size: String?
)
