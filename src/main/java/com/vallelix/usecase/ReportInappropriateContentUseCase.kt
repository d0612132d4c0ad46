/*
 * Reports one message to the server. Any answer outside the 2xx range is thrown as an
 * HttpException that carries the response.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import retrofit2.HttpException

class ReportInappropriateContentUseCase(private val messageService: MessageService) {

    suspend operator fun invoke(networkEid: String, messageEid: String) {
        val response = messageService.reportMessage(networkEid, messageEid)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
