package com.vallelix.api.interceptor

import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.module.data.model.api.response.ErrorResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.module.data.model.error.AuthenticationError
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns a failed answer of the app's servers into the error it stands for: an [AuthenticationError] for
 * an OAuth error of the auth server, else an [ApiError] with the server's code. It travels to the caller
 * inside a [ServerErrorException]; [unwrapServerError] takes it out again.
 */
class ResponseInterceptor(private val gson: Gson, private val environment: Environment) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val response = chain.proceed(request)
        if (response.isSuccessful || !(url.startsWith(environment.apiBaseUrl) || url.startsWith(environment.authBaseUrl))) {
            return response
        }
        val body = response.body?.string()
        response.close()
        val error = runCatching { gson.fromJson(body, ErrorResponse::class.java) }.getOrNull()
        throw ServerErrorException(
            if (error?.error != null) {
                val type = AuthenticationError.Type.values().firstOrNull { it.name.equals(error.error, true) }
                AuthenticationError(type ?: AuthenticationError.Type.UNKNOWN, error.errorDescription)
            } else {
                val code = error?.code ?: ApiError.Code.findByCode(response.code) ?: ApiError.Code.GENERIC_ERROR
                ApiError(code, error?.message ?: response.message, error?.friendlyMessage)
            }
        )
    }

    class ServerErrorException(val error: Exception) : IOException(error.message, error)

    companion object {

        /** The server's error out of [throwable], or an [ApiError] for a failure to reach the server. */
        @JvmStatic
        fun unwrapServerError(throwable: Throwable): Throwable = when (throwable) {
            is ServerErrorException -> throwable.error
            is SocketTimeoutException -> ApiError(ApiError.Code.SOCKET_TIMEOUT, throwable.message, throwable, null)
            is IOException -> ApiError(ApiError.Code.NO_CONNECTION, throwable.message, throwable, null)
            else -> throwable
        }
    }
}
