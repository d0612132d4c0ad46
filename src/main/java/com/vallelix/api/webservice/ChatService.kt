package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.ChatResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

/** The chats (conversations) of a network: their details, title and avatar. */
interface ChatService {

    @GET("networks/{networkEid}/chats/{chatEid}")
    suspend fun getChat(@Path("networkEid") networkEid: String, @Path("chatEid") chatEid: String): ChatResponse

    /** Changes the fields given in [changes] ("title", "avatar_upload_eid"). */
    @PATCH("networks/{networkEid}/chats/{chatEid}")
    suspend fun updateChat(
        @Path("networkEid") networkEid: String,
        @Path("chatEid") chatEid: String,
        @Body changes: Map<String, String>
    ): ChatResponse
}
