package com.vallelix.feature.settings.notification

/** A page of the notification settings. */
enum class SettingsScreen { NOTIFICATIONS, PUSH_NOTIFICATIONS, EMAIL, UPDATES, CONVERSATION, NETWORK, TASKS_PUSH_NOTIFICATIONS, TASKS_EMAIL }
