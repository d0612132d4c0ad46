/*
 * Retrofit calls for one group of a network and for turning group notifications on or off, for one
 * group or several at once.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.GroupResponse
import retrofit2.http.GET
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The groups of a network: their settings and memberships (the calls are added with the screens that make them). */
interface GroupService {

    @GET("networks/{networkEid}/groups/{groupEid}")
    suspend fun getGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): GroupResponse

    @PUT("networks/{networkEid}/groups/{groupEid}/notifications")
    fun configureGroupNotifications(
        @Path("networkEid") networkEid: String,
        @Path("groupEid") groupEid: String,
        @Query("enabled") enabled: Boolean
    ): Call<Unit>

    /**
     * enabled goes into the query as true or false. The group eids travel as the request body,
     * serialized by whichever converter Retrofit is built with.
     */
    @PUT("networks/{networkEid}/groups/notifications")
    fun configureAllGroupNotifications(
        @Path("networkEid") networkEid: String,
        @Query("enabled") enabled: Boolean,
        @Body groupEids: List<String>
    ): Call<Unit>
}
