package com.vallelix.api

import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.module.data.model.error.ApiError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/** Runs the call and returns its body, or throws the server's error (see [ResponseInterceptor.unwrapServerError]). */
fun <T> Call<T>.executeOrThrow(): T {
    val response = try {
        execute()
    } catch (e: IOException) {
        throw ResponseInterceptor.unwrapServerError(e)
    }
    return response.bodyOrError().getOrThrow()
}

/** Runs the call in the background and hands its body to [onSuccess], or the server's error to [onError]. */
fun <T> Call<T>.enqueue(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            response.bodyOrError().fold(onSuccess, onError)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onError(ResponseInterceptor.unwrapServerError(t))
        }
    })
}

private fun <T> Response<T>.bodyOrError(): Result<T> {
    val body = body()
    return if (isSuccessful && body != null) Result.success(body)
    else Result.failure(ApiError(ApiError.Code.UNEXPECTED_REPLY, "HTTP ${code()} without a body", null))
}
