package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.MessageRepository
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import retrofit2.HttpException

/** Marks a message read by the logged-in user (news have their own call); the screens showing it refresh. */
class MarkMessageReadUseCaseRx(private val messageService: MessageService, private val messageRepository: MessageRepository) {

    operator fun invoke(networkEid: String, messageEid: String, type: MessageModel.Type = MessageModel.Type.UPDATE): Completable = rxCompletable {
        val response = when (type) {
            MessageModel.Type.NEWS -> messageService.markNewsRead(networkEid, messageEid)
            else -> messageService.markMessageRead(networkEid, messageEid)
        }
        if (!response.isSuccessful) throw HttpException(response)
        messageRepository.notifyChanged()
    }
}
