/*
 * Drives the app from startMainScreen by taps, following each started activity with AppGraph's
 * awaitStarted and start. It checks both the screens and the server data that standIn returns.
 * Helpers find views by their shown text, climb to the nearest clickable parent to tap, and
 * measure and lay out bottom-sheet dialogs so that their lists bind before they are read. Most
 * waits go through AppGraph.await with a layOut inside, since RecyclerView rows bind only during
 * layout. The tests cover a group's page and options, a colleague's profile and chat button, the
 * own picture and cover, do-not-disturb, the people filters, the journey center filter and the
 * more menu's badges.
 */
package com.vallelix.feature.user

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.feature.journeys.center.JourneyCenterActivity
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.people.PeopleActivity
import com.vallelix.feature.settings.notification.NotificationSettingsActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.ui.activities.InboxActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.fragments.DebugFragment
import com.vallelix.ui.view.ExpandableFab
import com.vallelix.ui.view.imageView.AvatarImageView
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * From the app's start, by taps: a group's page and a colleague's profile with their timelines, the profile's button,
 * the group's options, the own profile's picture, do-not-disturb from the settings, the people tabs' counts, the people
 * filter bar, the journey center's filter and the more menu's badges.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesGroupsJobsTest {

    private val context = RuntimeEnvironment.getApplication()

    /** What the backend stand-in holds at [path] (under the network Vallelix HQ). */
    private fun standIn(path: String): JsonObject = AppGraph.standIn(path).asJsonObject

    /**
     * Depth-first search from [view] itself, visiting children in index order and returning the
     * first match or null; groups are tested against [match] too, not only leaves.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Taps the shown text [text] in [root] where the user would: on the nearest view that takes taps. */
    private fun tap(root: View, text: String) {
        // Needs a shown TextView whose text is exactly [text]; the error lists every text under
        // root to show what was there instead.
        var view: View = find(root) { it is TextView && it.text?.toString() == text && it.isShown }
            ?: error("No \"$text\" in ${texts(root)}")
        // Climbs through parents until one is clickable, since the text view itself may not hold
        // the listener; if none is, the cast fails once the parent is no longer a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Lays [activity] out until [text] shows, then taps it. */
    private fun awaitAndTap(activity: Activity, text: String) {
        // Lays out on each try, because list rows bind only during layout, and taps only after the
        // text is both present and shown.
        await { layOut(activity); find(activity.window.decorView) { it is TextView && it.text?.toString() == text && it.isShown } != null }
        tap(activity.window.decorView, text)
    }

    /** The bottom sheet that [activity] shows as [tag], laid out so its list binds, once it shows one of [anyOf]. */
    private fun sheet(activity: FragmentActivity, tag: String, vararg anyOf: String): View {
        lateinit var root: View
        await {
            // Returns false to keep waiting while the fragment, its dialog or its window is still
            // missing.
            root = (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView ?: return@await false
            // Measures at exactly 1080 wide and at most 1920 high, then lays out at the measured
            // height, so the sheet's list binds its rows.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            // Any one of [anyOf] is enough, because the same sheet offers different entries
            // depending on state.
            texts(root).any { it in anyOf }
        }
        return root
    }

    /** Taps the main screen's bottom tab [id]. */
    private fun openTab(main: MainActivity, id: Int) {
        // Finds the bottom navigation item view whose menu item has [id]; the !! fails the test if
        // no such tab exists.
        find(main.findViewById(R.id.bottom_navigation_view)) { (it as? MenuView.ItemView)?.itemData?.itemId == id }!!.performClick()
        layOut(main)
    }

    private fun openMoreTab(main: MainActivity) = openTab(main, R.id.moreMenuScreen)

    /**
     * Keeps only the FloatingActionButton children of the expandable fab, in child order.
     */
    private fun fabButtons(activity: Activity) =
        activity.findViewById<ExpandableFab>(R.id.expandableFab).let { fab -> (0 until fab.childCount).map { fab.getChildAt(it) }.filterIsInstance<FloatingActionButton>() }

    @Test
    fun aGroupsPageShowsItsTimelineComposesOnItAndItsOptionsReachTheStandIn() {
        val main = startMainScreen()
        openMoreTab(main)
        awaitAndTap(main, context.getString(R.string.MENU_ITEM_GROUPS))
        // awaitStarted takes the intent the tap started from main, and start builds that activity
        // so the test can go on inside it.
        val groups = start<MoreMenuNavigationActivity>(awaitStarted(main))
        awaitAndTap(groups, "Marketing")
        val group = start<GroupActivity>(awaitStarted(groups))
        // Waits, case-insensitively, for any text containing brand as the sign that the group's
        // content has loaded.
        await { layOut(group); texts(group.window.decorView).any { "brand" in it.lowercase() } }
        val shown = texts(group.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(context.getString(R.string.MENU_ITEM_TIMELINE), context.getString(R.string.GROUP_MEMBERS_TAB))))
        assertFalse(shown.toString(), "Dismiss" in shown)

        // Waits until the fab offers the update action, matched by its label text.
        await { fabButtons(group).any { it.labelText == context.getString(R.string.NAVIGATION_UPDATE_TITLE) } }
        fabButtons(group).first { it.labelText == context.getString(R.string.NAVIGATION_UPDATE_TITLE) }.performClick()
        val compose = awaitStarted(group)
        // Only the started intent's class name is checked; the compose activity itself is never
        // built.
        assertEquals("com.vallelix.feature.compose.message.ComposeMessageActivity", compose.component!!.className)

        // Opens the group's options until they offer [option] (the page reloads the group after each change), and taps it.
        fun choose(option: Int) {
            lateinit var sheet: View
            await {
                // The toolbar item with id Menu.FIRST opens the options, so the test waits for it
                // to exist before clicking.
                await { group.findViewById<Toolbar>(R.id.profile_tab_activity_toolbar).menu.findItem(android.view.Menu.FIRST) != null }
                shadowOf(group).clickMenuItem(android.view.Menu.FIRST)
                // Any of the three texts marks the sheet as bound: notifications off,
                // notifications on, or join.
                sheet = sheet(group, "GroupOptionsFragment", context.getString(R.string.GROUP_NOTIFICATION_TURN_OFF), context.getString(R.string.GROUP_NOTIFICATION_TURN_ON), context.getString(R.string.GROUP_TIMELINE_MEMBERSHIP_JOIN_ACTION))
                (context.getString(option) in texts(sheet)).also { if (!it) (group.supportFragmentManager.findFragmentByTag("GroupOptionsFragment") as DialogFragment).dismiss() }
            }
            // The sheet stays open only when it offered [option]; otherwise it was dismissed and
            // the outer await reopened it.
            tap(sheet, context.getString(option))
        }
        // Each choice waits on the server data before the next, so the page has reloaded and the
        // sheet offers the follow-up option.
        choose(R.string.GROUP_NOTIFICATION_TURN_OFF)
        await { !standIn("groups/g-marketing")["notifications_enabled"].asBoolean }
        choose(R.string.GROUP_ACCESSIBILITY_LEAVE)
        // Leaving drops end_user_metadata from the group; joining brings it back with role member.
        await { standIn("groups/g-marketing")["end_user_metadata"] == null }
        choose(R.string.GROUP_TIMELINE_MEMBERSHIP_JOIN_ACTION)
        await { standIn("groups/g-marketing")["end_user_metadata"]?.asJsonObject?.get("role")?.asString == "member" }
    }

    @Test
    fun thePeopleTabsCountAColleaguesEmptyTimelineShowsAndItsButtonStartsAChat() {
        val main = startMainScreen()
        openMoreTab(main)
        awaitAndTap(main, context.getString(R.string.MENU_ITEM_PERSONS))
        val people = start<MoreMenuNavigationActivity>(awaitStarted(main))
        val tabs = people.findViewById<TabLayout>(R.id.usersTabLayout)
        // One tab's title carries the network's people count, 3.
        await { layOut(people); (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text.toString() == "Vallelix HQ (3)" } }

        awaitAndTap(people, "Chen Li")
        val chen = start<UserActivity>(awaitStarted(people))
        // The colleague's timeline is empty, so the NO_DATA_TITLE text shows.
        await { layOut(chen); context.getString(R.string.NO_DATA_TITLE) in texts(chen.window.decorView) }
        assertFalse("Dismiss" in texts(chen.window.decorView))

        // Waits until the first fab button has a click listener before clicking it.
        await { fabButtons(chen).first().hasOnClickListeners() }
        fabButtons(chen).first().performClick()
        val chat = awaitStarted(chen)
        val expected = InboxActivity.getStartChatIntent(context, "u-chen")
        assertEquals(expected.component, chat.component)
        // Extras are compared as key-to-value maps, because Bundle equality is by reference; both
        // sides must match the intent getStartChatIntent builds for u-chen.
        assertEquals(expected.extras!!.keySet().associateWith { expected.extras!!.get(it) }, chat.extras!!.keySet().associateWith { chat.extras!!.get(it) })
    }

    /**
     * NATIVE graphics so bitmaps and views hold real pixels, which the colour checks below read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theUserChangesTheirOwnPictureFromTheirProfile() {
        val main = startMainScreen()
        openMoreTab(main)
        // The cover card sits in the More tab's header; tapping it opens the own profile.
        await { layOut(main); main.findViewById<View>(R.id.coverCardView)?.isShown == true }
        main.findViewById<View>(R.id.coverCardView).performClick()
        val profile = start<UserActivity>(awaitStarted(main))
        // Waits until the first toolbar item is the change-picture action before clicking it.
        await { profile.findViewById<Toolbar>(R.id.profile_tab_activity_toolbar).menu.findItem(android.view.Menu.FIRST)?.title == context.getString(R.string.PROFILE_PICTURE_CHANGE) }
        shadowOf(profile).clickMenuItem(android.view.Menu.FIRST)
        tap(sheet(profile, "ImageUploadOptionsFragment", "Pick from gallery"), "Pick from gallery")

        // Copies the PNG from the test stubs into a temp file so a file Uri can be returned as the
        // gallery's pick.
        val picked = File.createTempFile("portrait", ".png").apply { writeBytes(File("stubs/files/office.png").readBytes()) }
        // The tap started a request for a result; its intent must be a GET_CONTENT pick, and
        // receiveResult answers it with the file.
        val request = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(profile).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // A path under /files/f- in avatar_thumbnail_url shows the upload reached the server data.
        await { standIn("users/u-anna")["avatar_thumbnail_url"]?.asString?.contains("/files/f-") == true }
        val avatar = profile.findViewById<AvatarImageView>(R.id.profileAvatarImageView).target
        // The picked picture (a green placeholder, sent as the app encodes it) in place of the grey placeholder avatar.
        await { layOut(profile); (avatar.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }?.let { Color.green(it) - Color.red(it) > 80 } == true }

        // The same picture as the cover; a new main screen's More tab shows both in its header.
        shadowOf(profile).clickMenuItem(android.view.Menu.FIRST + 1)
        // Menu.FIRST + 1 opened the cover's sheet; the gallery flow and the picked file are the
        // same as for the avatar.
        tap(sheet(profile, "ImageUploadOptionsFragment", "Pick from gallery"), "Pick from gallery")
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The cover is checked in the local database as the current user's coverUrl, not in the
        // server data.
        await { AppGraph.component.dbHandler().getCurrentUser()?.coverUrl != null }
        // A new MainActivity from the same intent builds its More header anew.
        val again = start<MainActivity>(main.intent)
        openMoreTab(again)
        await { layOut(again); again.findViewById<View>(R.id.coverCardView)?.isShown == true }
        // The cover card's parent holds both the header background and the avatar checked below.
        val header = again.findViewById<View>(R.id.coverCardView).parent as View
        // Each shows on the screen: the picture's green in its middle.
        listOf(R.id.headerBackground, R.id.avatarImageView).map { header.findViewById<View>(it) }.forEach { view ->
            await { AppGraph.colourAt(again, view, view.width / 2, view.height / 2).let { Color.green(it) - Color.red(it) > 80 } }
        }
    }

    @Test
    fun doNotDisturbSwitchedOnInTheSettingsShowsTheTimelinesBanner() {
        val main = startMainScreen()
        AppGraph.dismissPlatformAnnouncement(main)
        openMoreTab(main)
        await { layOut(main); main.findViewById<View>(R.id.settingsButton)?.isShown == true }
        main.findViewById<View>(R.id.settingsButton).performClick()
        val settings = start<MoreMenuNavigationActivity>(awaitStarted(main))
        layOut(settings)
        settings.findViewById<View>(R.id.notificationsLabel).performClick()
        val notifications = start<NotificationSettingsActivity>(awaitStarted(settings))
        awaitAndTap(notifications, context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_DND_TITLE))
        await { layOut(notifications); notifications.findViewById<View>(R.id.dndSettingsDndCheckbox) != null }
        notifications.findViewById<View>(R.id.dndSettingsDndCheckbox).performClick()
        // The switch must reach the server data before the timeline of the first main screen,
        // still alive beneath the settings activities, is checked.
        await { standIn("users/me/dnd")["enabled"].asBoolean }

        openTab(main, R.id.timelineScreen)
        await { layOut(main); main.findViewById<View>(R.id.layoutDndBanner)?.isShown == true }
    }

    @Test
    fun thePeopleFilterBarOpensTheFiltersScreen() {
        startMainScreen()
        // PeopleActivity is started straight from its intent, not by taps; startMainScreen still
        // runs first.
        val people = start<PeopleActivity>(PeopleActivity.getIntent(context))
        layOut(people)
        people.findViewById<View>(R.id.searchFilterBar).performClick()
        val navHost = people.supportFragmentManager.findFragmentById(R.id.navHostPeopleFragmentContainer) as androidx.navigation.fragment.NavHostFragment
        // The filter bar navigates within the people NavHost, so the check is on its destination,
        // not on a started activity.
        await { navHost.navController.currentDestination?.id == R.id.filtersListScreen }
    }

    @Test
    fun theJourneyCenterListsAllAndOngoingJourneys() {
        val main = startMainScreen()
        AppGraph.dismissPlatformAnnouncement(main)
        // Journeys are on for the network; the developer screen switches them on locally too.
        val debug = AppGraph.inject(DebugFragment())
        // Saves a copy with employeeJourney on through both repositoryLocal and repositoryLocalCo
        // that the injected fragment holds.
        debug.repositoryLocal.get().blockingGet().copy(employeeJourney = true).let { debug.repositoryLocal.save(it); debug.repositoryLocalCo.save(it) }
        await { layOut(main); main.findViewById<View>(R.id.layoutJourneysBanner)?.isShown == true }
        main.findViewById<View>(R.id.layoutJourneysBanner).performClick()
        // Built with buildActivity and kept as a controller so that recreate can be called on it
        // later.
        val controller = Robolectric.buildActivity(JourneyCenterActivity::class.java, awaitStarted(main)).setup()
        // Waits until the journeys list adapter holds exactly [count] items.
        fun listed(count: Int) = await { layOut(controller.get()); controller.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listJourneys)?.adapter?.itemCount == count }
        // 5 journeys in all, 4 of them ongoing.
        listed(5)
        awaitAndTap(controller.get(), context.getString(R.string.JOURNEYS_FILTER_ONGOING))
        listed(4)
        // Turned, the screen keeps the ongoing filter, and its All tab lists every journey again.
        controller.recreate()
        listed(4)
        awaitAndTap(controller.get(), context.getString(R.string.JOURNEYS_FILTER_ALL))
        listed(5)
    }

    @Test
    fun eachMoreMenuEntryShowsItsOwnBadge() {
        val main = startMainScreen()
        openMoreTab(main)
        // Finds the navigation view's menu item titled [title] and returns its action view, which
        // is null when the entry shows no badge.
        fun badge(title: String) = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView)?.menu
            ?.let { menu -> (0 until menu.size()).map { menu.getItem(it) } }?.firstOrNull { it.title == title }?.actionView
        // Waits until one known badge is bound before reading all four.
        await { layOut(main); badge("Marketing") != null }
        // Shift Rota and Marketing have badges; Intranet and Welcome have none.
        assertEquals(listOf(true, false, true, false), listOf("Shift Rota", "Intranet", "Marketing", "Welcome").map { badge(it) != null })
    }
}
