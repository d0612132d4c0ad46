/*
 * Bridges the app's emitter socket to React Native. Once the module is initialized, it registers a
 * listener that forwards each socket event to JS as one EmitterEvent carrying the event name and
 * data as text, and it unregisters that listener on invalidate. JS can also send events and ask
 * whether the socket is connected, both answered through promises.
 */
package com.vallelix.controller.reactnative

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.JsonParser
import com.vallelix.VallelixApplication
import com.vallelix.service.emitter.EmitterSocket
import javax.inject.Inject

/** The native module that hands the emitter's events to React Native screens and sends theirs. */
class ReactEmitterSocket(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var emitterSocket: EmitterSocket

    /**
     * A single listener instance is kept so that the same object can be removed in invalidate.
     */
    private val listener = EmitterSocket.EventListener { event, data ->
        if (reactApplicationContext.hasActiveReactInstance()) {
            reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(EMITTER_EVENT, Arguments.createMap().apply {
                    putString("event", event)
                    // The data goes over as its string form, so the JS side has to parse it.
                    putString("data", data.toString())
                })
        }
    }

    init {
        VallelixApplication.getAppComponent().inject(this)
    }

    override fun getName() = "EmitterSocket"

    override fun initialize() {
        super.initialize()
        emitterSocket.addListener(listener)
    }

    override fun invalidate() {
        emitterSocket.removeListener(listener)
        super.invalidate()
    }

    /** Sends [event] with the JSON object [data]; resolves whether the socket took it. */
    @ReactMethod
    fun emit(event: String, data: String, promise: Promise) {
        // Parse errors, including valid JSON that isn't an object, and any exception from emit
        // reject the promise with EMITTER_ERROR; otherwise the promise resolves with emit's
        // result.
        runCatching { emitterSocket.emit(event, JsonParser.parseString(data).asJsonObject) }
            .onSuccess { promise.resolve(it) }
            .onFailure { promise.reject("EMITTER_ERROR", it) }
    }

    @ReactMethod
    fun isConnected(promise: Promise) = promise.resolve(emitterSocket.isConnected)

    companion object {
        const val EMITTER_EVENT = "EmitterEvent"
    }
}
