package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import retrofit2.HttpException

/** Confirms that the user has read an acknowledgeable news item, and gives the item as it is now. */
class AcknowledgeNewsReadUseCase(private val messageService: MessageService, private val loadMessageUseCase: LoadMessageUseCase) {

    suspend operator fun invoke(networkEid: String, newsEid: String): NewsModel {
        val response = messageService.acknowledgeNewsRead(networkEid, newsEid)
        if (!response.isSuccessful) throw HttpException(response)
        return loadMessageUseCase(networkEid, newsEid, MessageModel.Type.NEWS) as NewsModel
    }
}
