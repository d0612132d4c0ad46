package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.SearchResultResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Searching a network (the calls are added with the screens that make them). */
interface SearchService {

    /** The users, groups and messages of a network that match [query], of [type] ("user", "group", "message") when given. */
    @GET("networks/{networkEid}/search")
    fun search(
        @Path("networkEid") networkEid: String,
        @Query("query") query: String,
        @Query("type") type: String?,
        @Query("page_size") pageSize: Int,
    ): Call<List<SearchResultResponse>>
}
