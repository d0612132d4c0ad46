package com.vallelix.feature.password

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Setting a password for a network: the rules a new password must meet, and the save that the next login uses. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordPresenterTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs)).apply { storeNetworkEid("n-hq") }
    private val api = StandInClient(backend, prefs, storage).apply { logIn() }
    private val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
    private val analyzer = PasswordAnalyzer(PasswordScorer())

    private val view = object : SetPasswordView {
        var strength: PasswordAnalyzer.Strength? = null
        var differ = false
        var setFor: String? = null
        var error: Throwable? = null
        override fun showStrength(strength: PasswordAnalyzer.Strength) { this.strength = strength }
        override fun showPasswordsDiffer() { differ = true }
        override fun showLoading(loading: Boolean) {}
        override fun showError(error: Throwable) { this.error = error }
        override fun onPasswordSet(networkEid: String) { setFor = networkEid }
    }
    private val presenter = SetPasswordPresenter(analyzer, UserRepository(vallelixService, SQLiteDBHandler(context))).apply { attachView(view) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun anAcceptedRepeatedPasswordIsSavedAndLogsIn() {
        presenter.savePassword("n-hq", "Daffodil-2027", "Daffodil-2027")
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (view.setFor != null || view.error != null) return@repeat
            Thread.sleep(25)
        }
        assertNull(view.error)
        assertEquals("n-hq", view.setFor)
        api.authRepository.login("anna@vallelix.example", "Daffodil-2027").blockingAwait()
    }

    @Test
    fun aWeakOrUnrepeatedPasswordIsNotSaved() {
        presenter.savePassword("n-hq", "short", "short")
        assertEquals(PasswordAnalyzer.Strength.TOO_SHORT, view.strength)
        presenter.savePassword("n-hq", "alllowercase", "alllowercase")
        assertEquals(PasswordAnalyzer.Strength.WEAK, view.strength)
        presenter.savePassword("n-hq", "Daffodil-2027", "Daffodil-2028")
        assertEquals(true, view.differ)
        assertNull(view.setFor)
    }

    @Test
    fun strengthGrowsWithLengthAndKindsOfCharacters() {
        assertEquals(PasswordAnalyzer.Strength.WEAK, analyzer.analyze("Abcdefgh"))
        assertEquals(PasswordAnalyzer.Strength.FAIR, analyzer.analyze("Abcdefg1"))
        assertEquals(PasswordAnalyzer.Strength.STRONG, analyzer.analyze("Abcdefg1!"))
        assertEquals(PasswordAnalyzer.Strength.FAIR, analyzer.analyze("abcdefghijk1"))
    }
}
