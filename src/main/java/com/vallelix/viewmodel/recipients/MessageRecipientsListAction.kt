/*
 * The single action of the recipients list: load one message's recipients within a network.
 */
package com.vallelix.viewmodel.recipients

sealed class MessageRecipientsListAction {
    data class LoadRecipients(val networkEid: String, val messageEid: String) : MessageRecipientsListAction()
}
