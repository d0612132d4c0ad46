/*
 * Follows the password reset from app launch: the launcher starts login, and the login screen's
 * link starts ForgotPasswordActivity. The test checks the link's contrast against the colour
 * behind it, then the screen's title, description and field hint. An empty address sets the field
 * error and sends nothing. A known address sends one reset request, finishes the screen and shows
 * the sent toast. PasswordEndpoints.resetRequests collects the addresses of requests, and counting
 * from its size beforehand ignores requests made before this test.
 */
package com.vallelix.ui.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.start
import com.vallelix.backend.PasswordEndpoints
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Forgot password, from the login screen's readable link to its titled screen: an empty address is refused, the seed user's address gets a reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordJobsTest {

    @Test
    fun theLoginScreensLinkSendsAResetForTheSeedUserAndRefusesAnEmptyAddress() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = start<LoginActivity>(shadowOf(launcher).nextStartedActivity)
        val link = login.findViewById<TextView>(R.id.login_forgot_password_button)
        // The contrast ratio between the link's text colour and the colour under it must be at
        // least 3.
        assertTrue("the link is readable", ColorUtils.calculateContrast(link.currentTextColor, AppGraph.colourAt(login, link)) >= 3)
        link.performClick()
        val forgot = start<ForgotPasswordActivity>(shadowOf(login).nextStartedActivity)
        val words = AppGraph.texts(forgot.window.decorView)
        listOf(R.string.FORGOT_PASSWORD_TITLE, R.string.FORGOT_PASSWORD_DESCRIPTION).forEach { assertTrue(forgot.getString(it) in words) }
        assertEquals(forgot.getString(R.string.PROFILE_EMAIL_ADDRESS), forgot.findViewById<TextInputLayout>(R.id.emailTextInputLayout).hint)
        // Baseline size; later checks look only at entries added after this point.
        val requests = PasswordEndpoints.resetRequests.size

        forgot.findViewById<View>(R.id.resetPasswordButton).performClick()
        assertEquals(forgot.getString(R.string.FORGOT_PASSWORD_INVALID_EMAIL), forgot.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)
        // The count is unchanged because the empty address is refused before any request is made.
        assertEquals(requests, PasswordEndpoints.resetRequests.size)

        forgot.findViewById<EditText>(R.id.emailTextView).setText("anna@vallelix.example")
        forgot.findViewById<View>(R.id.resetPasswordButton).performClick()
        // await polls until the activity finishes, which happens only after the reset call has
        // answered.
        await { forgot.isFinishing }
        assertEquals(forgot.getString(R.string.FORGOT_PASSWORD_MAIL_SENT), ShadowToast.getTextOfLatestToast())
        // drop(requests) keeps only this test's entries: exactly one, for the typed address.
        assertEquals(listOf("anna@vallelix.example"), PasswordEndpoints.resetRequests.drop(requests))
    }
}
