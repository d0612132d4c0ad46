package com.vallelix.usecase

import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import io.reactivex.rxjava3.core.Single

/** Reinstates a cancelled event, then stores and returns the event as the server has it now. */
class ReinstateEventUseCaseRx(
    private val iDBHandler: IDBHandler,
    private val messageRepository: MessageRepository,
    private val getEventDetailUseCase: GetEventDetailUseCase,
) {

    operator fun invoke(networkEid: String, eventEid: String): Single<EventModel> =
        messageRepository.reinstateEvent(networkEid, eventEid)
            .andThen(getEventDetailUseCase(networkEid, eventEid))
            .map { event ->
                iDBHandler.updateTimelineMessage(event)
                event.toModel() as EventModel
            }
}
