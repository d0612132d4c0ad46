/*
 * Deletes a timeline message at the server and then from the local store, wrapped as an RxJava
 * Completable that runs a suspending block when subscribed.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import retrofit2.HttpException

class DeleteMessageUseCaseRx(private val messageService: MessageService, private val iDBHandler: IDBHandler) {

    operator fun invoke(networkEid: String, messageEid: String): Completable = rxCompletable {
        val response = messageService.deleteMessage(networkEid, messageEid)
        // A failed response throws before the local delete, so the store keeps the message and the
        // Completable ends with the HttpException.
        if (!response.isSuccessful) throw HttpException(response)
        iDBHandler.deleteTimelineMessage(messageEid)
    }

    /** Drops a message that was deleted elsewhere from the local store. */
    fun deleteLocally(messageEid: String) = iDBHandler.deleteTimelineMessage(messageEid)
}
