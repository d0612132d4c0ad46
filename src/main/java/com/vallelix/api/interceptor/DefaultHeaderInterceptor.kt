package com.vallelix.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Asks every server for JSON in the API version the app speaks. */
class DefaultHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json; version=$API_VERSION").build())

    private companion object {
        const val API_VERSION = "1.21.0"
    }
}
