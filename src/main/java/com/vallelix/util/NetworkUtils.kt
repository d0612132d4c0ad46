package com.vallelix.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.vallelix.Environment
import com.vallelix.extensions.makeSnackbar
import nl.vallelix.phoenix.R

/** The app's identity towards servers; [showNoConnectionSnackbar] tells the user that there is no connection. */
class NetworkUtils(context: Context, @Suppress("UNUSED_PARAMETER") environment: Environment) {

    val userAgent: String = "${context.packageName}/$APP_VERSION (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    companion object {
        private const val APP_VERSION = "8.10.22-2"

        /**
         * Tells that there is no connection. With [retryListener] the snackbar stays, with a retry action,
         * until the user acts on it.
         */
        @JvmStatic
        fun showNoConnectionSnackbar(activity: Activity, retryListener: View.OnClickListener?): Snackbar {
            val duration = if (retryListener != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
            return activity.makeSnackbar(R.string.ERROR_NO_CONNECTION, duration).apply {
                if (retryListener != null) setAction(R.string.RETRY_BUTTON_TITLE, retryListener)
                show()
            }
        }
    }
}
