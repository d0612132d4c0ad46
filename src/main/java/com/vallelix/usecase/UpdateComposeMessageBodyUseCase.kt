package com.vallelix.usecase

import com.vallelix.storage.repository.ComposeRepository

/** Keeps the text typed so far with the message being written. */
class UpdateComposeMessageBodyUseCase(private val composeRepository: ComposeRepository) {

    operator fun invoke(messageEid: String, body: CharSequence) = composeRepository.updateBody(messageEid, body.toString())
}
