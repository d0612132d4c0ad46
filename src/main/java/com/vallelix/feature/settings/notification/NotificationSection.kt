package com.vallelix.feature.settings.notification

/** A row that opens a page of the notification settings. */
enum class NotificationSection {
    PUSH_NOTIFICATIONS,
    EMAIL_NOTIFICATIONS,
    DND,
    UPDATES,
    CONVERSATIONS,
    NETWORK,
    TASKS_PUSH_NOTIFICATIONS,
    TASKS_EMAIL,
    GROUPS,
    BUSINESS_UNITS,
    DEPARTMENTS,
}
