package com.vallelix.viewmodel.delegates.event

/** Shared placeholder (events area): the event actions (RSVP, cancel, reinstate) a view model offers its screen. */
interface EventActionsViewModelDelegate {
    class Impl : EventActionsViewModelDelegate
}
