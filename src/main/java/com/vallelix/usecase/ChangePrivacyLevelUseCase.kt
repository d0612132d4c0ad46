/*
 * Updates this network's device record with a new privacy level and hands back the device response
 * the repository emits.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import io.reactivex.rxjava3.core.Single

/** Sets how much this device's push notifications show. */
class ChangePrivacyLevelUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceRepositoryCo: DeviceRepositoryCo,
) {
    /**
     * copy keeps every other device field and replaces only privacyLevel.
     */
    fun execute(networkEid: String, privacyLevel: DeviceResponse.PrivacyLevel): Single<DeviceResponse> =
        deviceRepository.updateDevice(networkEid) { it.copy(privacyLevel = privacyLevel) }
}
