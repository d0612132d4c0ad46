package com.vallelix.error

import com.vallelix.util.Logger
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer

/**
 * RxJava's last resort for errors that no subscriber can take any more (a call failing after its screen is gone):
 * they are reported instead of crashing the app.
 */
class GlobalRxErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val cause = if (throwable is UndeliverableException) throwable.cause ?: throwable else throwable
        Logger.reportWarning(TAG, "Undeliverable error", cause)
    }

    private companion object {
        const val TAG = "GlobalRxErrorHandler"
    }
}
