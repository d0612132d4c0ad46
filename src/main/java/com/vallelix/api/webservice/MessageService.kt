package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.MessageVersionResponse
import com.vallelix.module.data.model.api.response.FileResponse
import com.vallelix.module.data.model.api.response.UrlMetaResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Calls on single messages. */
interface MessageService {

    @GET("networks/{networkEid}/messages/{messageEid}/versions")
    suspend fun getEditHistory(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<MessageVersionResponse>

    @GET("networks/{networkEid}/files/{fileEid}")
    suspend fun getFile(@Path("networkEid") networkEid: String, @Path("fileEid") fileEid: String): FileResponse
    @DELETE("networks/{networkEid}/messages/{messageEid}")
    suspend fun deleteMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Response<Unit>

    @POST("networks/{networkEid}/messages/{messageEid}/report")
    suspend fun reportMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Response<Unit>

    @POST("networks/{networkEid}/users/{userEid}/report")
    suspend fun reportUser(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String): Response<Unit>
    /** A page of a message's comments, oldest first. */
    @GET("networks/{networkEid}/messages/{messageEid}/comments")
    suspend fun getComments(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): List<CommentResponse>
    /** An event with what [embed] names (see MessageDetailEmbedProvider), its audience among it. */
    @GET("networks/{networkEid}/events/{eventEid}")
    suspend fun getEvent(
        @Path("networkEid") networkEid: String,
        @Path("eventEid") eventEid: String,
        @QueryMap embed: Map<String, String>,
    ): MessageResponse

    /** Sets the user's reminders of an event, each in minutes before it starts; the answer holds the reminders set. */
    @PUT("networks/{networkEid}/events/{eventEid}/reminders")
    suspend fun setEventReminders(
        @Path("networkEid") networkEid: String,
        @Path("eventEid") eventEid: String,
        @Body reminders: SettingsService.EventReminders,
    ): SettingsService.EventReminders

    @POST("networks/{networkEid}/messages/{messageEid}/comments")
    suspend fun postComment(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): CommentResponse

    /** Posts a new message, or with [messageEid] edits one; [embed] names what the answer embeds. */
    @POST("networks/{networkEid}/messages")
    suspend fun postMessage(
        @Path("networkEid") networkEid: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @QueryMap embed: Map<String, String>,
    ): MessageResponse

    /** One message, with what [embed] names. */
    @GET("networks/{networkEid}/messages/{messageEid}")
    suspend fun getMessage(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @QueryMap embed: Map<String, String>,
    ): MessageResponse

    /** A news item as the reader sees it now. */
    @GET("networks/{networkEid}/news/{messageEid}")
    suspend fun getNewsItem(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): MessageResponse
    /** The preview of a link written in a message. */
    @GET("networks/{networkEid}/url_meta")
    suspend fun getUrlMeta(@Path("networkEid") networkEid: String, @Query("url") url: String): UrlMetaResponse

    @POST("networks/{networkEid}/messages/{messageEid}/read")
    suspend fun markMessageRead(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Response<Unit>

    @POST("networks/{networkEid}/news/{messageEid}/read")
    suspend fun markNewsRead(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Response<MessageResponse>

    /** Confirms that the user has read an acknowledgeable news item. */
    @POST("networks/{networkEid}/news/{messageEid}/acknowledge")
    suspend fun acknowledgeNewsRead(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Response<Unit>

    @PUT("networks/{networkEid}/messages/{messageEid}")
    suspend fun editMessage(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @QueryMap embed: Map<String, String>,
    ): MessageResponse
}
