/*
 * Gives React Native screens their runtime context in one call. getContext reads the stored
 * network id once and looks up that network and the current user in the database. It adds the
 * environment URLs and the push channel state, then resolves the promise with the resulting map.
 * Its fields are filled from the application component while it is constructed.
 */
package com.vallelix.controller.reactnative

import android.content.SharedPreferences
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.urbanairship.UAirship
import com.vallelix.Environment
import com.vallelix.VallelixApplication
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** The native module that tells React Native screens where they run: API, network, user and push channel. */
class ReactVallelixContext(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var uAirship: UAirship

    init {
        // Must run before any method reads a lateinit field, which would otherwise throw; it needs
        // the application component to exist already.
        VallelixApplication.getAppComponent().inject(this)
    }

    /**
     * JS finds the module by this name under NativeModules, so renaming it breaks every JS caller.
     */
    override fun getName() = "VallelixContext"

    @ReactMethod
    fun getContext(promise: Promise) {
        // Read once, so networkEid and networkName in the map describe the same network.
        val networkEid = sharedStorageUtils.networkEid
        promise.resolve(Arguments.createMap().apply {
            putString("apiBaseUrl", environment.apiBaseUrl)
            putString("emitterUrl", environment.emitterUrl)
            putString("networkEid", networkEid)
            putString("networkName", dbHandler.getNetwork(networkEid)?.name)
            putString("userEid", dbHandler.getCurrentUser()?.eid)
            putString("pushChannelId", uAirship.channelId)
            putBoolean("notificationsEnabled", uAirship.userNotificationsEnabled)
        })
    }
}
