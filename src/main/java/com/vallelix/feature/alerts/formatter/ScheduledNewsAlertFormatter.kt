/*
 * Builds the scheduled-news alert by putting the item's title, in bold, into the localized
 * published-news string through SpannableStringFormatter.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.phoenix.R

class ScheduledNewsAlertFormatter(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val context: Context
) {
    fun getAlertText(alert: AlertResponse): SpannableString {
        val baseString = context.resources.getString(
            R.string.ALERT_SCHEDULED_NEWS_PUBLISHED
        )

        val embedded = alert.embedded

        return spannableStringFormatter.formatSpannableString(
            baseString,
            (embedded?.message?.title.orEmpty()).toBold()
        )
    }
}
