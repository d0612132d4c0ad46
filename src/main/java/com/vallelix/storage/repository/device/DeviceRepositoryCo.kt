package com.vallelix.storage.repository.device

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.storage.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** This device's settings as last loaded or saved, for coroutine callers. */
class DeviceRepositoryCo(private val settingsRepository: SettingsRepository) {

    fun observeDevice(): Flow<DeviceResponse> = settingsRepository.device.filterNotNull()

    fun store(device: DeviceResponse) {
        settingsRepository.device.value = device
    }
}
