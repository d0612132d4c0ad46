package com.vallelix.controller.reactnative

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.vallelix.VallelixApplication
import com.vallelix.service.NotificationBus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/** The native module through which React Native screens listen to the events of the network in use. */
class ReactNotificationBus(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var notificationBus: NotificationBus

    private val subscriptions = CompositeDisposable()
    private val listened = mutableSetOf<String>()

    init {
        VallelixApplication.getAppComponent().inject(this)
    }

    override fun getName() = "NotificationBus"

    /** From now on, each [event] of the network in use reaches the React screens as that event, with its JSON data. */
    @ReactMethod
    fun listen(event: String) {
        if (!listened.add(event)) return
        subscriptions.add(notificationBus.listen(event).subscribe { data ->
            reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(event, data.toString())
        })
    }

    override fun invalidate() {
        subscriptions.clear()
        listened.clear()
        super.invalidate()
    }
}
