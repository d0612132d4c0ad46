/*
 * Checks the message pattern EventReminderAlertMapper picks for four lead times, and the count it
 * reports in that unit. It runs under Robolectric so the mapper can be built with an application
 * context.
 */
package com.vallelix.feature.alerts

import com.vallelix.feature.alerts.formatter.EventReminderAlertMapper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Event reminder rows: the reminder's lead time is told in the largest whole unit. */
@RunWith(RobolectricTestRunner::class)
class EventReminderAlertMapperTest {

    private val mapper = EventReminderAlertMapper(RuntimeEnvironment.getApplication())

    @Test
    fun leadTimeIsToldInMinutesHoursOrDays() {
        val cases = listOf(Duration.ZERO, Duration.ofMinutes(1), Duration.ofMinutes(90), Duration.ofHours(50))
        assertEquals(
            listOf("%1\$s is starting now", "%1\$s starts in %2\$s minute", "%1\$s starts in %2\$s hour", "%1\$s starts in %2\$s days"),
            cases.map { mapper.getAlertMessageBaseString(it) }
        )
        // 90 minutes holds one whole hour, so it gets the singular hour pattern and 1. 50 hours
        // holds two whole days, so it gets 2. Zero gets the "now" pattern and 0.
        assertEquals(listOf(0, 1, 1, 2), cases.map { mapper.getTimeUnit(it) })
    }
}
