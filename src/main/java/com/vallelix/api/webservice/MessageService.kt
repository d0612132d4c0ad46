package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MessageVersionResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Calls on single messages. */
interface MessageService {

    @GET("networks/{networkEid}/messages/{messageEid}/versions")
    suspend fun getEditHistory(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<MessageVersionResponse>
}
