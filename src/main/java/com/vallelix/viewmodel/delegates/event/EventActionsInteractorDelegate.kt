/*
 * Turns each EventAction into a call on the matching use case and waits for that call's single
 * result in a coroutine, bridging the Rx use cases to suspending callers.
 */
package com.vallelix.viewmodel.delegates.event

import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.usecase.CancelEventUseCase
import com.vallelix.usecase.ChangeEventResponseUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.ReinstateEventUseCaseRx
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await

/** Runs the [EventAction]s of a screen against the backend, off the calling thread; each gives the event as it is now. */
class EventActionsInteractorDelegate(
    private val cancelEventUseCase: CancelEventUseCase,
    private val reinstateEventUseCaseRx: ReinstateEventUseCaseRx,
    private val changeEventResponseUseCase: ChangeEventResponseUseCase,
    @Suppress("UNUSED_PARAMETER") loadMessageUseCase: LoadMessageUseCase,
) {

    /**
     * Each branch yields an Rx source; subscribeOn moves its subscription to Schedulers.io, and
     * await suspends until it emits, rethrowing any error from the use case to the caller of
     * handle.
     */
    suspend fun handle(action: EventAction): EventModel = when (action) {
        is EventAction.CancelEvent -> cancelEventUseCase(action.networkEid, action.eventEid)
        is EventAction.ReinstateEvent -> reinstateEventUseCaseRx(action.networkEid, action.eventEid)
        is EventAction.ChangeResponse -> changeEventResponseUseCase(action.networkEid, action.eventEid, action.response)
    }.subscribeOn(Schedulers.io()).await()
}
