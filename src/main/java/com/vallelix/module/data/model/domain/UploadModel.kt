package com.vallelix.module.data.model.domain

/**
 * A file on this device being uploaded for a message. `existing` marks an attachment the message
 * already had (e.g. when editing), `uploadType` is "file", "image" or "video".
 */
data class UploadModel(
    val id: Long,
    val messageId: String,
    val uri: String,
    val name: String,
    val mimeType: String,
    val uploadType: String?,
    val existing: Boolean,
    val state: State
) {
    sealed class State {
        object Scheduled : State()
        object InProgress : State()
        data class Finished(val uploadEid: String) : State()
        object Failed : State()
    }
}
