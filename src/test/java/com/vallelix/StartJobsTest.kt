/*
 * Drives the app's start-up flows under Robolectric against the app's own dependency graph:
 * routing a login by username to password or single sign-on, logging out by hand and on an expired
 * token, leaving a network, opening a push, registering the push channel, showing errors and the
 * terms dialog, and opening a chat. Each test builds activities with Robolectric and acts on their
 * views. It then takes the intent an activity started with AppGraph.awaitStarted and, where the
 * next screen matters, builds that screen with AppGraph.start. Session state lives in the shared
 * storage from the app component, so tests that need a session call logIn first and read tokens
 * and the network EID back from that storage.
 */
package com.vallelix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.bridge.JavaOnlyMap
import com.google.gson.JsonParser
import com.urbanairship.push.PushMessage
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.legaldocuments.TosDialogFragment
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.activities.ConversationActivity
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SamlLoginActivity
import com.vallelix.ui.activities.SamlWebViewActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.ui.fragments.ReactNativeFragment
import com.vallelix.util.UrlUtils
import nl.vallelix.phoenix.R
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.start
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The jobs around the start: single sign-on, log out, switching networks and opening a push, on the app's own graph. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * A getter, so the application is looked up again on every access rather than held in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved through the app component on every access, so assertions read whatever storage the
     * component holds at that moment.
     */
    private val storage get() = VallelixApplication.getAppComponent().getSharedStorageUtils()

    @Test
    fun `a password user who gives the username first is sent on to the password login`() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the username is typed into them.
        val saml = Robolectric.buildActivity(SamlLoginActivity::class.java).setup().get()
        saml.findViewById<EditText>(R.id.saml_login_username).setText("anna@vallelix.example")
        saml.findViewById<View>(R.id.saml_next_button).performClick()
        // awaitStarted yields the intent that saml started; it must target the password screen and
        // carry the typed username under USERNAME.
        val login = awaitStarted(saml)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("anna@vallelix.example", login.getStringExtra("USERNAME"))
    }

    @Test
    fun `a single sign-on user is sent to the identity provider and comes back with tokens`() {
        val saml = Robolectric.buildActivity(SamlLoginActivity::class.java).setup().get()
        saml.findViewById<EditText>(R.id.saml_login_username).setText("bram@vallelix.example")
        saml.findViewById<View>(R.id.saml_next_button).performClick()
        // This username leads to the web view screen instead, which start builds from the intent
        // so that its extras and its web view can be used.
        val webLogin = start<SamlWebViewActivity>(awaitStarted(saml))

        // What the web view does: post the form to the identity provider and follow its page to the app's address.
        val intent = webLogin.intent
        @Suppress("UNCHECKED_CAST")
        val form = UrlUtils.param(intent.getSerializableExtra("FORM_JSON") as HashMap<String, String>)
        // The form is posted straight to the identity provider URL from the IPD_URL extra, and the
        // reply page is read whole as text.
        val page = (URL(intent.getStringExtra("IPD_URL")).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write(form.toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        // The first href in the reply is taken as the address the provider sends the browser back
        // to; if the page has none, !! fails the test.
        val target = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val webView = webLogin.findViewById<WebView>(R.id.saml_webview)
        // The web view's client must return true for that address, so the app handles it itself;
        // the checks below show that this step leaves a valid refresh token in storage.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, target))

        // The handled address leads on to the network picker, which is built before the storage is
        // checked.
        start<SelectNetworkActivity>(awaitStarted(webLogin))
        assertTrue(storage.isRefreshTokenValid())
        // The signed-in username becomes the only login autocomplete entry.
        assertEquals(listOf("bram@vallelix.example"), storage.getUsernamesForLoginAutocomplete())
    }

    @Test
    fun `a user logs out, and an expired session logs the user out`() {
        logIn()
        VallelixApplication.getNavigationService().logOut()
        // nextStartedActivity consumes the next start recorded on the application's shadow, so
        // each expected start is read exactly once.
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertFalse(storage.isRefreshTokenValid())

        // A second login gives a fresh session and an activity for the error handler to act on.
        val select = logIn()
        ErrorHandler.handleError(select, ApiError(ApiError.Code.INVALID_TOKEN, "expired", null))
        // Running the main looper's pending tasks lets the handler's work complete before the
        // token is checked.
        idle()
        assertFalse(storage.isRefreshTokenValid())
    }

    @Test
    fun `leaving the network clears it and shows the network choice`() {
        logIn()
        // A network is stored first, so that the test can see openSelectNetworkActivity with true
        // clear it.
        storage.storeNetworkEid("n-hq")
        VallelixApplication.getNavigationService().openSelectNetworkActivity(app, true)
        assertNull(storage.getNetworkEid())
        assertEquals(SelectNetworkActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun `a push opens the main screen, or login when the session is gone`() {
        // The bundle carries an update type and the network EID that is compared with the opened
        // intent's extra below.
        val push = PushMessage(Bundle().apply { putString("type", "update"); putString("networkEID", "n-hq") })
        // Before any login there is no session, so this push must route to the login screen.
        VallelixApplication.getNavigationService().openPushNotification(app, push)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        logIn()
        storage.storeNetworkEid("n-hq")
        // With a session and a stored network, the same push opens MainActivity and carries the
        // PushMessage as a parcelable extra.
        VallelixApplication.getNavigationService().openPushNotification(app, push)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(push.pushBundle.getString("networkEID"), opened.getParcelableExtra<PushMessage>("PUSH_MESSAGE")?.pushBundle?.getString("networkEID"))
    }

    @Test
    fun `after a first login and a network chosen the stand-in holds this device's push channel for that network`() {
        // startMainScreen returns the main screen after a login and a chosen network, which the
        // device check below relies on.
        val main = AppGraph.startMainScreen()
        // The device URL joins the API base URL, the network EID and this install's Airship
        // channel id.
        val device = Request.Builder().url(main.environment.apiBaseUrl + "networks/n-hq/devices/" + AppGraph.component.getUAirship().channelId).build()
        // The stand-in knows a device from any call; only the app's registration gives it the app's id.
        AppGraph.await { AppGraph.component.getOkHttpClient().newCall(device).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.has("white_label_app_id") } }
    }

    @Test
    fun `an error reaches the user as a toast, and terms not yet accepted as their dialog over the network`() {
        val select = logIn()
        // SOCKET_TIMEOUT maps to the server-timeout string and reaches the user as a toast from
        // the activity that was passed in.
        ErrorHandler.handleError(select, ApiError(ApiError.Code.SOCKET_TIMEOUT, "slow", null))
        assertEquals(select.getString(R.string.ERROR_SERVER_TIMEOUT), ShadowToast.getTextOfLatestToast())

        storage.storeNetworkEid("n-hq")
        AppGraph.await { AppGraph.component.dbHandler().getNetwork("n-hq") != null } // the network list stores it; without it the user is logged out
        // With the network in the database, TOS_NOT_ACCEPTED must add the TosDialogFragment, found
        // by its tag, to the activity's fragment manager.
        ErrorHandler.handleError(select, ApiError(ApiError.Code.TOS_NOT_ACCEPTED, "terms", null))
        AppGraph.await { select.supportFragmentManager.findFragmentByTag(TosDialogFragment.TAG) != null }
    }

    @Test
    fun `a chat opens in the React Native host, which starts the user picker for the screen`() {
        AppGraph.logIn()
        // The conversation is built from its own start intent for network n-hq and conversation
        // c-1, and after setup it must host the React Native fragment under FULL_TAG.
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, ConversationActivity.getStartIntent(app, "n-hq", "c-1")).setup().get()
        assertNotNull(chat.supportFragmentManager.findFragmentByTag(ReactNativeFragment.FULL_TAG))
        // With an empty JavaOnlyMap of options, the activity must start SelectUsersActivity for a
        // result with request code 8.
        chat.startSelectUsersActivity(JavaOnlyMap())
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(8, picker.requestCode)
        assertEquals(SelectUsersActivity::class.java.name, picker.intent.component?.className)
    }

    /** Logs the seed user in through the login screen; returns the screen that follows it. */
    private fun logIn(): AppCompatActivity {
        // The real login runs from the typed fields and the button. start then builds the network
        // picker from the intent the login started, so callers get a live activity to hand to the
        // error handler.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_username).setText("anna@vallelix.example")
        login.findViewById<EditText>(R.id.login_password).setText("tulip-2026")
        login.findViewById<View>(R.id.login_button).performClick()
        return start<SelectNetworkActivity>(awaitStarted(login))
    }

    /**
     * Runs every task queued on the main looper, so that posted work is done before the assertions
     * that follow.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
