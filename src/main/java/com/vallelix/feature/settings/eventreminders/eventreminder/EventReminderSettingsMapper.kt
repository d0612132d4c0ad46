/*
 * Builds the rows for a reminder list. Options are sorted ascending, each one is titled from
 * string resources, and it is marked chosen when its minutes appear in the chosen list.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import android.content.Context
import nl.vallelix.phoenix.R

/** Names each reminder option, given in minutes before the event, in the largest whole unit, and marks the chosen ones. */
class EventReminderSettingsMapper(private val context: Context) {

    fun map(options: List<Int>, chosen: List<Int>): List<EventReminderSettingUiModel> =
        options.sorted().map { EventReminderSettingUiModel(it, getTitle(it), it in chosen) }

    private fun getTitle(minutesBefore: Int): String {
        val resources = context.resources
        return when {
            minutesBefore == 0 -> context.getString(R.string.EVENT_REMINDER_AT_START)
            // Days are tested before hours because every whole day is also whole hours: 1440 gives
            // 1 day, 120 gives 2 hours, and 90 stays 90 minutes.
            minutesBefore % MINUTES_PER_DAY == 0 -> (minutesBefore / MINUTES_PER_DAY)
                .let { resources.getQuantityString(R.plurals.EVENT_REMINDER_DAYS_BEFORE, it, it) }
            minutesBefore % MINUTES_PER_HOUR == 0 -> (minutesBefore / MINUTES_PER_HOUR)
                .let { resources.getQuantityString(R.plurals.EVENT_REMINDER_HOURS_BEFORE, it, it) }
            else -> resources.getQuantityString(R.plurals.EVENT_REMINDER_MINUTES_BEFORE, minutesBefore, minutesBefore)
        }
    }

    private companion object {
        const val MINUTES_PER_HOUR = 60
        const val MINUTES_PER_DAY = 24 * 60
    }
}
