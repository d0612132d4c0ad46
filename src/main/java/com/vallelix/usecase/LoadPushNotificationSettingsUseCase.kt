/*
 * Pairs the device record of one network with the user settings that LoadUserSettingsUseCase
 * loads, as one Single.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import io.reactivex.rxjava3.core.Single

/** This device's push settings and the user's (e-mail) settings in a network, loaded together. */
class LoadPushNotificationSettingsUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceRepositoryCo: DeviceRepositoryCo,
    private val settingsRepository: SettingsRepository,
    private val loadUserSettingsUseCase: LoadUserSettingsUseCase,
) {
    /**
     * Single.zip subscribes to both sources and emits the pair once both succeed, device first; if
     * either fails, the zip fails and the other result is dropped.
     */
    fun execute(networkEid: String): Single<Pair<DeviceResponse, UserSettingsResponse>> =
        Single.zip(deviceRepository.getDevice(networkEid), loadUserSettingsUseCase.execute(networkEid), ::Pair)
}
