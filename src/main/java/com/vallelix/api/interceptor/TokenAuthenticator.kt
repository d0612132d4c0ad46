package com.vallelix.api.interceptor

import android.content.Context
import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.util.SharedStorageUtils
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

/**
 * Answers the API's 401 by refreshing the access token once and repeating the request with the new one.
 * When the refresh token is refused, the request stays unauthorized and the caller sees the error.
 */
class TokenAuthenticator(
    private val sharedStorageUtils: SharedStorageUtils,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val environment: Environment,
    private val authService: Lazy<AuthService>,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val failedToken = response.request.header(AUTHORIZATION)?.removePrefix(BEARER)
        if (failedToken == null || response.priorResponse != null) return null
        val accessToken = refreshAccessToken(sharedStorageUtils, environment, authService.get(), failedToken) ?: return null
        return response.request.newBuilder().header(AUTHORIZATION, BEARER + accessToken).build()
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
        private val lock = Any()

        /**
         * Gets a new access token with the stored refresh token and stores both new tokens. When another
         * call already replaced [staleToken], that newer token is returned. Null when there is no refresh
         * token; the server's refusal (an invalid grant) is thrown to the caller.
         */
        fun refreshAccessToken(
            storage: SharedStorageUtils,
            environment: Environment,
            authService: AuthService,
            staleToken: String?,
        ): String? = synchronized(lock) {
            storage.validAccessToken?.takeIf { it != staleToken }?.let { return it }
            val refreshToken = storage.refreshToken ?: return null
            val answer = try {
                authService.refreshToken(AuthService.GRANT_TYPE_REFRESH_TOKEN, environment.whiteLabelAppId, refreshToken).execute()
            } catch (e: Exception) {
                throw e as? IOException ?: ResponseInterceptor.ServerErrorException(e) // OkHttp passes on IOExceptions only
            }
            val tokens = answer.body()?.takeIf { answer.isSuccessful } ?: return null
            storage.storeAccessToken(tokens.accessToken, tokens.expiresIn)
            storage.storeRefreshToken(tokens.refreshToken)
            tokens.accessToken
        }
    }
}
