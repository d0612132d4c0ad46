package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings last loaded from or saved to the backend: this device's and the user's, per network. */
class SettingsRepository {

    val device = MutableStateFlow<DeviceResponse?>(null)

    val userSettings = MutableStateFlow<Map<String, UserSettingsResponse>>(emptyMap())
}
