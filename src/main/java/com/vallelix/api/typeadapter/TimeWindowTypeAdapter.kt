package com.vallelix.api.typeadapter

import java.time.LocalTime

/** A daily time window, as "start-end" times of day ("08:00-17:30"). */
class TimeWindowTypeAdapter : StringValueTypeAdapter<TimeWindowTypeAdapter.TimeWindow>(
    { text -> text.split('-').let { (start, end) -> TimeWindow(LocalTime.parse(start), LocalTime.parse(end)) } },
    { "${it.start}-${it.end}" },
) {
    data class TimeWindow(val start: LocalTime, val end: LocalTime)
}
