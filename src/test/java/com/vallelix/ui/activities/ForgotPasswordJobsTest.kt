package com.vallelix.ui.activities

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.start
import com.vallelix.backend.PasswordEndpoints
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Forgot password, from the login screen's link: an empty address is refused, the seed user's address gets a reset. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobsTest {

    @Test
    fun theLoginScreensLinkSendsAResetForTheSeedUserAndRefusesAnEmptyAddress() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = start<LoginActivity>(shadowOf(launcher).nextStartedActivity)
        login.findViewById<View>(R.id.login_forgot_password_button).performClick()
        val forgot = start<ForgotPasswordActivity>(shadowOf(login).nextStartedActivity)
        val requests = PasswordEndpoints.resetRequests.size

        forgot.findViewById<View>(R.id.resetPasswordButton).performClick()
        assertEquals(forgot.getString(R.string.FORGOT_PASSWORD_INVALID_EMAIL), forgot.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)
        assertEquals(requests, PasswordEndpoints.resetRequests.size)

        forgot.findViewById<EditText>(R.id.emailTextView).setText("anna@vallelix.example")
        forgot.findViewById<View>(R.id.resetPasswordButton).performClick()
        await { forgot.isFinishing }
        assertEquals(forgot.getString(R.string.FORGOT_PASSWORD_MAIL_SENT), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("anna@vallelix.example"), PasswordEndpoints.resetRequests.drop(requests))
    }
}
