package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.FeaturedResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The featured links and files of a network, or of one of its groups. */
interface FeaturedService {

    @GET("networks/{networkEid}/featured")
    suspend fun getNetworkFeatured(@Path("networkEid") networkEid: String): FeaturedResponse

    @GET("networks/{networkEid}/groups/{groupEid}/featured")
    suspend fun getGroupFeatured(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): FeaturedResponse
}
