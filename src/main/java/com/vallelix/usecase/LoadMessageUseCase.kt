package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider

/** Loads one message of any type for its detail screen (updates area); written here only as far as the event actions need it built. */
class LoadMessageUseCase(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") pollService: PollService,
    @Suppress("UNUSED_PARAMETER") messageDetailEmbedProvider: MessageDetailEmbedProvider,
    @Suppress("UNUSED_PARAMETER") messageService: MessageService,
)
