package com.vallelix.api.interceptor

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.util.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Asks every server for JSON in the API version the app speaks (the local toggles may pick a newer one in development builds). */
class DefaultHeaderInterceptor(
    @Suppress("UNUSED_PARAMETER") networkUtils: NetworkUtils,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    @Suppress("UNUSED_PARAMETER") featureToggleRepository: FeatureToggleRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val apiVersion = localFeatureToggleRepository.getApiVersion().blockingGet()
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json; version=$apiVersion").build())
    }
}
