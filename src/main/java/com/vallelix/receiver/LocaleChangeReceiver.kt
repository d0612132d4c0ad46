package com.vallelix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vallelix.usecase.TimezoneUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/** When the device's time zone or locale changes, tells the API the time zone the user's times now go by in the network in use. */
class LocaleChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var timezoneUseCase: TimezoneUseCase

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val networkEid = sharedStorageUtils.networkEid ?: return
        if (sharedStorageUtils.validAccessToken == null) return
        val pending = goAsync()
        timezoneUseCase.updateTimeZone(networkEid)
            .subscribeOn(Schedulers.io())
            .doFinally(pending::finish)
            .subscribe({}, { Logger.reportWarning(TAG, "Could not update the time zone", it) })
    }

    private companion object {
        const val TAG = "LocaleChangeReceiver"
    }
}
