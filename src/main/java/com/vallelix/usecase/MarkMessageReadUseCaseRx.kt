package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.repository.MessageRepository

/** Marks a message read (updates and news areas); written here only as far as the event detail needs it built. */
class MarkMessageReadUseCaseRx(
    @Suppress("UNUSED_PARAMETER") messageService: MessageService,
    @Suppress("UNUSED_PARAMETER") messageRepository: MessageRepository,
)
