/*
 * A notification item paired with whether it is enabled.
 */
package com.vallelix.module.data.model.domain

data class NotificationModel(
    val notificationItem: NotificationItem,
    val enabled: Boolean
)
