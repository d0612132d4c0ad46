package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.TagResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The tags that tasks of a network can carry. */
interface TagService {

    @GET("networks/{networkEid}/tags")
    suspend fun getTags(@Path("networkEid") networkEid: String): List<TagResponse>
}
