package com.vallelix.viewmodel.delegates.event

import com.vallelix.module.data.model.domain.HasEventModel.EventResponse

/** What the user asks of an event: cancel it, reinstate it, or answer it. */
sealed class EventAction {
    data class CancelEvent(val networkEid: String, val eventEid: String) : EventAction()
    data class ReinstateEvent(val networkEid: String, val eventEid: String) : EventAction()
    data class ChangeResponse(val networkEid: String, val eventEid: String, val response: EventResponse) : EventAction()
}
