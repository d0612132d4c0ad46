package com.vallelix.storage

import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.repository.SettingsRepository
import kotlinx.coroutines.flow.update

/** The user's settings of each network, as last loaded or saved. */
class UserSettingsRepository(private val settingsRepository: SettingsRepository) {

    fun get(networkEid: String): UserSettingsResponse? = settingsRepository.userSettings.value[networkEid]

    fun store(networkEid: String, settings: UserSettingsResponse) =
        settingsRepository.userSettings.update { it + (networkEid to settings) }
}
