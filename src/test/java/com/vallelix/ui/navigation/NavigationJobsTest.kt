/*
 * Checks that link types turn into the intended screen intents and that the helpers for outside
 * apps start the expected intents. The first test builds every intent through one local helper and
 * compares the target class, an extra, or the action and data. The second reads each started
 * intent back from the application's shadow, in launch order. It logs in before the
 * network-or-main step.
 */
package com.vallelix.ui.navigation

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.moremenu.navigation.Navigation
import com.vallelix.feature.people.PeopleActivity
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.UpdateDetailActivity
import com.vallelix.util.NavigationUtils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Resolving an in-app link to a screen, and launching outside intents. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {

    /**
     * This is the shared Robolectric application, used both to build intents and to read back what
     * was started.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun linksResolveToTheirScreensAndAFileDownloadToNoScreen() {
        // Every link uses network "n-hq" and launchUserWithNewActivity = true. The result is
        // nullable, and a File link yields null.
        fun open(type: UrlType, fullUrl: String? = null) = type.toNavigation(fullUrl).toIntent(context, "n-hq", launchUserWithNewActivity = true)
        val update = open(UrlType.Update("m-1"))!!
        assertEquals(UpdateDetailActivity::class.java.name, update.component?.className)
        // For a Drive link, the second argument comes through as the folder of Navigation.Files.
        val files = open(UrlType.Drive("https://hq.vallelix.example/drive"), "fo-hr")!!
        assertEquals(Navigation.Files("fo-hr"), files.getParcelableExtra<Navigation>(MoreMenuNavigationActivity.NAVIGATION_ITEM))
        assertEquals(Uri.parse("navigate://workplace.example/page/p-welcome"), open(UrlType.Page("p-welcome"))!!.getParcelableExtra<Uri>(MoreMenuNavigationActivity.NAVIGATION_URI))
        assertEquals(PeopleActivity::class.java.name, open(UrlType.People)!!.component?.className)
        assertEquals(Intent.ACTION_VIEW to "https://intranet.vallelix.example/x", open(UrlType.Web("https://intranet.vallelix.example/x"))!!.let { it.action to it.dataString })
        // A file download maps to no intent at all.
        assertNull(open(UrlType.File("f-handbook")))
    }

    @Test
    fun outsideIntentsCarryTheUriTheCalendarEventAndTheChosenNetwork() {
        NavigationUtils.launchExternalUri(context, "tel:+31201234567")
        // nextStartedActivity takes the next recorded start, so each check reads the intent its
        // own call just launched.
        assertEquals("tel:+31201234567", shadowOf(context).nextStartedActivity.dataString)

        NavigationUtils.launchExternalNewEvent(context, LocalDate.of(2027, 3, 4), "Birthday of Chen", "")
        val event = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT to CalendarContract.Events.CONTENT_URI, event.action to event.data)
        // The default false means the check passes only if the helper set the all-day flag.
        assertTrue(event.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))
        assertEquals("Birthday of Chen", event.getStringExtra(CalendarContract.Events.TITLE))

        logIn()
        // A bare Activity is built only to act as the caller. After logIn, the helper must start
        // MainActivity from it and finish it.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).create().get()
        NavigationUtils.openSelectNetworkOrMainActivity(activity)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
