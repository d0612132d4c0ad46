/*
 * Sends the lock flag through changeMessageSettings and writes the returned message into the local
 * timeline, as an RxJava Completable.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

/** Locks a message (no more likes, comments or votes) or unlocks it. */
class LockMessageUseCaseRx(
    @Suppress("UNUSED_PARAMETER") lockPollUseCaseRx: LockPollUseCaseRx,
    @Suppress("UNUSED_PARAMETER") vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDBHandler: IDBHandler
) {
    /**
     * rxCompletable is cold, so each subscription runs the block again; a server error fails the
     * Completable before the store is touched.
     */
    operator fun invoke(networkEid: String, messageEid: String, locked: Boolean): Completable = rxCompletable {
        iDBHandler.updateTimelineMessage(vallelixServiceCo.changeMessageSettings(networkEid, messageEid, locked = locked))
    }
}
