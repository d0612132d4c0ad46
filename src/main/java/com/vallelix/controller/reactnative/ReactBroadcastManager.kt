package com.vallelix.controller.reactnative

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.vallelix.VallelixApplication
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** The native module through which React Native screens tell each other of changes in the network in use. */
class ReactBroadcastManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    init {
        VallelixApplication.getAppComponent().inject(this)
    }

    override fun getName() = "BroadcastManager"

    /** Hands [data] on as the event [name] to every React screen, if [networkEid] is still the network in use. */
    @ReactMethod
    fun broadcast(networkEid: String, name: String, data: String?) {
        if (networkEid != sharedStorageUtils.networkEid) return
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(name, data)
    }
}
