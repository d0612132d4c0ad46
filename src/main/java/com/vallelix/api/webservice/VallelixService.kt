package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.AppPageResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.api.response.StreamLocationResponse
import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.module.data.model.api.response.UserResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The API, with calls that return a [Call]. */
interface VallelixService {

    @GET("networks")
    fun getNetworks(): Call<List<NetworkResponse>>

    @GET("networks/{networkEid}/users/me")
    fun getCurrentUser(@Path("networkEid") networkEid: String): Call<UserResponse>

    @GET("networks/{networkEid}/users")
    fun getUsers(@Path("networkEid") networkEid: String): Call<List<UserResponse>>

    @GET("networks/{networkEid}/groups")
    fun getGroups(
        @Path("networkEid") networkEid: String,
        @Query("collection") collection: String,
        @Query("parent_eid") parentEid: String?,
        @Query("page_size") pageSize: Int,
    ): Call<List<RecipientGroupResponse>>

    /** A page of the users in [collection] (network, business_unit, group_members, audience, likers…) around [eid]. */
    @GET("networks/{networkEid}/users/collections/{collection}")
    fun getUserCollection(
        @Path("networkEid") networkEid: String,
        @Path("collection") collection: String,
        @Query("eid") eid: String?,
        @Query("status") status: String?,
        @Query("query") query: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Call<UserCollectionResponse>

    @POST("networks/{networkEid}/privacy_statement/accept")
    fun acceptPrivacyStatement(@Path("networkEid") networkEid: String): Call<Unit>

    /** Where the HLS stream of a video is served now; [url] is the video's stream URL. */
    @GET
    fun getStreamLocation(@Url url: String): Call<StreamLocationResponse>

    @GET("networks/{networkEid}/apps/{appEid}/pages/{page}")
    fun getAppPage(
        @Path("networkEid") networkEid: String,
        @Path("appEid") appEid: String,
        @Path("page") page: String,
    ): Call<AppPageResponse>
}
