/*
 * Runs a fixed sequence: a token revoke awaited for a bounded time, then six local cleanup calls,
 * from login data to analytics. The method is synchronous, and its callers wait for the whole
 * sequence.
 */
package com.vallelix.usecase

import com.facebook.react.ReactInstanceManager
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Ends the session: the server forgets the tokens, and the device forgets them with the user's data. */
class LogOutUseCase(
    private val authRepository: AuthRepository,
    private val emitterSocket: EmitterSocket,
    private val sharedStorageUtils: SharedStorageUtils,
    private val dbHandler: IDBHandler,
    private val reactInstanceManager: ReactInstanceManager,
    private val notificationBus: NotificationBus,
    private val analyticsWrapper: AnalyticsWrapper,
    private val recipientsHelper: RecipientsHelper,
) {

    fun logOut() {
        // Blocks the calling thread for up to REVOKE_TIMEOUT_SECONDS while the revoke runs on the
        // IO scheduler. Errors are logged and swallowed, and the timeout result is ignored, so the
        // local cleanup runs whether or not the server answered.
        authRepository.revokeToken().subscribeOn(Schedulers.io())
            .doOnError { Logger.reportWarning(TAG, "Could not revoke the token", it) }
            .onErrorComplete()
            .blockingAwait(REVOKE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Cleanup starts only after the revoke has finished, failed or timed out.
        sharedStorageUtils.clearLoginData()
        emitterSocket.disconnect()
        dbHandler.clearNetworkData()
        recipientsHelper.clearAll()
        reactInstanceManager.destroy()
        analyticsWrapper.clearAll()
    }

    private companion object {
        const val TAG = "LogOutUseCase"
        const val REVOKE_TIMEOUT_SECONDS = 5L
    }
}
