package com.vallelix.api.interceptor

import com.vallelix.Environment
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/** Tells the API the device's language, so that its texts (e.g. error messages) come translated. */
class LocaleInterceptor(private val environment: Environment) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.toString().startsWith(environment.apiBaseUrl)) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build())
    }
}
