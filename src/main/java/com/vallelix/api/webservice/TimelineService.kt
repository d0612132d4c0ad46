package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The pinned messages on top of a timeline. */
interface TimelineService {

    @GET("networks/{networkEid}/pinned_messages")
    suspend fun getPinnedMessages(
        @Path("networkEid") networkEid: String,
        @Query("group_eid") groupEid: String?,
        @Query("user_eid") userEid: String?,
    ): List<MessageResponse>

    /** Pins a message until [pinnedUntil] (ISO-8601), or for good when it is null. */
    @POST("networks/{networkEid}/messages/{messageEid}/pin")
    suspend fun pinMessage(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Query("pinned_until") pinnedUntil: String?,
    ): MessageResponse

    @DELETE("networks/{networkEid}/messages/{messageEid}/pin")
    suspend fun unpinMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): MessageResponse
}
