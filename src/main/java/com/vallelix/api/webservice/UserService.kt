package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.module.data.model.api.response.UserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The users of a network: their profiles. */
interface UserService {

    /** Saves the logged-in user's profile; the answer is the profile as saved. */
    @PUT("networks/{networkEid}/users/me/profile")
    fun updateProfile(@Path("networkEid") networkEid: String, @Body user: UserResponse): Call<UserResponse>

    /** A page of the users in [collection] whose name matches [query]. */
    @GET("networks/{networkEid}/users/collections/{collection}")
    suspend fun searchUsers(
        @Path("networkEid") networkEid: String,
        @Path("collection") collection: String,
        @Query("query") query: String?,
        @Query("limit") limit: Int,
    ): UserCollectionResponse

    /** A page of the network's users whose name matches [query]. */
    @GET("networks/{networkEid}/users/collections/network")
    suspend fun getNetworkUsers(
        @Path("networkEid") networkEid: String,
        @Query("query") query: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): UserCollectionResponse
}
