package com.vallelix.feature.options

import java.io.Serializable

/** A source of an attachment offered by [AttachmentsOptionsFragment]; a gallery video can be offered disabled. */
sealed class AttachmentOption : Serializable {
    data object ImageCamera : AttachmentOption()
    data object ImageGallery : AttachmentOption()
    data class VideoGallery(val enabled: Boolean) : AttachmentOption()
    data object Attachment : AttachmentOption()
}
