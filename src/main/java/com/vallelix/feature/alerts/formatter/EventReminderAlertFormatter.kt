/*
 * Builds an event reminder's text from the time between the alert's creation and the event's
 * start; the mapper picks the wording and the unit from that duration.
 */
package com.vallelix.feature.alerts.formatter

import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.util.SpannableStringFormatter
import java.time.Duration

/** "Event starts in n minutes/hours/days": the lead time runs from the alert to the event's start. */
class EventReminderAlertFormatter(
    private val mapper: EventReminderAlertMapper,
    private val spannableStringFormatter: SpannableStringFormatter,
) {
    fun getAlertText(alert: AlertResponse): SpannableString {
        val event = alert.embedded?.message
        // For example, an alert created at 10:00 for an event at 12:30 gives 2 h 30 min. A missing
        // start date, or a start before creation, gives zero.
        val durationBefore = event?.startDate
            ?.let { Duration.between(alert.created.toInstant(), it.toInstant()) }
            ?.takeUnless { it.isNegative } ?: Duration.ZERO
        return spannableStringFormatter.formatSpannableString(
            mapper.getAlertMessageBaseString(durationBefore),
            event?.title.orEmpty().toBold(),
            mapper.getTimeUnit(durationBefore).toString()
        )
    }
}
