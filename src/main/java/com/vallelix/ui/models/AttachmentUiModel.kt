package com.vallelix.ui.models

/** An attachment as a message shows it. */
sealed class AttachmentUiModel {
    data class Image(
        val eid: String,
        val url: String,
        val name: String,
        val previewUrl: String?,
        val width: Float,
        val height: Float
    ) : AttachmentUiModel()

    /** Several images shown side by side. */
    data class Slider(val attachments: List<Image>) : AttachmentUiModel()

    /** `hls` is the stream's address; `viewsCount` the shown number of views, if counted. */
    data class Video(
        val eid: String,
        val url: String,
        val name: String,
        val hls: String?,
        val previewUrl: String?,
        val isProcessing: Boolean,
        val viewsCount: String?
    ) : AttachmentUiModel()

    data class File(
        val eid: String,
        val name: String,
        val mimeType: String,
        val size: String?
    ) : AttachmentUiModel()

    /** A link embedded in a message, with its preview. */
    data class Url(
        val url: String,
        val title: String?,
        val description: String?,
        val imageUrl: String?
    ) : AttachmentUiModel()
}
