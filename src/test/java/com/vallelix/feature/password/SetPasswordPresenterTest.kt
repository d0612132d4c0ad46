/*
 * Checks the set-password presenter against a recording view: the strength feedback, the warning
 * when the two entries differ, and a save whose new password the auth repository then accepts at
 * login. The presenter comes from AppGraph with the view attached when the test class is built, so
 * each test starts with a fresh pair.
 */
package com.vallelix.feature.password

import com.vallelix.AppGraph
import com.vallelix.ui.activities.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Setting a password for a network: the rules a new password must meet, and the save that the next login uses. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordPresenterTest {

    /**
     * Each callback only records, so tests can read the last strength, whether the entries were
     * flagged as different, which network the password was set for and any error.
     */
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
    private val presenter = AppGraph.inject(SetPasswordActivity()).presenter.apply { attachView(view) }

    @Test
    fun anAcceptedRepeatedPasswordIsSavedAndLogsIn() {
        AppGraph.logIn()
        presenter.savePassword("n-hq", "Daffodil-2027", "Daffodil-2027")
        // Up to 200 rounds of idling the main looper and a 25 ms sleep, about 5 s in all, give the
        // asynchronous save time to report on the main thread.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (view.setFor != null || view.error != null) return@repeat
            Thread.sleep(25)
        }
        assertNull(view.error)
        assertEquals("n-hq", view.setFor)
        // Logging in with the new password proves it was saved; blockingAwait throws if the login
        // fails.
        AppGraph.inject(LauncherActivity()).authRepository.login("anna@vallelix.example", "Daffodil-2027").blockingAwait()
    }

    @Test
    fun aWeakOrUnrepeatedPasswordIsNotSaved() {
        presenter.savePassword("n-hq", "short", "short")
        // Five characters are rejected as TOO_SHORT before any save.
        assertEquals(PasswordAnalyzer.Strength.TOO_SHORT, view.strength)
        presenter.savePassword("n-hq", "alllowercase", "alllowercase")
        assertEquals(PasswordAnalyzer.Strength.WEAK, view.strength)
        presenter.savePassword("n-hq", "Daffodil-2027", "Daffodil-2028")
        // Both entries are strong enough but differ by one digit, so only the mismatch is shown.
        assertEquals(true, view.differ)
        // None of the three attempts reached onPasswordSet.
        assertNull(view.setFor)
    }

    @Test
    fun strengthGrowsWithLengthAndKindsOfCharacters() {
        // Feeds each password through onPasswordChanged and returns the strength the view recorded
        // last.
        fun strength(password: String) = view.apply { presenter.onPasswordChanged(password) }.strength
        // Eight letters in mixed case give WEAK, and one digit in place of the last letter lifts
        // it to FAIR.
        assertEquals(PasswordAnalyzer.Strength.WEAK, strength("Abcdefgh"))
        assertEquals(PasswordAnalyzer.Strength.FAIR, strength("Abcdefg1"))
        // Adding a symbol makes it STRONG.
        assertEquals(PasswordAnalyzer.Strength.STRONG, strength("Abcdefg1!"))
        // Twelve lowercase letters and digits stay FAIR, so length alone does not reach STRONG
        // here.
        assertEquals(PasswordAnalyzer.Strength.FAIR, strength("abcdefghijk1"))
    }
}
