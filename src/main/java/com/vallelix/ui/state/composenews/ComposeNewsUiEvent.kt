/*
 * Events the news compose screen's logic sends to its view, one for each single reaction: the view
 * opens a screen, shows a menu or dialog, reports an error, or redraws the upload and send-button
 * state. Cases that hold data carry what the view needs to act, such as the image URI to crop, the
 * attachment options to offer, or the current images, files and video. The object cases carry
 * nothing. VideoAttachment is nested here so that an UploadsUpdated event can describe the single
 * video next to the image and file lists.
 */
package com.vallelix.ui.state.composenews

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.feature.options.AttachmentOption

/** The one-time things the news compose screen does: navigations, menus, dialogs and errors. */
sealed class ComposeNewsUiEvent {
    data class OpenImageCropper(val imageUri: String) : ComposeNewsUiEvent()
    object OpenRecipientsList : ComposeNewsUiEvent()
    data class ShowAttachmentsMenu(val options: Set<AttachmentOption>) : ComposeNewsUiEvent()
    /**
     * isDeleteEnabled tells the view whether the cover image menu offers its delete entry.
     */
    data class ShowCoverImageMenu(val isDeleteEnabled: Boolean) : ComposeNewsUiEvent()
    object HideKeyboard : ComposeNewsUiEvent()
    object OpenCaptureImageAttachmentScreen : ComposeNewsUiEvent()
    object OpenSelectImageAttachmentScreen : ComposeNewsUiEvent()
    object OpenSelectVideoAttachmentScreen : ComposeNewsUiEvent()
    object OpenAddAttachmentScreen : ComposeNewsUiEvent()
    object OpenCaptureCoverImageScreen : ComposeNewsUiEvent()
    object OpenSelectCoverImageScreen : ComposeNewsUiEvent()
    object NoConnectionErrorForRecipients : ComposeNewsUiEvent()
    object NoConnectionErrorForSendingMessage : ComposeNewsUiEvent()
    /** The item is posted; the news list reloads after [timeUntilAvailable] milliseconds. */
    data class CloseScreenOnSuccess(val timeUntilAvailable: Long, val hasVideo: Boolean) : ComposeNewsUiEvent()
    /**
     * Images, files and the video travel together, so one event describes every attachment, and
     * video is null when there is none.
     */
    data class UploadsUpdated(
        val images: List<ComposeAttachmentUiModel>,
        val files: List<ComposeAttachmentUiModel>,
        val video: VideoAttachment?,
    ) : ComposeNewsUiEvent()
    object UploadError : ComposeNewsUiEvent()
    data class SendButtonEnabled(val isEnabled: Boolean) : ComposeNewsUiEvent()
    object ShowDiscardMessageDialog : ComposeNewsUiEvent()
    object ShowDeleteCoverImageDialog : ComposeNewsUiEvent()
    object ErrorCreatingNewsItem : ComposeNewsUiEvent()
    object RecipientError : ComposeNewsUiEvent()
    object ShowUploadInProgress : ComposeNewsUiEvent()
    object ReadingImageFileError : ComposeNewsUiEvent()
    object UploadCoverImageError : ComposeNewsUiEvent()

    /** The one video a news item may carry, shown by its preview while it uploads. */
    data class VideoAttachment(val id: String, val previewUri: String, val isUploadInProgress: Boolean)
}
