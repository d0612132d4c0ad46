package com.vallelix.controller.push

import com.urbanairship.UAirship
import com.vallelix.usecase.UpdateDeviceUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers

/** Turns push notifications on for a logged-in user, tells the backend this device's push channel once a network is chosen; off again at log out. */
class PushRegistrar(
    private val updateDeviceUseCase: UpdateDeviceUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val uAirship: UAirship,
) {

    fun onLoggedIn() {
        uAirship.userNotificationsEnabled = true
    }

    /** The device is registered per network, so only once the network in use is stored. */
    fun onNetworkChosen() {
        if (sharedStorageUtils.isRefreshTokenValid) {
            updateDeviceUseCase.execute(uAirship.channelId)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.reportWarning(TAG, "Could not register the push channel", it) })
        }
    }

    fun onLoggedOut() {
        uAirship.userNotificationsEnabled = false
    }

    private companion object {
        const val TAG = "PushRegistrar"
    }
}
