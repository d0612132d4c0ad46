package com.vallelix.util

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.vallelix.extensions.makeSnackbar
import nl.vallelix.phoenix.R

object NetworkUtils {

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
