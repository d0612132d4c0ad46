package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.GroupResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The groups of a network: their settings and memberships (the calls are added with the screens that make them). */
interface GroupService {

    @GET("networks/{networkEid}/groups/{groupEid}")
    suspend fun getGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): GroupResponse
}
