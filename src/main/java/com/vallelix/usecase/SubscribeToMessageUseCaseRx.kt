/*
 * Changes a message's subscribed setting on the server and writes the message the server returns
 * into local storage.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

/** Turns the notifications about a message's comments on or off. */
class SubscribeToMessageUseCaseRx(
    @Suppress("UNUSED_PARAMETER") vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDBHandler: IDBHandler
) {
    /**
     * rxCompletable defers the request until subscription; a failed request errors the Completable
     * before anything is stored.
     */
    operator fun invoke(networkEid: String, messageEid: String, subscribed: Boolean): Completable = rxCompletable {
        iDBHandler.updateTimelineMessage(vallelixServiceCo.changeMessageSettings(networkEid, messageEid, subscribed = subscribed))
    }
}
