/*
 * LoadData starts loading one message and watching the store for it. Message runs one message
 * action on a given message.
 */
package com.vallelix.viewmodel.update

import com.vallelix.viewmodel.delegates.messageactions.MessageAction

/** What the update detail screen asks for. */
sealed class UpdateAction {
    data class LoadData(val networkEid: String, val messageEid: String, val isTranslating: Boolean) : UpdateAction()
    data class Message(val messageEid: String, val action: MessageAction) : UpdateAction()
}
