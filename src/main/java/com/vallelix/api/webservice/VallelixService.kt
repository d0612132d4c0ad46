package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.FileUploadResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.module.data.model.api.response.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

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

    /** Stores an uploaded file in the network, marked with what it is for ([type], e.g. a news cover). */
    @Multipart
    @POST("networks/{networkEid}/files")
    fun uploadFile(
        @Path("networkEid") networkEid: String,
        @Query("filename") filename: String,
        @Part file: MultipartBody.Part,
        @Part("type") type: RequestBody,
    ): Call<FileUploadResponse>
}
