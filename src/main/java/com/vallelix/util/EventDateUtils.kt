package com.vallelix.util

import java.time.ZonedDateTime

/**
 * Whether an event lies within one day: it starts and ends on the same date, or it is all-day and ends
 * at the very start of the next day.
 */
fun isSingleDay(startDate: ZonedDateTime, endDate: ZonedDateTime, isAllDay: Boolean): Boolean {
    val end = endDate.withZoneSameInstant(startDate.zone)
    val start = startDate.toLocalDate()
    return end.toLocalDate() == start || (isAllDay && end.toLocalDate() == start.plusDays(1) && end.toLocalTime().toSecondOfDay() == 0)
}
