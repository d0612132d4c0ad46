package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.RecipientModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The recipients of the messages loaded so far, kept in memory by message eid. */
class RecipientsRepository {

    private val recipients = MutableStateFlow<Map<String, List<RecipientModel>>>(emptyMap())

    fun storeRecipients(messageEid: String, messageRecipients: List<RecipientModel>) {
        recipients.value = recipients.value + (messageEid to messageRecipients)
    }

    fun getRecipients(messageEid: String): Flow<List<RecipientModel>> = recipients.map { it[messageEid] }.filterNotNull()
}
