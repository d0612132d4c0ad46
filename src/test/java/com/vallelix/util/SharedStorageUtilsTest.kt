/*
 * Checks SharedStorageUtils over one real SharedPreferences file under Robolectric. An access
 * token can be read only while its lifetime has not run out, and it is never stored as plain text.
 * A refresh token counts as valid only once a non-empty one is stored, and a new instance reads it
 * back.
 */
package com.vallelix.util

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedStorageUtilsTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))

    @Test
    fun accessTokenIsValidUntilItExpires() {
        assertNull(storage.validAccessToken)

        storage.storeAccessToken("token-1", 3600)
        assertEquals("token-1", storage.validAccessToken)
        // The raw token must not appear among the stored preference values.
        assertFalse(prefs.all.values.contains("token-1"))

        // A lifetime of 0 makes the new token count as expired at once and replaces the valid one.
        storage.storeAccessToken("token-2", 0)
        assertNull(storage.validAccessToken)
    }

    @Test
    fun refreshTokenIsValidWhileOneIsStored() {
        assertFalse(storage.isRefreshTokenValid)

        // An empty string does not count as a stored token.
        storage.storeRefreshToken("")
        assertFalse(storage.isRefreshTokenValid)

        storage.storeRefreshToken("refresh")
        assertTrue(storage.isRefreshTokenValid)
        // A new instance over the same settings reads the token back.
        assertTrue(SharedStorageUtils(prefs, KeyStoreUtil(prefs)).isRefreshTokenValid)
    }
}
