package com.vallelix.ui.models

/** An event's location text; `isEdited` marks that the event was edited. */
data class EventLocation(
    val location: String,
    val isEdited: Boolean
)
