package com.vallelix

import android.content.SharedPreferences
import com.vallelix.api.VallelixCookieJarContainer
import com.vallelix.api.interceptor.AuthenticationInterceptor
import com.vallelix.api.interceptor.DefaultHeaderInterceptor
import com.vallelix.api.interceptor.LocaleInterceptor
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.api.interceptor.TokenAuthenticator
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter
import com.vallelix.api.webservice.AuthService
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.util.SharedStorageUtils

/** The API client as the object graph builds it, pointed at [backend] through the settings EnvironmentRepository reads. */
class StandInClient(backend: BackendStandIn, prefs: SharedPreferences, private val storage: SharedStorageUtils) {
    val module = NetworkModule()
    val gson = module.provideGson(ErrorCodeTypeAdapter())
    val environment = prefs.edit()
        .putString(EnvironmentRepository.KEY_AUTH_BASE_URL, backend.baseUrl)
        .putString(EnvironmentRepository.KEY_API_BASE_URL, backend.apiBaseUrl)
        .commit()
        .let { module.provideEnvironment(module.provideEnvironmentRepository(prefs)) }
    val client = module.provideOkHttpClient(
        DefaultHeaderInterceptor(),
        AuthenticationInterceptor(storage, environment) { authService },
        LocaleInterceptor(environment),
        ResponseInterceptor(gson, environment),
        TokenAuthenticator(storage, environment) { authService },
        VallelixCookieJarContainer(),
    )
    val authService: AuthService = module.provideAuthService(client, gson, environment)

    val authRepository get() = AuthRepository(authService, storage, environment)

    fun logIn() = authRepository.login("anna@vallelix.example", "tulip-2026").blockingAwait()
}
