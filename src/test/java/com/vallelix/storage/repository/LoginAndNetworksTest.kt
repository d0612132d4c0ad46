/*
 * Logs in through the auth repository that AppGraph injects into LauncherActivity, and lists
 * networks through the one it injects into MainActivity, with both going to the backend. The tests
 * check that listed networks are stored with their theme, and that a wrong password stores no
 * refresh token. They also check that a refused access token is refreshed once before the call
 * succeeds, and that a revoked session ends the call in INVALID_GRANT.
 */
package com.vallelix.storage.repository

import com.vallelix.AppGraph
import com.vallelix.module.data.model.error.AuthenticationError
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging in and listing the networks through the repositories the app's graph hands its screens, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginAndNetworksTest {

    private val storage = AppGraph.component.getSharedStorageUtils()
    private val dbHandler = AppGraph.component.dbHandler()
    /**
     * The activities are constructed only so AppGraph can inject their fields; neither is started.
     */
    private val authRepository = AppGraph.inject(LauncherActivity()).authRepository
    private val networkRepository = AppGraph.inject(MainActivity()).networkRepository

    @Test
    fun loggingInListsTheUsersNetworksAndStoresThem() {
        authRepository.login("anna@vallelix.example", "tulip-2026").blockingAwait()

        val networks = networkRepository.getNetworks().blockingGet()

        assertEquals(listOf("Vallelix HQ", "Vallelix Field Crew"), networks.map { it.name })
        // getNetworks also writes the networks to the database, so a network and its theme can be
        // read back by id.
        assertEquals("#166534", dbHandler.getNetwork("n-field")?.theme?.buttonColor)
    }

    @Test
    fun aWrongPasswordIsAnInvalidGrantAndStoresNoToken() {
        // test().await() waits for the Completable to end without throwing, unlike blockingAwait,
        // so the error can be inspected.
        authRepository.login("anna@vallelix.example", "tulip-2025").test().await()
            .assertError { it is AuthenticationError && it.error == AuthenticationError.Type.INVALID_GRANT }

        assertNull(storage.refreshToken)
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedOnceAndARevokedSessionEndsInAnInvalidGrant() {
        authRepository.login("anna@vallelix.example", "tulip-2026").blockingAwait()
        val firstRefreshToken = storage.refreshToken
        // Replaces the valid access token with one the backend refuses. It counts as valid locally
        // for 3600 s, so the client sends it and must recover when it is refused.
        storage.storeAccessToken("stale-token", 3600)

        assertEquals(2, networkRepository.getNetworks().blockingGet().size)
        assertNotEquals("stale-token", storage.validAccessToken)
        // The refresh also rotates the refresh token, so the stored one differs from the one saved
        // at login.
        assertNotEquals(firstRefreshToken, storage.refreshToken)

        // After revocation, the refresh attempt itself is refused, so getNetworks ends in
        // INVALID_GRANT instead of a second retry.
        authRepository.revokeToken().blockingAwait()
        networkRepository.getNetworks().test().await()
            .assertError { it is AuthenticationError && it.error == AuthenticationError.Type.INVALID_GRANT }
    }
}
