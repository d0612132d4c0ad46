package com.vallelix.ui.models

/** An event's date block: one day, or a range of days, with the time line below it. */
sealed class EventDate {
    abstract val time: String

    data class Simple(
        val month: String,
        val day: String,
        override val time: String
    ) : EventDate()

    data class Multi(
        val start: String,
        val end: String,
        override val time: String
    ) : EventDate()
}
