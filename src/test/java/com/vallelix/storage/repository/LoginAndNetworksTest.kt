package com.vallelix.storage.repository

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.module.data.model.error.AuthenticationError
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Logging in and listing the networks through the repositories, over the HTTP client the app builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginAndNetworksTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val dbHandler = SQLiteDBHandler(context)
    private lateinit var authRepository: AuthRepository
    private lateinit var networkRepository: NetworkRepository

    @Before
    fun setUp() {
        val api = StandInClient(backend, prefs, storage)
        authRepository = api.authRepository
        networkRepository = NetworkRepository(api.module.provideVallelixService(api.client, api.gson, api.environment), dbHandler)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loggingInListsTheUsersNetworksAndStoresThem() {
        authRepository.login("anna@vallelix.example", "tulip-2026").blockingAwait()

        val networks = networkRepository.getNetworks().blockingGet()

        assertEquals(listOf("Vallelix HQ", "Vallelix Field Crew"), networks.map { it.name })
        assertEquals("#166534", dbHandler.getNetwork("n-field")?.theme?.buttonColor)
    }

    @Test
    fun aWrongPasswordIsAnInvalidGrantAndStoresNoToken() {
        authRepository.login("anna@vallelix.example", "tulip-2025").test().await()
            .assertError { it is AuthenticationError && it.error == AuthenticationError.Type.INVALID_GRANT }

        assertNull(storage.refreshToken)
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedOnceAndARevokedSessionEndsInAnInvalidGrant() {
        authRepository.login("anna@vallelix.example", "tulip-2026").blockingAwait()
        val firstRefreshToken = storage.refreshToken
        storage.storeAccessToken("stale-token", 3600)

        assertEquals(2, networkRepository.getNetworks().blockingGet().size)
        assertNotEquals("stale-token", storage.validAccessToken)
        assertNotEquals(firstRefreshToken, storage.refreshToken)

        authRepository.revokeToken().blockingAwait()
        networkRepository.getNetworks().test().await()
            .assertError { it is AuthenticationError && it.error == AuthenticationError.Type.INVALID_GRANT }
    }
}
