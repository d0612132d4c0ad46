package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider

/** Loads a poll or news item from the server as it is now, and keeps it in the local store. */
class LoadMessageUseCase(
    private val dbHandler: IDBHandler,
    private val pollService: PollService,
    @Suppress("UNUSED_PARAMETER") messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService,
) {

    suspend operator fun invoke(networkEid: String, messageEid: String, type: MessageModel.Type): MessageModel? = when (type) {
        MessageModel.Type.POLL -> pollService.getPoll(networkEid, messageEid).also { dbHandler.storePoll(networkEid, it) }.toModel()
        else -> messageService.getNewsItem(networkEid, messageEid).also { dbHandler.updateTimelineMessage(it) }.toModel()
    }
}
