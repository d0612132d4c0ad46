/*
 * Picks the reminder wording and its count from how long before the event the alert fires. Both
 * methods use the same thresholds, so the plural string and the number shown agree.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import java.time.Duration
import nl.vallelix.phoenix.R

class EventReminderAlertMapper(private val context: Context) {
    fun getAlertMessageBaseString(durationBefore: Duration): String {
        return when {
            durationBefore.isZero -> context.resources.getString(R.string.NOTIFICATION_ALERT_EVENT_STARTING_NOW)
            // Under an hour the count is whole minutes, truncated: 59m59s gives 59, and 30 seconds
            // gives 0 minutes rather than the starting-now text.
            durationBefore.toHours() < 1 -> context.resources.getQuantityString(
                R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_MINUTES, durationBefore.toMinutes().toInt()
            )
            // Under a day the count is whole hours, so 23h45m gives 23; a day or more counts whole
            // days.
            durationBefore.toDays() < 1 -> context.resources.getQuantityString(
                R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_HOURS, durationBefore.toHours().toInt()
            )
            else -> context.resources.getQuantityString(
                R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_DAYS, durationBefore.toDays().toInt()
            )
        }
    }

    @Suppress("MagicNumber")
    fun getTimeUnit(durationBefore: Duration): Int {
        return when {
            durationBefore.isZero -> 0
            durationBefore.toHours() < 1 -> durationBefore.toMinutes()
            durationBefore.toDays() < 1 -> durationBefore.toHours()
            else -> durationBefore.toDays()
        }.toInt()
    }
}
