/*
 * Checks MoreMenuNavigationActivity and how the more tab reaches it. Menu entries tapped in
 * MainActivity must start the host with either a Navigation value or a navigate URI, and app
 * entries also set the router flag. Started directly, the host shows a menu item's screen,
 * forwards an unknown URI to another activity and finishes, and resolves an app URI to
 * ExternalWebAppActivity. A links URI shows in its web view, and downloads from that page reach
 * the DownloadManager. Results that arrive asynchronously are polled with await.
 */
package com.vallelix.feature.moremenu.navigation

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.vallelix.ui.activities.ExternalWebAppActivity
import com.vallelix.ui.activities.MainActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Opening a more-menu entry, the more-menu navigation host, opening an app and the web link page, started as the more menu starts them. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuNavigationJobsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = logIn()

    /**
     * Runs the full Robolectric lifecycle setup on the host for the given intent.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(MoreMenuNavigationActivity::class.java, intent).setup().get()

    private val MoreMenuNavigationActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

    /**
     * Returns the first non-null result of value, idling the main looper and sleeping 10 ms
     * between tries. It throws an AssertionError after ten seconds.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Nothing arrived in time")
    }

    @Test
    fun moreTabEntriesOpenTheirScreensAppsAndPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.moreMenuScreen
        // Waits until the navigation view's menu contains the Welcome entry, which comes with the
        // network's entries once the menu has loaded.
        val menu = await { main.findViewById<NavigationView>(R.id.navigationView)?.menu?.takeIf { m -> (0 until m.size()).any { m.getItem(it).title == "Welcome" } } }
        // performIdentifierAction runs the item's handler. The activity it started is then read
        // from the shadow.
        fun tap(id: Int) = menu.performIdentifierAction(id, 0).let { shadowOf(main).nextStartedActivity }
        // The network's entries are found by their titles and their item ids are read at run time.
        fun tap(title: String) = tap((0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }.itemId)

        // Built-in entries carry a Navigation value. App entries carry an apps URI with the router
        // flag true, and pages carry a page URI.
        assertEquals(Navigation.Featured, tap(R.id.menu_item_featured).getParcelableExtra<Navigation>(MoreMenuNavigationActivity.NAVIGATION_ITEM))
        val app = tap("Shift Rota")
        assertEquals(Uri.parse("navigate://workplace.example/apps/app-rota"), app.getParcelableExtra<Uri>(MoreMenuNavigationActivity.NAVIGATION_URI))
        assertTrue(app.getBooleanExtra(MoreMenuNavigationActivity.NAVIGATION_IS_ROUTER, false))
        assertEquals(Uri.parse("navigate://workplace.example/page/p-welcome"), tap("Welcome").getParcelableExtra<Uri>(MoreMenuNavigationActivity.NAVIGATION_URI))
    }

    @Test
    fun theHostShowsAMenuItemsScreenAndHandsAnUnknownUriToAnAndroidApp() {
        val featured = start(MoreMenuNavigationActivity.getIntentForItem(context, Navigation.Featured))
        // A Navigation item maps straight to its nav destination, here the featured screen.
        assertEquals(R.id.featuredScreen, featured.navHost.navController.currentDestination?.id)

        // With no destination for the URI, the host passes the raw URI on as the data of a new
        // intent and finishes itself.
        val unknown = start(MoreMenuNavigationActivity.getIntentForUri(context, Uri.parse("navigate://workplace.example/nowhere")))
        assertEquals("navigate://workplace.example/nowhere", shadowOf(unknown).nextStartedActivity.dataString)
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun anAppUriLoadsTheAppEntryAndOpensTheExternalWebApp() {
        // With isRouter true the host loads the app's entry and starts ExternalWebAppActivity with
        // the entry's URL in APP_URL. It then finishes with its action bar hidden.
        val router = start(MoreMenuNavigationActivity.getIntentForUri(context, Uri.parse("navigate://workplace.example/apps/app-rota"), isRouter = true))
        val started = await { shadowOf(router).nextStartedActivity }
        assertEquals(ExternalWebAppActivity::class.java.name, started.component?.className)
        assertEquals("https://rota.vallelix.example/start", started.getStringExtra("APP_URL"))
        assertTrue(router.isFinishing && router.supportActionBar?.isShowing == false)
    }

    @Test
    fun aLinkOpensInTheWebViewWithItsTitleAndItsDownloadsGoToTheDownloadManager() {
        // The target URL and title travel as query parameters, which appendQueryParameter encodes.
        val uri = Uri.parse("navigate://workplace.example/links").buildUpon()
            .appendQueryParameter("url", "https://intranet.vallelix.example/x").appendQueryParameter("title", "Intranet").build()
        val host = start(MoreMenuNavigationActivity.getIntentForUri(context, uri))
        // The navigation to the web view screen is posted, so the looper runs it before the
        // destination is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.webViewScreen, host.navHost.navController.currentDestination?.id)
        assertEquals("Intranet", host.supportActionBar?.title)
        assertEquals("https://intranet.vallelix.example/x", shadowOf(host.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // The nav host's single child fragment is the web view page.
        val page = host.navHost.childFragmentManager.fragments.single() as WebViewFragment
        // Calls the page's download handler directly; exactly one DownloadManager request must
        // follow.
        page.onDownloadRequested("https://intranet.vallelix.example/a.pdf", "a.pdf", "application/pdf", 10, "", "")
        assertEquals(1, shadowOf(context.getSystemService(DownloadManager::class.java)).requestCount)
    }
}
