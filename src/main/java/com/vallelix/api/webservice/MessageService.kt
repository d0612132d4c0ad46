package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.MessageVersionResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls on single messages. */
interface MessageService {

    @GET("networks/{networkEid}/messages/{messageEid}/versions")
    suspend fun getEditHistory(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<MessageVersionResponse>

    /** A page of a message's comments, oldest first. */
    @GET("networks/{networkEid}/messages/{messageEid}/comments")
    suspend fun getComments(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): List<CommentResponse>
}
