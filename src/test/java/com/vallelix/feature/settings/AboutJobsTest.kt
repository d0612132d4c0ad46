/*
 * Opens the more menu's About item directly through its intent after logging in. It checks three
 * things: the version label, the toast shown on a long click of the version block, and the browser
 * intent started by the support label.
 */
package com.vallelix.feature.settings

import android.content.Intent
import android.widget.TextView
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.moremenu.navigation.Navigation
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The About screen, opened from the more menu, shows the version and opens the support page. */
@RunWith(RobolectricTestRunner::class)
class AboutJobsTest {

    @Test
    fun aboutShowsTheVersionAndItsSupportLinkOpensTheSupportPage() {
        logIn()
        val context = RuntimeEnvironment.getApplication()
        // The intent chooses which more-menu item the activity shows. `setup` runs the activity
        // through create, start and resume.
        val activity = Robolectric.buildActivity(MoreMenuNavigationActivity::class.java, MoreMenuNavigationActivity.getIntentForItem(context, Navigation.About)).setup().get()
        // Runs whatever the activity posted to the main looper, so the labels are filled before
        // they are read.
        ShadowLooper.idleMainLooper()

        assertTrue(activity.findViewById<TextView>(R.id.versionNameLabel).text.contains("8.10.22-2"))
        // A long click shows a toast. `ShadowToast` reads the latest one.
        activity.findViewById<android.view.View>(R.id.versionLayout).performLongClick()
        assertEquals("v425", ShadowToast.getTextOfLatestToast())

        activity.findViewById<TextView>(R.id.supportLabel).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // Comparing a pair checks the action and the URL from the string resource in a single
        // assertion.
        assertEquals(Intent.ACTION_VIEW to context.getString(R.string.CONTACT_SUPPORT_URL), started.action to started.dataString)
    }
}
