/*
 * Maps an alert type to the string resource used for its text, with a separate resource for alerts
 * whose type has none.
 */
package com.vallelix.feature.alerts.formatter

import androidx.annotation.StringRes
import com.vallelix.module.data.model.api.response.AlertResponse.AlertType
import nl.vallelix.phoenix.R

/** The text of each alert type: %1$s is who did it, %2$s what it is about. */
class AlertsStringProvider {

    /**
     * Fallback resource for alert types that getAlertId does not cover.
     */
    @StringRes
    fun getUnknownAlertId(): Int = R.string.ALERT_UNKNOWN

    @StringRes
    fun getAlertId(type: AlertType): Int? = when (type) {
        AlertType.COMMENT -> R.string.ALERT_COMMENT
        AlertType.MENTION -> R.string.ALERT_MENTION
        AlertType.LIKE -> R.string.ALERT_LIKE
        AlertType.NEWS_PUBLISHED -> R.string.ALERT_NEWS_PUBLISHED
        AlertType.GROUP_INVITATION -> R.string.ALERT_GROUP_INVITATION
        AlertType.APP -> R.string.ALERT_APP
        AlertType.VIDEO_PROCESSING_COMPLETE -> R.string.ALERT_VIDEO_PROCESSING_COMPLETE
        AlertType.TASK_CREATED -> R.string.ALERT_TASK_CREATED
        AlertType.TASK_COMPLETED -> R.string.ALERT_TASK_COMPLETED
        AlertType.TASK_OVERDUE_REMINDER -> R.string.ALERT_TASK_OVERDUE_REMINDER
        AlertType.TASK_OVERDUE -> R.string.ALERT_TASK_OVERDUE
        AlertType.TASK_UPDATED_BY_NON_AUTHOR -> R.string.ALERT_TASK_UPDATED
        AlertType.TASK_DELETED_BY_NON_AUTHOR -> R.string.ALERT_TASK_DELETED
        else -> null
    }
}
