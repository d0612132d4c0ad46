package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.repository.MessageRepository
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

/** Tells the server that the user has read the message, then refreshes the screens that show it. */
class MarkMessageReadUseCaseRx(
    private val messageService: MessageService,
    private val messageRepository: MessageRepository
) {

    operator fun invoke(networkEid: String, messageEid: String): Completable = rxCompletable {
        messageService.markMessageRead(networkEid, messageEid)
        messageRepository.notifyChanged()
    }
}
