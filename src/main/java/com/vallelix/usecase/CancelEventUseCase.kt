/*
 * Chains cancel, refetch and local write in one Single; a failing step stops the ones after it.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import io.reactivex.rxjava3.core.Single

/** Cancels an event, then stores and returns the event as the server has it now. */
class CancelEventUseCase(
    private val iDBHandler: IDBHandler,
    private val messageRepository: MessageRepository,
    private val getEventDetailUseCase: GetEventDetailUseCase,
) {

    operator fun invoke(networkEid: String, eventEid: String): Single<EventModel> =
        messageRepository.cancelEvent(networkEid, eventEid)
            .andThen(getEventDetailUseCase(networkEid, eventEid))
            .map { event ->
                iDBHandler.updateTimelineMessage(event)
                // The cast throws if toModel yields another type; map turns that into the Single's
                // error, after the local write has already run.
                event.toModel() as EventModel
            }
}
