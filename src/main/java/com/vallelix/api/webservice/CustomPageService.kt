/*
 * Retrofit call that fetches one custom page of a network by both eids, parsed into a
 * PageResponse.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.PageResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The network's custom (dynamic) pages. */
interface CustomPageService {

    @GET("networks/{networkEid}/pages/{pageEid}")
    suspend fun getPage(@Path("networkEid") networkEid: String, @Path("pageEid") pageEid: String): PageResponse
}
