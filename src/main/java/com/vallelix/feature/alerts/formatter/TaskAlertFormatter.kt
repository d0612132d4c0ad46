/*
 * Builds a task alert's text, with the originator's name or the ALERT_TASK_YOU text, and the task
 * title, both in bold.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.phoenix.R

/** The text of task alerts: who did it ("You" when it is the logged-in user) and the task's title. */
class TaskAlertFormatter(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val context: Context,
    private val dbHandler: IDBHandler,
) {
    fun getAlertText(alert: AlertResponse): SpannableString {
        // Without a type, or without a string resource for it, the result is an empty text rather
        // than null as in CommonAlertsFormatter.
        val textId = alert.alertType?.let { AlertsStringProvider().getAlertId(it) } ?: return SpannableString("")
        val originator = alert.embedded?.originators?.firstOrNull()
        // Only the first originator counts. It is replaced by the ALERT_TASK_YOU text when its eid
        // equals the current user's, and with no originator the name is empty.
        val who = if (originator != null && originator.eid == dbHandler.getCurrentUser()?.eid) {
            context.getString(R.string.ALERT_TASK_YOU)
        } else {
            originator?.fullName.orEmpty()
        }
        return spannableStringFormatter.formatSpannableString(
            context.getString(textId), who.toBold(), alert.embedded?.message?.title.orEmpty().toBold()
        )
    }
}
