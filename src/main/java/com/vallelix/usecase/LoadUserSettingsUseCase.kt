/*
 * Wraps a blocking settings request in an RxJava Single that stores the result before emitting it.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.UserSettingsRepository
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/** Loads the user's settings of a network and keeps them in [userSettingsRepository]. */
class LoadUserSettingsUseCase(
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler,
    private val userSettingsRepository: UserSettingsRepository,
    @IoScheduler private val ioScheduler: Scheduler,
) {
    /**
     * fromCallable defers the request to subscription time, and subscribeOn runs it on the
     * injected IO scheduler; each subscription sends a new request.
     */
    fun execute(networkEid: String): Single<UserSettingsResponse> = Single.fromCallable {
        // A throw here fails the Single and skips store.
        vallelixService.getUserSettings(networkEid).executeOrThrow().also { userSettingsRepository.store(networkEid, it) }
    }.subscribeOn(ioScheduler)
}
