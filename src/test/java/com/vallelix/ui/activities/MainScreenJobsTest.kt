/*
 * Starts the main screen after login and drives its bottom tabs, the More menu, alerts, the
 * prompts shown at start, the floating button and opened pushes. Each test checks what is shown,
 * and some also check what the backend recorded through AppGraph.standIn. The helpers at the end
 * are shared: awaitShown lays an activity out until a text appears, and tap clicks the nearest
 * clickable parent of a shown TextView with exactly that text. openFromMore goes through the More
 * tab to the MoreMenuNavigationActivity it starts, and awaitDialog waits for a showing
 * AlertDialog. A second class runs one test with the environment type set to DEVELOPMENT through a
 * system property, which is set before its tests and cleared after them.
 */
package com.vallelix.ui.activities

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.urbanairship.push.PushMessage
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.EnvironmentRepository
import com.vallelix.extensions.formatTime
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesActivity
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.moremenu.navigation.Navigation
import com.vallelix.feature.settings.notification.NotificationSettingsActivity
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.ui.view.ExpandableFab
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime

/**
 * The main screen from the app's start: its tabs, the more menu's own entries (the do-not-disturb schedule, New features),
 * alerts, the start checks, the FAB and an opened push.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    /**
     * A getter, so each use asks AppGraph.component again.
     */
    private val storage get() = AppGraph.component.getSharedStorageUtils()

    @Test
    fun `the Tasks tab lists the tasks and a tap opens one`() {
        val main = startMainScreen()
        // Clicks the bottom tab by its menu id.
        main.findViewById<View>(R.id.tasksGraph).performClick()
        awaitShown(main, "Order visitor badges")
        tap(main.window.decorView, "Order visitor badges")
        // The task detail is a destination inside the main screen's navigation graph, not a new
        // activity.
        await { main.navController().currentDestination?.id == R.id.taskDetailScreen }
        // The detail lists the current user's name marked "(you)".
        awaitShown(main, "Anna de Vries (you)")
    }

    @Test
    fun `More shows Networks, About and Log out, and each does its job`() {
        val main = startMainScreen()
        main.findViewById<View>(R.id.moreMenuScreen).performClick()
        awaitShown(main, "Log out")
        val root = main.window.decorView
        assertTrue(texts(root).containsAll(listOf("Networks", "About", "Log out")))

        tap(root, "About")
        // About starts MoreMenuNavigationActivity with Navigation.About as its NAVIGATION_ITEM
        // extra.
        assertEquals(Navigation.About, awaitStarted(main).getParcelableExtra<Navigation>(MoreMenuNavigationActivity.NAVIGATION_ITEM))
        tap(root, "Networks")
        // Each awaitStarted takes the next started intent, so the taps are checked in this order:
        // About, Networks, Log out.
        assertEquals(SelectNetworkActivity::class.java.name, awaitStarted(main).component?.className)
        tap(root, "Log out")
        assertEquals(LauncherActivity::class.java.name, awaitStarted(main).component?.className)
        // Logging out leaves no valid refresh token.
        assertFalse(storage.isRefreshTokenValid())
    }

    @Test
    fun `the toolbar opens the alerts, a tap reads one and a group invitation is accepted`() {
        val main = startMainScreen()
        main.findViewById<View>(R.id.action_alerts).performClick()
        // Waits until the adapter holds four alerts. layOut runs on each poll so that rows are
        // bound, because findViewHolderForAdapterPosition finds only laid-out rows.
        await { layOut(main); (main.findViewById<RecyclerView>(R.id.alerts_list_recycler_view)?.adapter?.itemCount ?: 0) == 4 }
        val list = main.findViewById<RecyclerView>(R.id.alerts_list_recycler_view)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        // An alert is unread while its marker view is visible.
        fun unread(position: Int) = row(position).findViewById<View>(R.id.alert_unread_marker).visibility == View.VISIBLE

        // The second alert starts unread, and tapping it marks it read.
        assertTrue(unread(1))
        row(1).performClick()
        await { layOut(main); !unread(1) }

        // Accepting the invitation in the first row also marks that alert read.
        row(0).findViewById<View>(R.id.alert_accept_button).performClick()
        await { layOut(main); !unread(0) }
        val alerts = AppGraph.standIn("alerts").asJsonArray
        // The backend's record of alert a-1 now has read set to true.
        assertTrue(alerts.first { it.asJsonObject["eid"].asString == "a-1" }.asJsonObject["read"].asBoolean)
        val myGroups = AppGraph.component.groupRepository().getGroups("n-hq", GroupsCollectionType.MY_GROUPS, null, 50)
        // Accepting the invitation put the group among the user's own groups.
        assertTrue(myGroups.any { it.eid == "g-amsterdam-it" })
    }

    @Test
    fun `a tap on an alert opens what it is about - a comment's update, a task`() {
        val main = startMainScreen()
        main.findViewById<View>(R.id.action_alerts).performClick()
        await { layOut(main); (main.findViewById<RecyclerView>(R.id.alerts_list_recycler_view)?.adapter?.itemCount ?: 0) == 4 }
        val list = main.findViewById<RecyclerView>(R.id.alerts_list_recycler_view)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Rows by position: row 1 is a comment on an update, row 3 a task assignment.
        assertTrue("Chen Li commented on Welcome to the new office" in texts(row(1)))
        row(1).performClick()
        // The comment alert opens UpdateDetailActivity showing the update's text.
        awaitShown(start<UpdateDetailActivity>(awaitStarted(main)), "Welcome to the new office, coffee is on the second floor.")
        assertTrue("Bram Jansen assigned the task Order visitor badges to you" in texts(row(3)))
        row(3).performClick()
        // The task alert opens MoreMenuNavigationActivity, which shows the task's details.
        awaitShown(start<MoreMenuNavigationActivity>(awaitStarted(main)), "Fifty, with clips")
    }

    @Test
    fun `a user of a network that tracks users is asked with the prompt's image, and the answer is kept`() {
        // Logs in as the seed user whose network tracks users, so the tracking question is asked.
        startMainScreen("chen@vallelix.example", "lotus-2026")
        val dialog = awaitDialog()
        // The dialog's icon view has a drawable, so the prompt's image is set.
        assertNotNull(dialog.findViewById<ImageView>(android.R.id.icon)!!.drawable)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Help us improve", "Allow")))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val graph = AppGraph.inject(MainActivity())
        await { graph.dbHandler.getCurrentUser()?.trackingConsent == true }
        // Clears the stored answer, to show that entering the network loads it again from the
        // backend.
        graph.dbHandler.storeCurrentUser(graph.dbHandler.getCurrentUser()!!.copy(trackingConsent = null))
        graph.networkRepository.enterNetwork("n-hq").blockingAwait()
        // Entering the network stores the current user again with the answer given earlier.
        assertEquals(true, graph.dbHandler.getCurrentUser()!!.trackingConsent)
    }

    @Test
    fun `an available announcement shows its slides at the start after the tracking question`() {
        val main = startMainScreen("chen@vallelix.example", "lotus-2026")
        // The tracking question is answered first; only after that do the announcement slides
        // start.
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val slides = start<FeatureAnnouncementsActivity>(awaitStarted(main))
        // Lays the slides out so their texts count as shown.
        layOut(slides)
        assertTrue(texts(slides.window.decorView).contains("Plan and follow up work with tasks."))
        val next = slides.findViewById<ImageView>(R.id.announcementsRightArrowImageView)
        // The next arrow and the close button must both have images.
        assertNotNull(next.drawable)
        assertNotNull(slides.findViewById<ImageView>(R.id.announcementCloseImageView).drawable)
        next.performClick()
        // The next arrow moves to the second slide's text.
        await { layOut(slides); texts(slides.window.decorView).contains("Show what you think of an update.") }
    }

    @Test
    fun `a do-not-disturb schedule is picked in the notification settings, kept and shown on reopening`() {
        val main = startMainScreen()
        val settings = openFromMore(main, "Settings")
        // Opens Notifications from Settings, then its Do not disturb section. It is used twice,
        // and the second time checks that the saved times are shown again.
        fun openDnd(): NotificationSettingsActivity {
            awaitShown(settings, "Notifications")
            tap(settings.window.decorView, "Notifications")
            val notifications = start<NotificationSettingsActivity>(awaitStarted(settings))
            awaitShown(notifications, "Do not disturb")
            tap(notifications.window.decorView, "Do not disturb")
            awaitShown(notifications, "Scheduled")
            return notifications
        }
        // Reads the backend's do-not-disturb record as a pair of the scheduled flag and the
        // schedule text.
        fun standInSchedule() = AppGraph.standIn("users/me/dnd").asJsonObject
            .let { it["scheduled"]?.asBoolean to it["schedule"]?.asString }
        var dnd = openDnd()
        // Expected times are formatted with the same 12- or 24-hour setting the screen uses, so
        // the texts match.
        val is24HourFormat = DateFormat.is24HourFormat(dnd)
        fun time(hour: Int, minute: Int) = LocalTime.of(hour, minute).formatTime(is24HourFormat)
        // Taps the row, sets the time in the latest TimePickerDialog, confirms it, and waits until
        // the formatted time is shown.
        fun pick(row: String, hour: Int, minute: Int) {
            tap(dnd.window.decorView, row)
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(hour, minute)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            awaitShown(dnd, time(hour, minute))
        }
        // The time rows are hidden while the schedule is off.
        assertFalse(dnd.findViewById<View>(R.id.dndSettingsScheduledTimeContainer).isShown)
        tap(dnd.window.decorView, "Scheduled")
        pick("From", 22, 0)
        pick("Until", 7, 0)
        // The backend stores the schedule as start then end in 24-hour text, here from 22:00 to
        // 07:00 across midnight.
        await { standInSchedule() == (true to "22:00-07:00") }
        pick("From", 23, 30)
        // Changing only the start keeps the end at 07:00.
        await { standInSchedule() == (true to "23:30-07:00") }

        dnd = openDnd()
        awaitShown(dnd, time(23, 30))
        assertTrue(time(7, 0) in texts(dnd.window.decorView))
        tap(dnd.window.decorView, "Scheduled")
        // Unchecking Scheduled hides the time rows again.
        assertFalse(dnd.findViewById<View>(R.id.dndSettingsScheduledTimeContainer).isShown)
        // The backend keeps the last times with scheduled set to false.
        await { standInSchedule() == (false to "23:30-07:00") }
    }

    @Test
    fun `New features, from About, has its title and each feature's text`() {
        val main = startMainScreen()
        val about = openFromMore(main, "About")
        awaitShown(about, "New features")
        tap(about.window.decorView, "New features")
        val newFeatures = start<NewFeaturesActivity>(awaitStarted(about))
        awaitShown(newFeatures, "Plan and follow up work with tasks.")
        // The screen also shows its title and the second feature's text.
        assertTrue(texts(newFeatures.window.decorView).containsAll(listOf("New features", "Show what you think of an update.")))
    }

    @Test
    fun `the compose button shows on the timeline`() {
        val main = startMainScreen()
        val fab = main.findViewById<ExpandableFab>(R.id.main_fab)
        // Shown and measured with a width: laid out and visible, not just present.
        await { layOut(main); fab.isShown && fab.width > 0 }
    }

    @Test
    fun `a push for an update opens that update`() {
        val main = startMainScreen()
        // The push carries its type, network id and message id.
        val push = Bundle().apply { putString("type", "update"); putString("networkEID", "n-hq"); putString("messageEID", "m-welcome") }
        // Opening the push starts MainActivity again, which then starts the update's detail.
        AppGraph.component.getUAirship().openNotification(PushMessage(push))
        val opened = start<MainActivity>(awaitStarted(main))
        val update = start<UpdateDetailActivity>(awaitStarted(opened))
        awaitShown(update, "Welcome to the new office, coffee is on the second floor.")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a Field Crew push opened in HQ shows Field Crew's green, and so does a new start with Field Crew stored`() {
        val main = startMainScreen()
        // A push with only a network id, for the other network.
        AppGraph.component.getUAirship().openNotification(PushMessage(Bundle().apply { putString("type", "update"); putString("networkEID", "n-field") }))
        val pushed = start<MainActivity>(awaitStarted(main))
        // Opening the push switches the stored current network.
        assertEquals("n-field", storage.networkEid)
        val green = Color.parseColor("#166534")
        // The toolbar takes the pushed network's theme colour, the same value LoginAndNetworksTest
        // reads as n-field's button colour.
        assertEquals(green, AppGraph.colourAt(pushed, pushed.findViewById(R.id.toolbar)))

        NetworkColors.getInstance().updateColorsFromTheme(null) // a new process holds the app's own colours
        val app = RuntimeEnvironment.getApplication()
        // A fresh launch reads the stored network and applies its colour again.
        val launcher = start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val again = start<MainActivity>(shadowOf(launcher).nextStartedActivity)
        assertEquals(green, AppGraph.colourAt(again, again.findViewById(R.id.toolbar)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the selected bottom tab shows HQ's navy, and Field Crew's green once Networks switches to Field Crew`() {
        /** [main]'s selected bottom tab shows [colour] in its word and its icon, and the More tab's word another colour. */
        fun assertSelectedTabIn(main: MainActivity, colour: Int) {
            val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
            fun shown(tab: View) = (tab as ViewGroup).all().filter { it.isShown }
            // The selected tab's view is found by selectedItemId, and only its shown descendants
            // are checked.
            val selected = shown(bar.findViewById(bar.selectedItemId))
            assertEquals(colour, selected.filterIsInstance<TextView>().first().currentTextColor)
            val icon = selected.filterIsInstance<ImageView>().first()
            // Lays out and draws the whole window, then checks that at least one icon pixel is
            // exactly the colour.
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { layOut(main); main.window.decorView.draw(Canvas(it)) }
            val at = IntArray(2).also(icon::getLocationInWindow)
            assertTrue("the icon shows it", (0 until icon.width).any { x -> (0 until icon.height).any { y -> bitmap.getPixel(at[0] + x, at[1] + y) == colour } })
            // The More tab is not selected, so its word must have a different colour.
            assertTrue("another tab's word differs", shown(bar.findViewById(R.id.moreMenuScreen)).filterIsInstance<TextView>().first().currentTextColor != colour)
        }
        val hq = startMainScreen()
        assertSelectedTabIn(hq, Color.parseColor("#1E3A8A"))
        hq.findViewById<View>(R.id.moreMenuScreen).performClick()
        awaitShown(hq, "Networks")
        tap(hq.window.decorView, "Networks")
        val networks = start<SelectNetworkActivity>(awaitStarted(hq))
        val list = networks.findViewById<RecyclerView>(R.id.networksRecyclerView)
        // Waits until more than one network is listed, so there is one to switch to.
        await { layOut(networks); (list.adapter?.itemCount ?: 0) > 1 }
        tap(list, "Vallelix Field Crew")
        AppGraph.confirm()
        // The MainActivity started after the switch shows n-field's colour in its selected tab.
        assertSelectedTabIn(start<MainActivity>(awaitStarted(networks)), Color.parseColor("#166534"))
    }

    /**
     * Depth first, with each child listed before its own descendants.
     */
    private fun ViewGroup.all(): List<View> = (0 until childCount).map(::getChildAt).flatMap { listOf(it) + ((it as? ViewGroup)?.all() ?: emptyList()) }
}

/** The development build (system property environment_type=DEVELOPMENT): its toggle screen, opened from About. */
@RunWith(RobolectricTestRunner::class)
class MainScreenDevelopmentBuildTest {

    /**
     * Runs once for the class, so the property is set before any test starts the app and cleared
     * after all of them.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun developmentBuild() {
            System.setProperty(EnvironmentRepository.KEY_TYPE, "DEVELOPMENT")
        }

        @AfterClass @JvmStatic
        fun productionBuild() {
            System.clearProperty(EnvironmentRepository.KEY_TYPE)
        }
    }

    @Test
    fun `the toggle screen opens from About and switching journeys on shows the journeys banner`() {
        val main = startMainScreen()
        val banner = main.findViewById<View>(R.id.layoutJourneysBanner)
        // The journeys banner is hidden before the toggle is switched on.
        assertFalse(banner.isShown)
        val about = openFromMore(main, "About")
        // Clicking the version row shows the toggle list.
        about.findViewById<View>(R.id.versionLayout).performClick()
        awaitShown(about, "employeeJourney")
        layOut(about)
        tap(about.window.decorView, "employeeJourney")
        // The toggle list holds only CheckBoxes, so the cast holds, and exactly one is labelled
        // employeeJourney; single fails otherwise.
        assertTrue(about.findViewById<ViewGroup>(R.id.togglesLayout).let { toggles ->
            (0 until toggles.childCount).map { toggles.getChildAt(it) as CheckBox }.single { it.text == "employeeJourney" }.isChecked
        })
        // Applies the local toggles; the timeline then shows the banner.
        about.findViewById<View>(R.id.applyButtonLocal).performClick()

        main.findViewById<View>(R.id.timelineScreen).performClick()
        await { layOut(main); main.findViewById<View>(R.id.layoutJourneysBanner)?.isShown == true }
    }
}

/**
 * The cast fails if main_nav_host is not a NavHostFragment.
 */
private fun MainActivity.navController() =
    (supportFragmentManager.findFragmentById(R.id.main_nav_host) as androidx.navigation.fragment.NavHostFragment).navController

/** Lays [activity] out until it shows [text]. */
fun awaitShown(activity: android.app.Activity, text: String) = try {
    // When await gives up with IllegalStateException, this rethrows it as an AssertionError that
    // lists the texts shown.
    await { layOut(activity); text in texts(activity.window.decorView) }
} catch (e: IllegalStateException) {
    throw AssertionError("\"$text\" not shown in ${texts(activity.window.decorView)}")
}

/** The dialog shown last, once one is. */
private fun awaitDialog(): AlertDialog {
    var dialog: AlertDialog? = null
    // Only an AlertDialog that is showing ends the wait; other dialogs keep it polling.
    await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
    return dialog!!
}

/** Opens the More tab's item [title] from [main], as a user taps it; the screen it opens. */
fun openFromMore(main: MainActivity, title: String): MoreMenuNavigationActivity {
    // Opens the More tab, waits for the item, taps it, then starts the activity the tap requested.
    main.findViewById<View>(R.id.moreMenuScreen).performClick()
    awaitShown(main, title)
    tap(main.window.decorView, title)
    return start(awaitStarted(main))
}

/** Taps the shown view with [text] in [root], through its nearest clickable parent, as a finger does. */
fun tap(root: View, text: String) {
    // Searches depth first in child order and returns the first shown TextView whose text equals
    // the given text exactly.
    fun find(view: View): View? = when {
        view is TextView && view.text?.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view = find(root) ?: error("\"$text\" not shown in ${texts(root)}")
    // Climbs from the text to the nearest clickable parent, so a label inside a clickable row
    // clicks the row, as a finger does.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}
