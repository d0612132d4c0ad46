/*
 * Starts the main screen on the network at position 1 with its privacy statement confirmed. It
 * then walks the UI from the more tab through the settings button, the Legal group and the privacy
 * item. Each screen along the way is launched from the shadow's next started intent with start.
 * The privacy screen must load HTML in its web view that begins with that network's statement
 * text, and carry the network's eid as an extra.
 */
package com.vallelix.feature.legaldocuments

import android.view.View
import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.start
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.vallelix.AppGraph.startMainScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The privacy statement that the user confirmed on entering a network stays to read under Settings → Legal. */
@RunWith(RobolectricTestRunner::class)
class PrivacyStatementJobsTest {

    @Test
    fun settingsLegalOpensTheNetworksPrivacyStatementConfirmedOnEnteringIt() {
        val main = startMainScreen(networkPosition = 1, confirm = true) // Vallelix Field Crew, which asks to read its statement

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.moreMenuScreen
        // The settings button only appears once the more menu's screen has been added. The wait
        // therefore lays out the main screen again and re-checks until the button is shown.
        await { layOut(main); main.findViewById<View>(R.id.settingsButton)?.isShown == true }
        main.findViewById<View>(R.id.settingsButton).performClick()
        val settings = start<MoreMenuNavigationActivity>(shadowOf(main).nextStartedActivity)
        settings.findViewById<View>(R.id.legalLabel).performClick()
        // The legal entries must be present before privacyItem is looked up and clicked.
        ShadowLooper.idleMainLooper()
        settings.findViewById<View>(R.id.privacyItem).performClick()
        val privacy = start<PrivacyStatementActivity>(shadowOf(settings).nextStartedActivity)
        // The action bar title is set as the privacy screen loads, so it serves as the ready
        // signal before the web view's data is read.
        await { privacy.supportActionBar?.title == privacy.getString(R.string.PRIVACY_STATEMENT_TITLE) }
        val html = shadowOf(privacy.findViewById<WebView>(R.id.legalDocumentWebView)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.startsWith("Vallelix Field Crew keeps your name"))
        assertEquals("n-field", privacy.intent.getStringExtra(LegalDocumentActivity.EXTRA_NETWORK_EID))
    }
}
