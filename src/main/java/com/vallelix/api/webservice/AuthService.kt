/*
 * Retrofit calls to the OAuth 2 auth server. Each one returns a Call instead of suspending, so it
 * can run synchronously with execute(), as TokenAuthenticator's refresh does from inside OkHttp.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.LoginInfoResponse
import com.vallelix.module.data.model.api.response.TokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The auth server (OAuth 2): tokens for a username and password, their refresh and revocation. */
interface AuthService {

    @FormUrlEncoded
    @POST("oauth/token")
    fun login(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
    ): Call<TokenResponse>

    /**
     * Posts grant_type, client_id and refresh_token as a form. The refresh path sends
     * GRANT_TYPE_REFRESH_TOKEN, with the environment's whiteLabelAppId as client_id.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
    ): Call<TokenResponse>

    @FormUrlEncoded
    @POST("oauth/revoke")
    fun revokeToken(@Field("client_id") clientId: String, @Field("token") token: String): Call<Unit>

    /**
     * Retrofit encodes username into the query string.
     */
    @GET("login_info")
    fun loginInfo(@Query("username") username: String): Call<LoginInfoResponse>

    companion object {
        const val GRANT_TYPE_PASSWORD = "password"
        const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    }
}
