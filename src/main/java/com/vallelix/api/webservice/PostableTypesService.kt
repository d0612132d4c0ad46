package com.vallelix.api.webservice

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PostableTypesService {

    /** The message types ("update", "poll", "news") the user may post to the network, a group or a user. */
    @GET("networks/{networkEid}/postable_types")
    suspend fun getPostableTypes(
        @Path("networkEid") networkEid: String,
        @Query("group_eid") groupEid: String?,
        @Query("user_eid") userEid: String?,
    ): List<String>
}
