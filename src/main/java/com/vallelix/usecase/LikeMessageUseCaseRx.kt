/*
 * Likes or unlikes a message through the coroutine web service, then writes the returned message
 * into the local timeline. The work is exposed as an RxJava Completable.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

class LikeMessageUseCaseRx(private val vallelixServiceCo: VallelixServiceCo, private val iDBHandler: IDBHandler) {

    operator fun invoke(networkEid: String, messageEid: String, like: Boolean): Completable = rxCompletable {
        val message = if (like) {
            vallelixServiceCo.likeMessage(networkEid, messageEid)
        } else {
            vallelixServiceCo.unlikeMessage(networkEid, messageEid)
        }
        // This write runs only after the call returns. If the call throws, the Completable errors
        // and nothing is written.
        iDBHandler.updateTimelineMessage(message)
    }
}
