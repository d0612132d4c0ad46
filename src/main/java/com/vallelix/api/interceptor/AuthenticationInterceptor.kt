package com.vallelix.api.interceptor

import android.content.Context
import com.vallelix.Environment
import com.vallelix.api.interceptor.TokenAuthenticator.Companion.AUTHORIZATION
import com.vallelix.api.interceptor.TokenAuthenticator.Companion.BEARER
import com.vallelix.api.webservice.AuthService
import com.vallelix.util.SharedStorageUtils
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each API request with the access token, refreshing it first when it has expired. Requests to other
 * hosts, the auth server among them, go out unsigned.
 */
class AuthenticationInterceptor(
    private val sharedStorageUtils: SharedStorageUtils,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val environment: Environment,
    private val authService: Lazy<AuthService>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.toString().startsWith(environment.apiBaseUrl)) return chain.proceed(request)
        val accessToken = sharedStorageUtils.validAccessToken
            ?: TokenAuthenticator.refreshAccessToken(sharedStorageUtils, environment, authService.get(), null)
            ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, BEARER + accessToken).build())
    }
}
