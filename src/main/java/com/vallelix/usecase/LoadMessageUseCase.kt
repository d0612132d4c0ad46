package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository

/**
 * Fetches one message from the server as it is now and keeps it in the local store, where the timelines read it:
 * a poll, news item or event through its own call, any other message with the detail's embeds.
 */
class LoadMessageUseCase(
    private val iDBHandler: IDBHandler,
    private val pollService: PollService,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService
) {

    suspend operator fun invoke(networkEid: String, messageEid: String, type: MessageModel.Type? = null): MessageModel? = when (type) {
        MessageModel.Type.POLL -> pollService.getPoll(networkEid, messageEid).also { iDBHandler.storePoll(networkEid, it) }.toModel()
        MessageModel.Type.NEWS -> store(messageService.getNewsItem(networkEid, messageEid)).toModel()
        MessageModel.Type.EVENT -> store(
            messageService.getEvent(networkEid, messageEid, messageDetailEmbedProvider.getEmbed(0, MessageRepository.MessageEmbedFlag.ANNOUNCEMENT))
        ).toModel()
        else -> store(
            messageService.getMessage(
                networkEid,
                messageEid,
                messageDetailEmbedProvider.getEmbed(0, MessageRepository.MessageEmbedFlag.ALL)
            )
        ).toModel()
    }

    private fun store(response: MessageResponse): MessageResponse = response.also { keep(iDBHandler, it) }

    companion object {
        /** The feed of messages opened on their own, outside any timeline read so far. */
        const val DETAIL_FEED = "detail"

        /** Brings the stored copy of [message] up to date, or stores it in the [DETAIL_FEED] when it isn't stored yet. */
        fun keep(iDBHandler: IDBHandler, message: MessageResponse) {
            if (iDBHandler.getTimelineMessage(message.eid) != null) {
                iDBHandler.updateTimelineMessage(message)
            } else {
                iDBHandler.storeTimelineMessages(DETAIL_FEED, pinned = false, messages = listOf(message), replace = false)
            }
        }
    }
}
