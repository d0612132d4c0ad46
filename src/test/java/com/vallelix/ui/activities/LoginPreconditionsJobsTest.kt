/*
 * Starts the app's screens as a user does, and checks how data-layer errors and a network's
 * preconditions show up. A session revoked at the server ends a timeline refresh in the
 * session-expired toast and the login screen. A stopped backend gives a no-connection message with
 * Retry and keeps the token. A user who must set a password does so and accepts the terms, and
 * then is asked for neither. The helpers chain activities by taking each one's start from the
 * application's recorded started intents, with await retrying until the asynchronous answer has
 * arrived.
 */
package com.vallelix.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.StandInApplication
import com.vallelix.VallelixApplication
import com.vallelix.feature.legaldocuments.TosDialogFragment
import com.vallelix.feature.password.SetPasswordActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** From the app's start: errors of the data layer on the timeline, the password and terms a network asks for, the login screen's buttons. */
@RunWith(RobolectricTestRunner::class)
class LoginPreconditionsJobsTest {

    /**
     * A getter, so each use asks AppGraph.component again.
     */
    private val storage get() = AppGraph.component.getSharedStorageUtils()

    @Test
    fun `a session revoked at the server ends on a refresh of the timeline in session expired and the login screen`() {
        val main = startMainScreen()
        // Revokes the refresh token directly at the backend's revoke endpoint, outside the app, so
        // the app only learns of it on its next request.
        val revoke = URL(StandInApplication.backend!!.baseUrl + "oauth/revoke").openConnection() as HttpURLConnection
        revoke.requestMethod = "POST"
        revoke.doOutput = true
        // A form body carrying the refresh token stored at login.
        revoke.outputStream.use { it.write("token=${storage.refreshToken}".toByteArray()) }
        // 200 confirms that the revocation happened before the refresh starts.
        assertEquals(200, revoke.responseCode)

        pullToRefresh(main)
        val launcher = awaitStartedOf<LauncherActivity>()
        // Only the session-expired message is shown, not the general error.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.ERROR_SESSION_EXPIRED)))
        assertFalse(ShadowToast.showedToast(main.getString(R.string.GENERAL_ERROR_DESCRIPTION)))
        // The stored refresh token is cleared along with the session.
        assertNull(storage.refreshToken)
        // Running the launcher that was started leads on to the login screen.
        start<LauncherActivity>(launcher)
        start<LoginActivity>(awaitStartedOf<LoginActivity>())
    }

    @Test
    fun `offline, a refresh of the timeline tells that there is no connection, offers Retry and keeps the user logged in`() {
        val main = startMainScreen()
        // From here on, every request fails to connect.
        StandInApplication.backend!!.stop()

        pullToRefresh(main)
        await { main.getString(R.string.ERROR_NO_CONNECTION) in texts(main.window.decorView) }
        assertTrue(main.getString(R.string.RETRY_BUTTON_TITLE) in texts(main.window.decorView))
        // Prints the shown texts to the test output.
        println("Offline: " + texts(main.window.decorView))
        // A connection failure does not end the session.
        assertTrue(storage.isRefreshTokenValid())
    }

    @Test
    fun `a user who must set a password sets one, accepts the network's terms, and is asked for neither at the next login`() {
        // Returns the network choice screen started after login.
        val select = logIn("eva@vallelix.example", "welcome-2026")
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Each poll drains the queue of activities started for a result until the
        // SetPasswordActivity request appears; other requests taken on the way are dropped.
        await {
            generateSequence { shadowOf(select.get()).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SetPasswordActivity::class.java.name }?.also { request = it } != null
        }
        // Request code 931 goes back with the result, so the network screen can match the answer
        // to its request.
        assertEquals(931, request!!.requestCode)
        // Paused and stopped, as when the password screen covers it.
        select.pause().stop()
        val setPassword = start<SetPasswordActivity>(request!!.intent)
        setPassword.findViewById<EditText>(R.id.passwordEditText).setText("Daffodil-2027")
        setPassword.findViewById<EditText>(R.id.repeatPasswordEditText).setText("Daffodil-2027")
        setPassword.findViewById<View>(R.id.savePasswordButton).performClick()
        await { setPassword.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setPassword).resultCode)

