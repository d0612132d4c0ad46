/*
 * Fetches one event from MessageRepository as an RxJava Single of MessageResponse.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.repository.message.MessageRepository
import io.reactivex.rxjava3.core.Single

/** An event as the server has it now. */
class GetEventDetailUseCase(private val messageRepository: MessageRepository) {

    /**
     * Returns the repository's Single as is, with no scheduler set here.
     */
    operator fun invoke(networkEid: String, eventEid: String): Single<MessageResponse> = messageRepository.getEvent(networkEid, eventEid)
}
