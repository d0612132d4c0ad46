/*
 * Wraps one settings request in a Single that runs on the IO scheduler and emits the settings the
 * server returns.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/** Saves the user's settings of a network; the answer is the settings as saved. */
class UpdateUserSettingsUseCase(
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler,
    @IoScheduler private val ioScheduler: Scheduler,
) {
    /**
     * fromCallable defers the request until subscription, so each subscriber sends it again. An
     * exception thrown inside reaches the subscriber as an error.
     */
    fun execute(networkEid: String, settings: UserSettingsResponse): Single<UserSettingsResponse> = Single.fromCallable {
        vallelixService.updateUserSettings(networkEid, settings).executeOrThrow()
    }.subscribeOn(ioScheduler)
}
