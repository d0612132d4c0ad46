/*
 * Retrofit call that fetches one app of a network by both eids, parsed into an AppResponse.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.AppResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The apps that a network offers. */
interface AppsService {

    @GET("networks/{networkEid}/apps/{appEid}")
    suspend fun getApp(@Path("networkEid") networkEid: String, @Path("appEid") appEid: String): AppResponse
}
