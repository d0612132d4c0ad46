package com.vallelix

import android.content.Context
import com.vallelix.backend.BackendStandIn
import com.vallelix.storage.repository.featuretoggle.networkToggles
import java.io.File

/**
 * The app itself, pointed at the backend stand-in through its environment settings before it starts
 * (robolectric.properties names it). Robolectric starts the app anew for each test, each time with a stand-in fresh from its seed and
 * the network toggles a new process has, though Robolectric keeps the app's statics between tests.
 * The system property `environment_type` (DEVELOPMENT) makes it a development build.
 */
class StandInApplication : VallelixApplication() {
    override fun onCreate() {
        // Mixpanel's crash handler, finding no default handler before it, ends the process with System.exit, which
        // here would end every test's JVM: an uncaught exception on a background thread is printed for its test instead.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught on ${thread.name}"); error.printStackTrace() }
        }
        backend?.stop()
        networkToggles.value = toggles
        // Material's snackbar queue is one per process, and an earlier test's snackbar would never end (its timeout went with
        // that test's looper) and hold this test's back: each test starts with a new queue, as a new process does.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        val backend = BackendStandIn.start().also { Companion.backend = it }
        applicationInfo.nativeLibraryDir = File("target/native-libs").absolutePath
        getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(EnvironmentRepository.KEY_AUTH_BASE_URL, backend.baseUrl)
            .putString(EnvironmentRepository.KEY_API_BASE_URL, backend.apiBaseUrl)
            .putString(EnvironmentRepository.KEY_EMITTER_URL, backend.emitterUrl)
            .putString(EnvironmentRepository.KEY_TYPE, System.getProperty(EnvironmentRepository.KEY_TYPE))
            .commit()
        super.onCreate()
    }

    /** At its test's end the app's stand-in stops, so that the app's requests still under way fail then, not in the next test (where a failed login logs that test's user out). */
    override fun onTerminate() {
        backend?.stop()
        backend = null
        super.onTerminate()
    }

    companion object {
        var backend: BackendStandIn? = null

        /** The network toggles a new process starts with (every feature off), for each test's app to start from. */
        private val toggles = networkToggles.value
    }
}
