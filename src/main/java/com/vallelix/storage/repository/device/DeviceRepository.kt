/*
 * Talks to the backend about this device, which is known by a push channel id and a network id
 * read from SharedPreferences. Calls that read the stored channel need updateDevice(channelId, …)
 * to have stored it first. Until then, reading it throws IllegalStateException, which surfaces as
 * an error of the returned Rx type. Every device the backend returns from a load or a save is
 * handed to DeviceRepositoryCo.
 */
package com.vallelix.storage.repository.device

import android.content.SharedPreferences
import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.DeviceResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * This device at the backend, known by its push channel (kept in [sharedPreferences]) in a network:
 * registering it, loading and saving its push settings. What it loads or saves goes to [deviceRepositoryCo].
 */
class DeviceRepository(
    private val vallelixService: VallelixService,
    private val sharedPreferences: SharedPreferences,
    private val deviceRepositoryCo: DeviceRepositoryCo,
) {

    private val channelId: String
        get() = sharedPreferences.getString(KEY_CHANNEL_ID, null) ?: throw IllegalStateException("This device has no push channel yet")

    private val networkEid: String
        get() = sharedPreferences.getString(KEY_NETWORK_EID, null) ?: throw IllegalStateException("No network in use")

    fun updateDevice(channelId: String, whiteLabelAppId: String): Completable = Completable.fromAction {
        // Storing the channel before the request lets later getDevice calls find it even if this
        // request fails.
        sharedPreferences.edit().putString(KEY_CHANNEL_ID, channelId).apply()
        val device = vallelixService.getDevice(networkEid, channelId).executeOrThrow()
        save(networkEid, device.copy(whiteLabelAppId = whiteLabelAppId))
    }

    fun getDevice(networkEid: String): Single<DeviceResponse> = Single.fromCallable {
        vallelixService.getDevice(networkEid, channelId).executeOrThrow().also(deviceRepositoryCo::store)
    }

    /**
     * Makes two requests, a fresh load and then a save of the changed copy, and updates the store
     * after each of them.
     */
    fun updateDevice(networkEid: String, change: (DeviceResponse) -> DeviceResponse): Single<DeviceResponse> =
        getDevice(networkEid).map { save(networkEid, change(it)) }

    private fun save(networkEid: String, device: DeviceResponse): DeviceResponse =
        vallelixService.updateDevice(networkEid, device.channelId, device).executeOrThrow().also(deviceRepositoryCo::store)

    private companion object {
        const val KEY_CHANNEL_ID = "device_channel_id"
        const val KEY_NETWORK_EID = "network_eid"
    }
}
