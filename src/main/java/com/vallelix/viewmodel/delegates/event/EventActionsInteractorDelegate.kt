package com.vallelix.viewmodel.delegates.event

/** Shared placeholder (events area): runs the event actions of [EventActionsViewModelDelegate]. */
class EventActionsInteractorDelegate
