package com.vallelix.usecase

import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import kotlinx.coroutines.flow.first

/**
 * Sends the message being written: a comment goes under its parent message and into the stored comments, and the stored
 * parent is read again for its counts; an update goes to
 * its recipient, an edit replaces the message's text, in the stored message or comment too. The draft and its uploads
 * are dropped once sent.
 */
class SendMessageUseCase(
    private val composeRepository: ComposeRepository,
    private val messageService: MessageService,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIdsUseCase: GetMessageContainerIdsUseCase,
    private val reactInstanceManager: ReactInstanceManager?,
    private val analyticsWrapper: AnalyticsWrapper,
    private val loadMessageUseCase: LoadMessageUseCase,
) {

    /** The eid of the message sent. */
    suspend operator fun invoke(messageEid: String, isEditing: Boolean): String {
        val draft = checkNotNull(composeRepository.getDraft(messageEid)) { "Nothing is being written as $messageEid" }
        val body = mapOf(
            "body" to draft.body,
            "attachments" to composeRepository.observeAttachments(messageEid).first()
                .mapNotNull { (it.state as? UploadModel.State.Finished)?.uploadEid },
        )
        val embed = messageDetailEmbedProvider.getEmbed(0, MessageRepository.MessageEmbedFlag.ALL)
        val sentEid = when {
            isEditing -> messageService.editMessage(draft.networkEid, messageEid, body, embed).also { storeEdit(draft.type, it) }.eid
            draft.type == MessageModel.Type.COMMENT -> messageService.postComment(draft.networkEid, draft.recipientEid, body)
                .also { dbHandler.storeComments(draft.recipientEid, listOf(it), replace = false) }.eid
                .also { dbHandler.getTimelineMessage(draft.recipientEid)?.let { loadMessageUseCase(draft.networkEid, it.eid, it.toModel()?.type) } }
            else -> messageService.postMessage(
                draft.networkEid,
                body + mapOf("type" to draft.type.type, "recipient_eid" to draft.recipientEid, "recipient_type" to draft.recipientType.type),
                embed,
            ).eid.also { notifyContainers(it, getMessageContainerIdsUseCase(draft.networkEid, draft.recipientEid, draft.recipientType)) }
        }
        analyticsWrapper.logEvent(Event.SimpleEvent(if (isEditing) "Edit message" else "Post message", mapOf("type" to draft.type.type)))
        composeRepository.clear(messageEid)
        return sentEid
    }

    /** Keeps the server's answer to an edit where the screens read the message, or its new text in the stored comment. */
    private fun storeEdit(type: MessageModel.Type, answer: MessageResponse) {
        if (type != MessageModel.Type.COMMENT) return dbHandler.updateTimelineMessage(answer)
        dbHandler.getComment(answer.eid)?.let { dbHandler.updateComment(it.copy(body = answer.body, editedAt = answer.editedAt)) }
    }

    /** Tells the React Native screens, when running, which timelines got the new message. */
    private fun notifyContainers(messageEid: String, containerIds: List<String>) {
        val context = reactInstanceManager?.currentReactContext ?: return
        val params = Arguments.createMap().apply {
            putString("messageEid", messageEid)
            putArray("containerIds", Arguments.createArray().apply { containerIds.forEach { pushString(it) } })
        }
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit("messagePosted", params)
    }
}
