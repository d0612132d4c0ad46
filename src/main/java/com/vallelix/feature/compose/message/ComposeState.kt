package com.vallelix.feature.compose.message

import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.UserUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** A message (update, comment, chat message) being written or edited. */
data class ComposeState(
    val status: Status,
    val hasText: Boolean,
    val isShowUI: Boolean,
    val message: OneShot<CharSequence>,
    val recipient: RecipientUiModel?,
    val imagesAndVideos: List<ComposeAttachmentUiModel>,
    val files: List<ComposeAttachmentUiModel>,
    val hasImageAttachment: Boolean,
    val hasVideoAttachment: Boolean,
    val uploadAttachmentFailed: OneShot<ComposeAttachmentUiModel>,
    val embedUrl: AttachmentUiModel.Url?,
    val showEmbedPlaceholder: Boolean,
    val userSuggestions: UserSuggestions?,
    val isShowUserSuggestions: Boolean,
    val isShowFooterLayout: Boolean,
    val sendError: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate() {

    enum class Status { CANNOT_SEND, CAN_SEND, SENDING, SENDING_SUCCEED }

    /** The users matching the mention typed between [start] and [end] of the body. */
    data class UserSuggestions(val start: Int, val end: Int, val suggestions: List<UserUiModel>)
}

/** Where the message goes, as the compose screen shows it: an icon image, else an icon glyph. */
data class RecipientUiModel(val eid: String, val name: String?, val iconUri: String?, val iconText: String?)
