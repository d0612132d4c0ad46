/*
 * Lists what a screen can ask of a single message and the results those requests come back as.
 * Each action carries the ids its work needs, mostly the network and the message. OpenRecipients,
 * OpenEdit, RemoveTranslation and OpenUrl carry no network id.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.module.data.model.domain.MessageModel
import java.time.LocalDateTime

/** What a screen asks to do with one message (its tile, detail or options sheet). */
sealed class MessageAction {
    data class ChangeLike(val networkEid: String, val messageEid: String, val like: Boolean) : MessageAction()
    data class OpenRecipients(val messageEid: String) : MessageAction()
    data class OpenAuthor(val networkEid: String, val messageEid: String) : MessageAction()
    data class Delete(val networkEid: String, val messageEid: String) : MessageAction()
    data class OpenEdit(val messageEid: String, val messageType: MessageModel.Type) : MessageAction()
    data class ChangeSubscribed(val networkEid: String, val messageEid: String, val subscribed: Boolean) : MessageAction()
    data class ChangeCommentable(val networkEid: String, val messageEid: String, val commentable: Boolean) : MessageAction()
    data class ChangeLocked(val networkEid: String, val messageEid: String, val locked: Boolean) : MessageAction()
    /**
     * until may be null, and Pinned carries the same nullable type back.
     */
    data class Pin(val networkEid: String, val messageEid: String, val until: LocalDateTime?) : MessageAction()
    data class Unpin(val networkEid: String, val messageEid: String) : MessageAction()
    data class Translate(val networkEid: String, val messageEid: String) : MessageAction()
    data class RemoveTranslation(val messageEid: String) : MessageAction()
    data class ReportMessage(val networkEid: String, val messageEid: String) : MessageAction()
    data class ReportUser(val networkEid: String, val userEid: String) : MessageAction()
    data class OpenUrl(val url: String) : MessageAction()
}

/** What came of a [MessageAction]. */
sealed class MessageActionResult {
    /** The message changed in the local store; the screen's data shows it. */
    object Updated : MessageActionResult()
    /**
     * Written with its package because NavigateTo is not imported in this file.
     */
    data class Navigate(val navigateTo: com.vallelix.ui.navigation.NavigateTo) : MessageActionResult()
    data class Pinned(val until: LocalDateTime?) : MessageActionResult()
    object Unpinned : MessageActionResult()
    /**
     * Reported carries no data, so a reported message and a reported user give the same result.
     */
    object Reported : MessageActionResult()
    data class Error(val error: Throwable) : MessageActionResult()
}
