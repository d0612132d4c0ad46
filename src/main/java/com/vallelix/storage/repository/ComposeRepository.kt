/*
 * Keeps the drafts being composed in memory, one per message eid, in a StateFlow map that each
 * change replaces with a new map. init, updateBody, setRecipient and clear all go through the
 * synchronized update, which reads the current draft, applies a change and stores or removes the
 * result. observeDraft maps the same flow down to one eid. Attachments are read from the upload
 * repository under the same eid, and clear also asks it to clear that eid's uploads.
 */
package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.uploader.UploadRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The messages being written, by their eid ("new_..." until sent), with the files uploaded for them. */
class ComposeRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val uploadRepository: UploadRepository,
    @Suppress("unused") private val dbHandler: IDBHandler,
) {

    data class Draft(
        val messageEid: String,
        val networkEid: String,
        val type: MessageModel.Type,
        val recipientEid: String,
        val recipientType: RecipientModel.Type,
        val body: String = "",
    )

    private val drafts = MutableStateFlow<Map<String, Draft>>(emptyMap())

    fun init(draft: Draft) {
        /**
         * Only the first init for an eid stores its draft; a later init leaves the existing draft,
         * body included, as it is.
         */
        if (draft.messageEid !in drafts.value) update(draft.messageEid) { draft }
    }

    /**
     * With no draft for the eid the change yields null and nothing is stored: updateBody("b", "x")
     * on a map without b leaves the map unchanged.
     */
    fun updateBody(messageEid: String, body: String) = update(messageEid) { it?.copy(body = body) }

    fun setRecipient(messageEid: String, recipientEid: String, recipientType: RecipientModel.Type) =
        update(messageEid) { it?.copy(recipientEid = recipientEid, recipientType = recipientType) }

    fun getDraft(messageEid: String): Draft? = drafts.value[messageEid]

    fun observeDraft(messageEid: String): Flow<Draft?> = drafts.map { it[messageEid] }

    fun observeAttachments(messageEid: String): Flow<List<UploadModel>> = uploadRepository.observeUploadByMessageIdCo(messageEid)

    /** Forgets the draft and its uploads, once sent or discarded. */
    suspend fun clear(messageEid: String) = withContext(ioDispatcher) {
        update(messageEid) { null }
        uploadRepository.clearUploads(messageEid)
    }

    @Synchronized
    private fun update(messageEid: String, change: (Draft?) -> Draft?) {
        val changed = change(drafts.value[messageEid])
        drafts.value = if (changed == null) drafts.value - messageEid else drafts.value + (messageEid to changed)
    }
}