        select.restart()
        // Delivers the password screen's result and data to the network screen, as the system
        // would when it returns.
        shadowOf(select.get()).receiveResult(request!!.intent, shadowOf(setPassword).resultCode, shadowOf(setPassword).resultIntent)
        select.resume()
        val fragments = select.get().supportFragmentManager
        // After the password result, the terms dialog appears as a fragment with this tag.
        await { fragments.findFragmentByTag(TosDialogFragment.TAG) != null }
        val terms = (fragments.findFragmentByTag(TosDialogFragment.TAG) as TosDialogFragment).dialog as AlertDialog
        println("Terms: " + texts(terms.window!!.decorView))
        assertTrue("Works council terms of use" in texts(terms.window!!.decorView))
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the terms starts MainActivity; setup takes it through create, start and
        // resume.
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStartedOf<MainActivity>()).setup()
        // Waits until the main screen has stored the account id.
        await { main.get().sharedStorageUtils.accountId != null }

        // The backend now reports no terms and no required password for this user's only network.
        val council = AppGraph.inject(MainActivity()).networkRepository.getNetworks().blockingGet().single()
        assertNull(council.terms)
        assertFalse(council.passwordRequired)
        // The main screen ends, as the launcher's cleared task ends it, so that none of its requests answers into the next session.
        main.pause().stop().destroy()
        // Logs out and in with the new password; MainActivity starting straight after the network
        // choice shows that neither step is asked again.
        VallelixApplication.getNavigationService().logOut()
        logIn("eva@vallelix.example", "Daffodil-2027")
        start<MainActivity>(awaitStartedOf<MainActivity>())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the login screen's single sign-on button can be seen`() {
        // setup takes the activity through create, start and resume.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        layOut(login)
        // The window is drawn into a 1080 by 1920 bitmap, and the button's pixels are read from it
        // at its window position.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        login.window.decorView.draw(Canvas(bitmap))
        val button = login.findViewById<View>(R.id.login_sso_button)
        val at = IntArray(2).also(button::getLocationInWindow)
        // Takes every pixel inside the button's window rectangle and averages its red, green and
        // blue into a lightness from 0 to 255.
        val lightness = (at[0] until at[0] + button.width).flatMap { x -> (at[1] until at[1] + button.height).map { y -> bitmap.getPixel(x, y) } }
            .map { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 }
        // The darkest and lightest pixels must differ by more than 100; for example, a 255 label
        // on a 60 fill gives 195, while a flat fill gives 0.
        assertTrue("The button shows only lightness ${lightness.minOrNull()} to ${lightness.maxOrNull()}", lightness.max() - lightness.min() > 100)
    }

    /** Logs in on the login screen; the network choice that follows, started. */
    private fun logIn(username: String, password: String): ActivityController<SelectNetworkActivity> {
        // Starts from the launcher intent, as tapping the app icon does.
        val app = RuntimeEnvironment.getApplication()
        start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = start<LoginActivity>(awaitStartedOf<LoginActivity>())
        login.findViewById<EditText>(R.id.login_username).setText(username)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        // Builds the network choice screen from the intent the app recorded, so it receives the
        // same extras.
        return Robolectric.buildActivity(SelectNetworkActivity::class.java, awaitStartedOf<SelectNetworkActivity>()).setup()
    }

    /** Pulls the timeline down with a finger, as a user asks for a refresh. */
    private fun pullToRefresh(main: MainActivity) {
        // One gesture: down at y 100, twenty moves of 50 px each down to 1100, then up at 1100,
        // all at the horizontal centre and with the same time stamp.
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 100f)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 100f + it * 50f) }
        touch(MotionEvent.ACTION_UP, 1100f)
        // Printed for diagnosis only; the refresh is started directly below either way.
        println("Refreshing after the pull: ${layout.isRefreshing}")
        // The spinner hands the pull on to its listener when its settling animation ends, which runs only where frames are drawn.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Runs one second of main-looper time, so the work the refresh posts is carried out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The next start of [A] by the app, once the stand-in's answers have arrived. */
    private inline fun <reified A : Activity> awaitStartedOf(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Drains the application's started activities, dropping those of other classes, until one
        // of class A appears.
        await { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == A::class.java.name }?.also { intent = it } != null }
        // Not null, because await returns only once the intent has been set.
        return intent!!
    }
}
