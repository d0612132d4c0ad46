/*
 * Describes writing a message as data. ComposeAction values are the inputs, from setting up a
 * draft to sending or discarding it. ComposeResult values are the outcomes reported back. Most
 * actions carry the eid of the message they apply to, and some also the network eid.
 */
package com.vallelix.feature.compose.message

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.ui.models.AttachmentUiModel

sealed class ComposeAction {
    /**
     * recipientType may be null. isEditing tells whether an existing message is being changed, and
     * Send carries the same flag again.
     */
    data class Init(
        val networkEid: String,
        val messageEid: String,
        val type: MessageModel.Type,
        val recipientEid: String,
        val recipientType: RecipientModel.Type?,
        val isEditing: Boolean
    ) : ComposeAction()
    data class SetRecipient(val messageEid: String, val recipient: RecipientModel) : ComposeAction()
    data class BodyChanged(val networkEid: String, val messageEid: String, val body: CharSequence, val type: MessageModel.Type) : ComposeAction()
    /**
     * start and end mark a range in the body alongside the query text; Suggestions carries a range
     * together with the users found.
     */
    data class SearchMention(val networkEid: String, val start: Int, val end: Int, val query: String) : ComposeAction()
    object ClearSuggestions : ComposeAction()
    data class Upload(val networkEid: String, val messageEid: String, val uri: String, val uploadType: String) : ComposeAction()
    /**
     * An attachment is identified by its numeric upload id, while DeleteUrlMeta identifies a link
     * by its URL.
     */
    data class DeleteAttachment(val uploadId: Long) : ComposeAction()
    data class DeleteUrlMeta(val url: String) : ComposeAction()
    data class Send(val messageEid: String, val body: CharSequence, val isEditing: Boolean) : ComposeAction()
    data class Discard(val messageEid: String) : ComposeAction()
}

sealed class ComposeResult {
    data class Initialized(val body: String?) : ComposeResult()
    data class Commentable(val isCommentable: Boolean) : ComposeResult()
    data class Recipient(val recipient: RecipientModel) : ComposeResult()
    data class HasText(val hasText: Boolean) : ComposeResult()
    data class Attachments(val uploads: List<UploadModel>) : ComposeResult()
    object EmbedLoading : ComposeResult()
    /**
     * url is nullable, so an Embed may carry no URL model.
     */
    data class Embed(val url: AttachmentUiModel.Url?) : ComposeResult()
    data class Suggestions(val start: Int, val end: Int, val users: List<UserResponse>) : ComposeResult()
    object Sending : ComposeResult()
    object Sent : ComposeResult()
    data class Error(val error: Throwable) : ComposeResult()
}
