/*
 * Fetches a message's translation from the server, wraps its body and language with the message
 * eid, stores the result locally and returns it.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TranslationService
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.message.MessageTranslationRepository

class TranslateMessageUseCase(
    private val translationService: TranslationService,
    private val messageTranslationRepository: MessageTranslationRepository
) {
    suspend operator fun invoke(networkEid: String, messageEid: String): TranslationModel {
        val response = translationService.getTranslation(networkEid, messageEid)
        // The result is stored before it is returned, so a failed fetch stores nothing.
        return TranslationModel(messageEid, response.body, response.language).also { messageTranslationRepository.storeTranslation(it) }
    }
}
