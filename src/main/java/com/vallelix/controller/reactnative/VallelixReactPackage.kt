package com.vallelix.controller.reactnative

import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/** The app's native modules for its React Native screens. */
class VallelixReactPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(
            ReactActivityManager(reactContext),
            ReactBadgeService(reactContext),
            ReactBroadcastManager(reactContext),
            ReactEmitterSocket(reactContext),
            ReactNotificationBus(reactContext),
            ReactVallelixApi(reactContext),
            ReactVallelixContext(reactContext),
        )

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(HorizontalProgressBarManager())

    companion object {
        /** Drops the running React instance (its JS state belongs to the previous network); the next React screen starts a new one. */
        @JvmStatic
        fun destroyReactInstance(reactInstanceManager: ReactInstanceManager) {
            if (reactInstanceManager.hasStartedCreatingInitialContext()) reactInstanceManager.destroy()
        }
    }
}
