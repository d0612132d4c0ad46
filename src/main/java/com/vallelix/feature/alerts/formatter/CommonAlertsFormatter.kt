/*
 * Builds an alert's text from its type's string, with the originator and the subject filled in
 * bold.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.util.SpannableStringFormatter

/** The text of the alerts that name who did something ([AlertResponse.embedded] originators) and on what. */
class CommonAlertsFormatter {

    fun getAlertText(context: Context, alert: AlertResponse): SpannableString? {
        // No alert type, or a type with no string resource, yields null instead of text.
        val textId = alert.alertType?.let { AlertsStringProvider().getAlertId(it) } ?: return null
        val embedded = alert.embedded
        // The first originator's full name wins, then the app's name. A missing originator or
        // subject becomes an empty bold string.
        val originator = embedded?.originators?.firstOrNull()?.fullName ?: embedded?.app?.name
        val subject = embedded?.message?.title ?: embedded?.group?.name
        return SpannableStringFormatter().formatSpannableString(
            context.getString(textId), originator.orEmpty().toBold(), subject.orEmpty().toBold()
        )
    }
}
