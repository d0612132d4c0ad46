package com.vallelix.usecase

import com.vallelix.Environment
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper
import io.reactivex.rxjava3.core.Completable

/** Tells the backend this device's push channel, so that notifications reach it. */
class UpdateDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceToNotificationSettingMapper: DeviceToNotificationSettingMapper,
    private val environment: Environment,
) {

    fun execute(channelId: String): Completable = deviceRepository.updateDevice(channelId, environment.whiteLabelAppId)
}
