/*
 * Looks up one message and then its translation by the same eid, on the injected I/O dispatcher.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The stored message with its translation, if it was translated; null when the message is not stored. */
class LoadMessageWithTranslationUseCase(
    private val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(messageEid: String): Pair<MessageModel, TranslationModel?>? = withContext(ioDispatcher) {
        // The translation is read only when the message exists; a stored but untranslated message
        // gives (message, null), while an unknown eid gives null for the whole pair.
        messageRepository.getMessage(messageEid)?.let { it to messageTranslationRepository.getTranslation(messageEid) }
    }
}
