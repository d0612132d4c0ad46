package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/** The users of a network: their profiles. */
interface UserService {

    /** Saves the logged-in user's profile; the answer is the profile as saved. */
    @PUT("networks/{networkEid}/users/me/profile")
    fun updateProfile(@Path("networkEid") networkEid: String, @Body user: UserResponse): Call<UserResponse>
}
