package com.vallelix.usecase

import com.vallelix.storage.repository.message.MessageRepository
import io.reactivex.rxjava3.core.Completable

/** Marks a news item read by the logged-in user. */
class MarkMessageReadUseCase(private val messageRepository: MessageRepository) {

    operator fun invoke(networkEid: String, messageEid: String): Completable = messageRepository.markNewsRead(networkEid, messageEid)
}
