/*
 * Updates this device's record through DeviceRepository by adding the pair of item and enabled to
 * its pushSettings, and returns the repository's Single carrying the resulting DeviceResponse.
 */
package com.vallelix.feature.settings.notification.usecase

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import io.reactivex.rxjava3.core.Single

/** Switches one push notification of this device on or off. */
class ChangePushNotificationSettingUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceRepositoryCo: DeviceRepositoryCo,
) {
    /**
     * updateDevice receives a function of the current device, so the copy it gets back differs
     * only in pushSettings.
     */
    fun execute(networkEid: String, item: NotificationItem, enabled: Boolean): Single<DeviceResponse> =
        deviceRepository.updateDevice(networkEid) { it.copy(pushSettings = it.pushSettings + (item to enabled)) }
}
