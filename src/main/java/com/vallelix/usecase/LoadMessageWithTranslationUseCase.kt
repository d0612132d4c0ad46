package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** A stored message, if it is stored, with its translation when the user asked for one. */
class LoadMessageWithTranslationUseCase(
    private val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(messageEid: String): Pair<MessageModel?, TranslationModel?> = withContext(ioDispatcher) {
        messageRepository.getMessage(messageEid) to messageTranslationRepository.getTranslation(messageEid)
    }
}
