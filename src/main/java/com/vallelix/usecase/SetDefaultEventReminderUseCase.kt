/*
 * Turns one reminder offset on or off by sending the full new list to the server, then stores the
 * settings the server returns.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.repository.DefaultEventRemindersRepository

/** Turns one default reminder on or off on the server and keeps the settings it returns. */
class SetDefaultEventReminderUseCase(
    private val settingsService: SettingsService,
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
) {

    suspend operator fun invoke(networkEid: String, minutesBefore: Int, isEnabled: Boolean) {
        // The stored settings are used first. The server is asked only when nothing is stored for
        // the network, or when the stored reminders are null.
        val current = defaultEventRemindersRepository.getSettings(networkEid)?.reminders
            ?: settingsService.getDefaultEventReminders(networkEid).reminders
        // For example, with current [10, 60], enabling 30 gives [10, 30, 60], enabling 10 again
        // keeps [10, 60] through distinct, and disabling 60 leaves [10].
        val reminders = if (isEnabled) (current + minutesBefore).distinct().sorted() else current - minutesBefore
        val response = settingsService.setDefaultEventReminders(networkEid, SettingsService.EventReminders(reminders))
        // What is stored is the server's answer, not the list that was sent.
        defaultEventRemindersRepository.storeSettings(networkEid, response)
    }
}
