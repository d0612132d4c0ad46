package com.vallelix.api

import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.module.data.model.error.ApiError
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * The one place where the data layer turns a failed call into the app's own errors: every Retrofit call (suspend
 * functions included) fails with the server's error or an [ApiError] for a failure to reach it
 * (see [ResponseInterceptor.unwrapServerError]), which is what ErrorHandler reads.
 */
object ServerErrorCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Call<Any>>
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = next.responseType()
            override fun adapt(call: Call<Any>): Call<Any> = ServerErrorCall(next.adapt(call))
        }
    }

    private class ServerErrorCall<T>(private val delegate: Call<T>) : Call<T> by delegate {

        override fun execute(): Response<T> = try {
            delegate.execute()
        } catch (e: IOException) {
            throw ResponseInterceptor.unwrapServerError(e)
        }

        override fun enqueue(callback: Callback<T>) = delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(this@ServerErrorCall, response)
            override fun onFailure(call: Call<T>, t: Throwable) =
                callback.onFailure(this@ServerErrorCall, ResponseInterceptor.unwrapServerError(t))
        })

        override fun clone(): Call<T> = ServerErrorCall(delegate.clone())
    }
}

/** Runs the call and returns its body, or throws the server's error. */
fun <T> Call<T>.executeOrThrow(): T = execute().bodyOrError().getOrThrow()

/** Runs the call in the background and hands its body to [onSuccess], or the server's error to [onError]. */
fun <T> Call<T>.enqueue(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            response.bodyOrError().fold(onSuccess, onError)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onError(t)
        }
    })
}

private fun <T> Response<T>.bodyOrError(): Result<T> {
    val body = body()
    return if (isSuccessful && body != null) Result.success(body)
    else Result.failure(ApiError(ApiError.Code.UNEXPECTED_REPLY, "HTTP ${code()} without a body", null))
}
