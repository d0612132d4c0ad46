/*
 * View models hand their message actions to Impl, which turns each call into a MessageAction and
 * passes it to postMessageAction. The view model points that lambda at its interactor, where
 * MessageActionsInteractorDelegate runs the action and returns a MessageActionResult. feedback
 * maps that result back to snackbar text through StringProvider.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.Likeable
import com.vallelix.usecase.StringProvider
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import nl.vallelix.phoenix.R

/** The message actions a view model offers its screen; each call becomes a [MessageAction] for the interactor. */
interface MessageActionsViewModelDelegate {

    /**
     * Every method returns Unit; the outcome arrives afterwards as a MessageActionResult through
     * the interactor, not as a return value.
     */
    fun changeLike(networkEid: String, message: Likeable)
    fun openRecipients(networkEid: String, messageEid: String)
    fun openAuthor(networkEid: String, messageEid: String)
    fun delete(networkEid: String, messageEid: String, messageType: MessageModel.Type)
    fun openEditMessage(messageEid: String, messageType: MessageModel.Type)
    fun changeSubscribed(networkEid: String, messageEid: String, subscribed: Boolean)
    fun changeCommentable(networkEid: String, messageEid: String, commentable: Boolean)
    fun changeLocked(networkEid: String, messageEid: String, messageType: MessageModel.Type, locked: Boolean)
    fun pin(networkEid: String, messageEid: String, until: LocalDateTime?, messageType: MessageModel.Type)
    fun unpin(networkEid: String, messageEid: String)
    fun translate(networkEid: String, messageEid: String)
    fun removeTranslation(messageEid: String)
    fun reportMessage(networkEid: String, messageEid: String)
    fun reportUser(networkEid: String, userEid: String)
    fun blockUser(networkEid: String, userEid: String)
    fun handleUrlClick(url: String)

    /**
     * Until the view model assigns postMessageAction, the default empty lambda drops every call.
     * It must be set before the screen can act.
     */
    class Impl(private val stringProvider: StringProvider) : MessageActionsViewModelDelegate {

        /** Set by the view model: hands each action to its interactor. */
        var postMessageAction: (MessageAction) -> Unit = {}

        // Nothing is posted when canLike is false. Otherwise the action asks for the opposite of
        // the current state: for example, isLiked true sends like = false, an unlike.
        override fun changeLike(networkEid: String, message: Likeable) {
            if (message.canLike) postMessageAction(MessageAction.ChangeLike(networkEid, message.eid, !message.isLiked))
        }

        // OpenRecipients carries only the message eid, and the interactor answers with a
        // navigation target without any server call.
        override fun openRecipients(networkEid: String, messageEid: String) = postMessageAction(MessageAction.OpenRecipients(messageEid))

        // The interactor looks the author up and may answer with NavigateToUserFailed instead of a
        // user.
        override fun openAuthor(networkEid: String, messageEid: String) = postMessageAction(MessageAction.OpenAuthor(networkEid, messageEid))

        override fun delete(networkEid: String, messageEid: String, messageType: MessageModel.Type) =
            postMessageAction(MessageAction.Delete(networkEid, messageEid))

        override fun openEditMessage(messageEid: String, messageType: MessageModel.Type) =
            postMessageAction(MessageAction.OpenEdit(messageEid, messageType))

        override fun changeSubscribed(networkEid: String, messageEid: String, subscribed: Boolean) =
            postMessageAction(MessageAction.ChangeSubscribed(networkEid, messageEid, subscribed))

        override fun changeCommentable(networkEid: String, messageEid: String, commentable: Boolean) =
            postMessageAction(MessageAction.ChangeCommentable(networkEid, messageEid, commentable))

        override fun changeLocked(networkEid: String, messageEid: String, messageType: MessageModel.Type, locked: Boolean) =
            postMessageAction(MessageAction.ChangeLocked(networkEid, messageEid, locked))

        // until is passed on as is. When it is null, feedback shows the plain pinned text instead
        // of a time.
        override fun pin(networkEid: String, messageEid: String, until: LocalDateTime?, messageType: MessageModel.Type) =
            postMessageAction(MessageAction.Pin(networkEid, messageEid, until))

        override fun unpin(networkEid: String, messageEid: String) = postMessageAction(MessageAction.Unpin(networkEid, messageEid))

        override fun translate(networkEid: String, messageEid: String) = postMessageAction(MessageAction.Translate(networkEid, messageEid))

        // The interactor clears the translation through the local translation repository only, so
        // no network eid is needed.
        override fun removeTranslation(messageEid: String) = postMessageAction(MessageAction.RemoveTranslation(messageEid))

        override fun reportMessage(networkEid: String, messageEid: String) =
            postMessageAction(MessageAction.ReportMessage(networkEid, messageEid))

        override fun reportUser(networkEid: String, userEid: String) = postMessageAction(MessageAction.ReportUser(networkEid, userEid))

        /** Blocking a user reports them to the network's moderators. */
        override fun blockUser(networkEid: String, userEid: String) = reportUser(networkEid, userEid)

        // The interactor resolves the link to in-app navigation, a file download or a permission
        // request.
        override fun handleUrlClick(url: String) = postMessageAction(MessageAction.OpenUrl(url))

        /** The snackbar text of a finished action, null when it shows none. */
        fun feedback(result: MessageActionResult): String? = when (result) {
            is MessageActionResult.Pinned -> result.until?.let {
                // The end time is formatted in the default locale's short date-time style and
                // inserted into the pinned-until text.
                stringProvider.getString(R.string.MESSAGE_PIN_PINNED_UNTIL, it.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)))
            } ?: stringProvider.getStringById(R.string.MESSAGE_PINNED)
            // Unpinned and Reported map to fixed texts. Updated, Navigate and Error fall through
            // to null below, so they show no snackbar here.
            MessageActionResult.Unpinned -> stringProvider.getStringById(R.string.MESSAGE_UNPINNED)
            MessageActionResult.Reported -> stringProvider.getStringById(R.string.REPORT_SENT)
            else -> null
        }
    }
}
