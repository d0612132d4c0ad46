package com.vallelix.usecase.model.notification

/** Notification settings as the screens show them. */
class NotificationSettings {

    /** How much a push notification shows: everything, only its author, or nothing. */
    enum class PrivacyLevel { SHOW_ALL, SHOW_AUTHOR, SHOW_NOTHING }
}
