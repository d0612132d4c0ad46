/*
 * A file attached to a task, with its name and MIME type.
 */
package com.vallelix.ui.models

data class TaskFileAttachmentUiModel(
    val eid: String,
    val mimeType: String,
    val name: String
)
