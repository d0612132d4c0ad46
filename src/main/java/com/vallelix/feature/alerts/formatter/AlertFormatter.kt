/*
 * Turns an AlertResponse into display text by choosing a formatter from the alert's type. Event
 * reminders and scheduled news each have their own formatter, six task types share
 * TaskAlertFormatter, and every other type goes to CommonAlertsFormatter. Whatever the chosen
 * branch returns is checked in one place afterwards: a null or blank result is replaced by the
 * unknown-alert string and reported through the logger.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.AlertResponse.AlertType
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger
import com.vallelix.util.SpannableStringFormatter

class AlertFormatter(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val applicationContext: Context,
    private val logger: Logger,
    private val alertsStringProvider: AlertsStringProvider,
    private val dbHandler: IDBHandler
) {

    @Suppress("ComplexMethod")
    fun format(alert: AlertResponse): SpannableString {
        // A new formatter object is built for each call, so nothing is kept between alerts.
        return when (alert.alertType) {
            AlertType.EVENT_REMINDER_NOTIFICATION -> EventReminderAlertFormatter(
                EventReminderAlertMapper(applicationContext), spannableStringFormatter
            )
                .getAlertText(alert)
            AlertType.SCHEDULED_NEWS_PUBLISHED -> ScheduledNewsAlertFormatter(
                spannableStringFormatter, applicationContext
            )
                .getAlertText(alert)

            AlertType.TASK_CREATED,
            AlertType.TASK_COMPLETED,
            AlertType.TASK_OVERDUE_REMINDER,
            AlertType.TASK_OVERDUE,
            AlertType.TASK_UPDATED_BY_NON_AUTHOR,
            AlertType.TASK_DELETED_BY_NON_AUTHOR
            -> TaskAlertFormatter(spannableStringFormatter, applicationContext, dbHandler).getAlertText(alert)
            else -> CommonAlertsFormatter().getAlertText(applicationContext, alert)
        }.let {
            // Blank text counts as unknown too, so a formatter that yields an empty string still
            // gets the fallback.
            if (it.isNullOrBlank()) {
                logUnknownAlert(alert)
                SpannableString(applicationContext.getString(alertsStringProvider.getUnknownAlertId()))
            } else {
                it
            }
        }
    }

    private fun logUnknownAlert(response: AlertResponse) {
        // A missing type or embedded message type is not filtered out; string concatenation prints
        // it as null in the report.
        val alertType = response.alertType?.let { "$it" }
        val embeddedAlertMessageType = response.embedded?.let { it.message?.messageType }

        logger.report(
            "Unsupported alert. " +
                "EID: ${response.eid}, " +
                "type: " + alertType + ", " +
                "Emb. message type: " + embeddedAlertMessageType
        )
    }
}
