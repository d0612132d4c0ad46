/*
 * Declares suspending Retrofit calls for coroutine callers, each returning its decoded body
 * directly or throwing on a non-success response. It covers the network list, a message's
 * recipients, timeline pages, likes and a message's settings.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.TimelineResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Path

/** The API, with suspending calls for coroutine callers. */
interface VallelixServiceCo {

    @GET("networks")
    suspend fun getNetworks(): List<NetworkResponse>

    @GET("networks/{networkEid}/messages/{messageEid}/recipients")
    suspend fun getMessageRecipients(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<RecipientGroupResponse>

    /** A page of the network's, a group's ([groupEid]) or a user's ([userEid]) timeline: messages posted before [before], newest first. */
    @GET("networks/{networkEid}/timeline")
    suspend fun getTimeline(
        @Path("networkEid") networkEid: String,
        @Query("group_eid") groupEid: String?,
        @Query("user_eid") userEid: String?,
        @Query("before") before: String?,
        @Query("limit") limit: Int,
    ): TimelineResponse

    /**
     * Like and unlike share one path, told apart by POST and DELETE; both answer with the message,
     * so the caller can take its new state from the reply.
     */
    @POST("networks/{networkEid}/messages/{messageEid}/like")
    suspend fun likeMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): MessageResponse

    @DELETE("networks/{networkEid}/messages/{messageEid}/like")
    suspend fun unlikeMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): MessageResponse

    /**
     * Each flag defaults to null and Retrofit leaves null query parameters out, so a call sends
     * only the flags passed: changeMessageSettings(n, m, locked = true) sends just locked=true.
     */
    @PUT("networks/{networkEid}/messages/{messageEid}/settings")
    suspend fun changeMessageSettings(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Query("subscribed") subscribed: Boolean? = null,
        @Query("commentable") commentable: Boolean? = null,
        @Query("locked") locked: Boolean? = null,
    ): MessageResponse
}
