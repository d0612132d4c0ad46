package com.vallelix.usecase

import com.vallelix.api.webservice.SettingsService
import com.vallelix.api.webservice.SettingsService.EventReminderSettingsResponse
import com.vallelix.storage.repository.DefaultEventRemindersRepository

/** The network's reminder options and default reminders: the kept ones, or else loaded from the server and kept. */
class LoadDefaultEventReminderSettingsUseCase(
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val settingsService: SettingsService,
) {

    suspend operator fun invoke(networkEid: String): EventReminderSettingsResponse =
        defaultEventRemindersRepository.getSettings(networkEid)
            ?: settingsService.getDefaultEventReminders(networkEid)
                .also { defaultEventRemindersRepository.storeSettings(networkEid, it) }
}
