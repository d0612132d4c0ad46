package com.vallelix.service

/** The main screen's badge counts; they reach the screens through the notification bus. */
class BadgeService(@Suppress("UNUSED_PARAMETER") notificationBus: NotificationBus)
