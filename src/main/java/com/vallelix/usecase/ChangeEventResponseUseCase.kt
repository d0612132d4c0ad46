package com.vallelix.usecase

import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Single

/** Answers an event for the user (attend, maybe, decline), then stores and returns the event as the server has it now. */
class ChangeEventResponseUseCase(
    private val iDBHandler: IDBHandler,
    private val messageRepository: MessageRepository,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
) {

    operator fun invoke(networkEid: String, eventEid: String, response: EventResponse): Single<EventModel> =
        messageRepository.changeEventResponse(networkEid, eventEid, response).map { event ->
            iDBHandler.updateTimelineMessage(event)
            event.toModel() as EventModel
        }
}
