/*
 * Describes the event data that a message carries: its start and end, all-day and cancelled flags,
 * and location. It also holds the current user's response, the count for each response, and the
 * audience. Each attendee may carry its own response in Meta. A response may be null as well as
 * UNSPECIFIED.
 */
package com.vallelix.module.data.model.domain

import java.time.ZonedDateTime

interface HasEventModel {
    val startDate: ZonedDateTime
    val endDate: ZonedDateTime
    val isAllDay: Boolean
    val isCancelled: Boolean
    val location: Location
    val response: EventResponse?
    val respondersCount: Map<EventResponse, Int>
    val audience: List<Attendee>

    enum class EventResponse {
        ATTEND,
        MAYBE,
        DECLINE,
        UNSPECIFIED
    }

    data class Location(val name: String?)

    data class Attendee(
        val eid: String,
        val avatarUrl: String?,
        val meta: Meta?
    ) {
        data class Meta(val response: EventResponse?)
    }
}
