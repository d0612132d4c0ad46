package com.vallelix.feature.event.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.usecase.LoadMessageUseCase

/** An event from the server with the first [audienceSize] of its audience, kept in the local store as [LoadMessageUseCase] keeps a message. */
class LoadEventUseCase(
    private val iDBHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService,
) {

    suspend operator fun invoke(networkEid: String, eventEid: String, audienceSize: Int): EventModel {
        val embed = messageDetailEmbedProvider.getEmbed(audienceSize, MessageRepository.MessageEmbedFlag.ANNOUNCEMENT)
        val event = messageService.getEvent(networkEid, eventEid, embed)
        LoadMessageUseCase.keep(iDBHandler, event)
        return event.toModel() as EventModel
    }
}
