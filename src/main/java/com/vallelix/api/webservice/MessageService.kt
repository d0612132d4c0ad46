package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MessageVersionResponse
import com.vallelix.module.data.model.api.response.FileResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Calls on single messages. */
interface MessageService {

    @GET("networks/{networkEid}/messages/{messageEid}/versions")
    suspend fun getEditHistory(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<MessageVersionResponse>

    @GET("networks/{networkEid}/files/{fileEid}")
    suspend fun getFile(@Path("networkEid") networkEid: String, @Path("fileEid") fileEid: String): FileResponse
}
