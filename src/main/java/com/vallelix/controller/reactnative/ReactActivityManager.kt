/*
 * Exposes a React Native module named ActivityManager whose fields are filled from the app's
 * Dagger component on construction. onSelectUsersResult turns the list of user eids in a returned
 * intent into a JavaScript array and emits it to the JS side as an event.
 */
package com.vallelix.controller.reactnative

import android.content.Intent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.vallelix.VallelixApplication
import com.vallelix.service.NavigationService
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** The native module through which React Native screens use the app's screens; hands the user picker's choice back to them. */
class ReactActivityManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var navigationService: NavigationService

    init {
        // Injection runs in init, so the lateinit fields are set before any other member can use
        // them.
        VallelixApplication.getAppComponent().inject(this)
    }

    override fun getName() = "ActivityManager"

    fun onSelectUsersResult(data: Intent?) {
        val users = Arguments.createArray()
        // A null intent or a missing extra emits an empty array, so JS listeners still get an
        // answer.
        data?.getStringArrayListExtra(SELECTED_USER_EIDS)?.forEach { users.pushString(it) }
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(SELECT_USERS_EVENT, Arguments.createMap().apply { putArray("userEids", users) })
    }

    companion object {
        /**
         * Key under which the result intent carries the selected eids.
         */
        const val SELECTED_USER_EIDS = "SELECTED_USERS_EIDS"
        private const val SELECT_USERS_EVENT = "onSelectUsersResult"
    }
}
