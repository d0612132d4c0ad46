package com.vallelix.viewmodel.delegates.event

import com.vallelix.module.data.model.domain.HasEventModel.EventResponse
import com.vallelix.ui.models.EventTileUiModel

/** The event actions (RSVP, cancel, reinstate) a view model offers its screen; each call becomes an [EventAction] for the interactor. */
interface EventActionsViewModelDelegate {

    fun changeEventStatus(networkEid: String, event: EventTileUiModel, response: EventResponse)
    fun cancelEvent(networkEid: String, eventEid: String)
    fun reinstateEvent(networkEid: String, eventEid: String)

    class Impl : EventActionsViewModelDelegate {

        /** Set by the view model: hands each action to its interactor. */
        var postEventAction: (EventAction) -> Unit = {}

        /** An answer counts while the event is on and differs from the user's answer. */
        override fun changeEventStatus(networkEid: String, event: EventTileUiModel, response: EventResponse) {
            val status = event.status
            if (status is EventTileUiModel.Status.Active && status.eventResponse != response) {
                postEventAction(EventAction.ChangeResponse(networkEid, event.eid, response))
            }
        }

        override fun cancelEvent(networkEid: String, eventEid: String) = postEventAction(EventAction.CancelEvent(networkEid, eventEid))

        override fun reinstateEvent(networkEid: String, eventEid: String) = postEventAction(EventAction.ReinstateEvent(networkEid, eventEid))
    }
}
