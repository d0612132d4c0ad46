/*
 * Reports one user to the server. An answer outside the 2xx range is thrown as an HttpException
 * that carries the response.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import retrofit2.HttpException

class ReportUserUseCase(private val messageService: MessageService) {

    suspend operator fun invoke(networkEid: String, userEid: String) {
        val response = messageService.reportUser(networkEid, userEid)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
