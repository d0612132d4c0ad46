/*
 * Tells whether an event reminder is set and whether the user may set one.
 */
package com.vallelix.ui.models

data class Reminder(
    val isReminderActive: Boolean,
    val canSetReminder: Boolean
)
