/*
 * Builds the app's network stack by hand from NetworkModule's provider methods, for tests that
 * need API calls outside the app's object graph. The given preferences are first pointed at the
 * backend's auth and API URLs, then read back into an environment shared by the interceptors, the
 * token authenticator and the auth service. The auth interceptor and the authenticator receive
 * authService through a lambda, which breaks the cycle between the client and the service built on
 * it. logIn signs a fixed test account in through a new AuthRepository and blocks until the login
 * completes or fails.
 */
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
import com.vallelix.api.typeadapter.InstantTypeAdapter
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter
import com.vallelix.api.typeadapter.UriTypeAdapter
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

/** The API client as the object graph builds it, pointed at [backend] through the settings EnvironmentRepository reads. */
class StandInClient(backend: BackendStandIn, prefs: SharedPreferences, private val storage: SharedStorageUtils) {
    private val context = RuntimeEnvironment.getApplication()
    val module = NetworkModule()
    val gson = module.provideGson(
        ErrorCodeTypeAdapter(), ZonedDateTimeTypeAdapter(), TimeWindowTypeAdapter(),
        LocalTimeTypeAdapter(), UriTypeAdapter(), InstantTypeAdapter(),
    )
    /**
     * let drops commit's result; the environment is built only after the URLs are written.
     */
    val environment = prefs.edit()
        .putString(EnvironmentRepository.KEY_AUTH_BASE_URL, backend.baseUrl)
        .putString(EnvironmentRepository.KEY_API_BASE_URL, backend.apiBaseUrl)
        .commit()
        .let { module.provideEnvironment(module.provideEnvironmentRepository(prefs)) }
    val client = module.provideOkHttpClient(
        LocalFeatureToggleRepository(context, gson, environment, Schedulers.trampoline()).let { toggles ->
            DefaultHeaderInterceptor(module.provideNetworkUtils(context, environment), toggles, FeatureToggleRepository(toggles, Schedulers.trampoline()))
        },
        AuthenticationInterceptor(storage, context, environment) { authService },
        LocaleInterceptor(environment),
        ResponseInterceptor(gson, environment),
        TokenAuthenticator(storage, context, environment) { authService },
        VallelixCookieJarContainer(),
    )
    /**
     * Built on the client above, so auth calls pass through the same interceptors and cookie jar.
     */
    val authService: AuthService = module.provideAuthService(client, gson, environment)

    /**
     * The getter creates a new repository on each access.
     */
    val authRepository get() = AuthRepository(authService, storage, environment)

    /**
     * blockingAwait rethrows a failed login on the test's thread.
     */
    fun logIn() = authRepository.login("anna@vallelix.example", "tulip-2026").blockingAwait()
}
