/*
 * Robolectric tests that walk the app from its start, through AppGraph's login and network choice,
 * into many screens and check that controls can be told apart. Icons are told apart by drawing
 * them into small bitmaps and comparing them. Image buttons must show a picture and have a content
 * description. Each field needs a hint, either its own or its TextInputLayout's. assertWordOn
 * decides that a picture carries lettering by counting sharp changes in contrast along its middle
 * row. Screens are followed through the intents they start: tap and startNext build the next
 * activity with Robolectric and lay it out. holder scrolls lists until a bound row matches. All
 * waiting goes through AppGraph.await, which pumps the main looper for up to ten seconds.
 */
package com.vallelix

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.controller.adapter.delegates.UpdateTileDelegate
import com.vallelix.storage.repository.menu.MenuRepository
import com.vallelix.ui.activities.ChatSettingsActivity
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.fragments.DebugFragment
import com.vallelix.ui.navigation.IntentFactory
import com.vallelix.ui.view.ExpandableFab
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** From the app's start: every control shows a word or a picture that tells it apart, every field its label. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControlsShowTest {

    @Test
    fun `the tabs, a tile, its detail, the composers and the more menu show pictures, words and hints`() {
        val main = startMainScreen()
        val tabs = main.view<BottomNavigationView>(R.id.bottom_navigation_view)
        // With labels always shown, every tab carries its title; the next lines also require each
        // title to be non-blank and each icon to be distinct.
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_LABELED, tabs.labelVisibilityMode)
        val items = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }
        items.forEach { assertFalse(it.title.isNullOrBlank()) }
        // Compares every icon, drawn at 24 by 24 pixels, with every other, so two tabs sharing an
        // icon fail.
        assertDistinct("tabs", items.map { pixels(it.icon!!) })

        // Picks the first row whose holder class is nested in UpdateTileDelegate, scrolling the
        // timeline until one is bound.
        val tile = holder(main, main.view(R.id.recyclerView)) { it.javaClass.enclosingClass == UpdateTileDelegate::class.java }.itemView
        pictureButtons(tile, R.id.likeImageButton, R.id.commentImageButton, R.id.headerOptionsCompatImageButton).forEach { assertWordOn(it) }
        val like = tile.findViewById<ImageView>(R.id.likeImageButton).drawable
        // Draws the like icon once with an empty state and once with only state_selected; if the
        // two bitmaps are identical, selecting the icon changes nothing visible.
        assertFalse("a liked message shows it", pixels(like).sameAs(pixels(like, android.R.attr.state_selected)))

        // tap clicks the tile, waits for the intent it starts and builds that activity, so detail
        // is a separate activity from main.
        val detail = tap(main, tile)
        pictureButtons(detail.window.decorView, R.id.likeImageButton, R.id.commentImageButton, R.id.commentAttachImageButton, R.id.commentSendImageButton)
            .forEach { assertWordOn(it) }
        assertWords(detail.view(R.id.commentContentEditText))
        val detailBar = detail.view<Toolbar>(R.id.toolbar)
        // Action items exist only once the toolbar menu is inflated and laid out, so each pass
        // lays out again before searching for the options item.
        await { layOut(detail); all<ActionMenuItemView>(detailBar).any { it.itemData.itemId == R.id.action_options } }
        // The word is checked against the toolbar's own colour, sampled at its corner, because the
        // item is drawn over the bar rather than on white.
        assertWordOn(all<ActionMenuItemView>(detailBar).single { it.itemData.itemId == R.id.action_options }, AppGraph.colourAt(detail, detailBar))

        val fab = main.view<ViewGroup>(R.id.main_fab)
        val updateLabel = main.getString(R.string.NAVIGATION_UPDATE_TITLE)
        // Repeats the search until one of the fab's buttons carries the update label, then opens
        // the composer from that button.
        await { all<FloatingActionButton>(fab).any { it.labelText == updateLabel } }
        val compose = tap(main, all<FloatingActionButton>(fab).first { it.labelText == updateLabel })
        val composeButtons = pictureButtons(compose.window.decorView, R.id.attachImageButton, R.id.contentMentionImageButton, R.id.sendImageButton)
        assertDistinct("composer", composeButtons.map { pixels(it.drawable) })
        composeButtons.forEach { assertWordOn(it) }
        // Each of these ids must be a TextView, because view infers that type from assertWords; it
        // passes on non-blank text or, for an EditText, a non-blank hint.
        listOf(R.id.topMarginPlaceholderView, R.id.composeToTextView, R.id.contentEditText).forEach { assertWords(compose.view(it)) }
        // The same fab on main opens the poll composer, found by the POLL string as its label.
        val poll = tap(main, all<FloatingActionButton>(fab).first { it.labelText == main.getString(R.string.POLL) })
        val bar = poll.view<Toolbar>(R.id.toolbar)
        await { layOut(poll); all<ActionMenuItemView>(bar).any { it.itemData.itemId == R.id.actionDone } }
        assertWordOn(all<ActionMenuItemView>(bar).single { it.itemData.itemId == R.id.actionDone }, AppGraph.colourAt(poll, bar))

        val menu = openMore(main).menu
        // Keeps only the built-in entries that this menu actually holds; requiring at least five
        // keeps the distinct-icon check from passing on a near-empty menu.
        val builtIn = MenuRepository.MenuItems.values().mapNotNull { menu.findItem(it.uiId) }
        assertTrue(builtIn.size >= 5)
        assertDistinct("more menu", builtIn.map { pixels(it.icon!!) })
    }

    @Test
    fun `single sign-on, an event, profile settings, a group page and journeys show their words and labels`() {
        val app = RuntimeEnvironment.getApplication()
        // Starts again from the launcher, because startMainScreen goes past the login screen and
        // the single sign-on button lives there.
        val launcher = AppGraph.start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = AppGraph.start<LoginActivity>(shadowOf(launcher).nextStartedActivity)
        val sso = tap(login, login.view(R.id.login_sso_button))
        // labels also requires at least one EditText on the sign-on screen.
        labels(sso.window.decorView)

        val main = startMainScreen()
        AppGraph.dismissPlatformAnnouncement(main)
        // The developer screen's journeys switch, which the banner waits for beside the network's.
        val debug = AppGraph.inject(DebugFragment())
        debug.repositoryLocal.get().blockingGet().copy(employeeJourney = true).let { debug.repositoryLocal.save(it); debug.repositoryLocalCo.save(it) }
        await { main.findViewById<View>(R.id.layoutJourneysBanner)?.isShown == true }
        val banner = main.view<View>(R.id.layoutJourneysBanner)
        assertWords(banner.findViewById(R.id.labelMessage))
        // Checks only that each icon has a drawable with a positive intrinsic width; no word is
        // required on them.
        listOf(R.id.imageIcon, R.id.imageArrow).forEach { assertTrue((banner.findViewById<ImageView>(it).drawable?.intrinsicWidth ?: 0) > 0) }
        val center = tap(main, banner)
        // The first journey card whose labelNew view is shown, scrolling the list until one is
        // bound.
        val card = holder(center, center.view(R.id.listJourneys)) { it.itemView.findViewById<View>(R.id.labelNew).isShown }.itemView
        assertWords(card.findViewById(R.id.labelNew))
        assertTrue("the card's colour header shows", card.findViewById<View>(R.id.imageHero).height > 0)
        val steps = tap(center, card)
        // Opens the second step, at position 1, then idles the main looper and lays out again so
        // that the previous and next buttons show their state for it.
        holder(steps, steps.view(R.id.listJourneySteps)) { it.bindingAdapterPosition == 1 }.itemView.performClick()
        ShadowLooper.idleMainLooper()
        layOut(steps)
        // texts lists only shown, non-blank texts, so each button must show a visible word.
        listOf(R.id.buttonPrevious, R.id.buttonNext).forEach { assertTrue(AppGraph.texts(steps.view(it)).isNotEmpty()) }

        // Runs the menu item's action as if it had been chosen; 0 passes no flags.
        openMore(main).menu.performIdentifierAction(MenuRepository.MenuItems.EVENTS.uiId, 0)
        val events = startNext(main)
        // Opens the first event row that has a click listener, skipping rows that do not take
        // taps.
        val event = tap(events, holder(events, events.view(R.id.eventListRecyclerView)) { it.itemView.hasOnClickListeners() }.itemView)
        listOf(R.id.rsvpAttendingTextView, R.id.rsvpMaybeTextView, R.id.rsvpDeclineTextView).forEach { assertWords(event.view(it)) }
        assertDistinct("answers", listOf(R.id.rsvpAttendingTintedImageView, R.id.rsvpMaybeTintedImageView, R.id.rsvpDeclineTintedImageView).map { pixels(event.view<ImageView>(it).drawable) })

        openMore(main)
        val settings = tap(main, main.view(R.id.settingsButton))
        val profile = tap(settings, settings.view(R.id.profileLabel))
        labels(profile.view(R.id.profileSettingsContainer))
        // Tab index 1 is the second tab; after selecting it, idling and laying out again, its
        // fields are checked in the same way.
        profile.view<TabLayout>(R.id.profileSettingsTabLayout).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        layOut(profile)
        labels(profile.view(R.id.profileSettingsContainer))
        // also asserts that at least one clear button exists, so the loop cannot pass with nothing
        // to check; single then needs exactly one ImageView under each button.
        tree(profile.view(R.id.profileSettingsContainer)).filter { it.id == R.id.itemClearButton }.also { assertTrue(it.isNotEmpty()) }.forEach {
            assertFalse(it.contentDescription.isNullOrBlank())
            assertWordOn(all<ImageView>(it).single())
        }

        openMore(main).menu.performIdentifierAction(MenuRepository.MenuItems.GROUPS.uiId, 0)
        val groups = startNext(main)
        // The first shown list in the groups screen, since that screen may hold more than one
        // RecyclerView.
        val group = tap(groups, holder(groups, all<RecyclerView>(groups.window.decorView).first { it.isShown }) { it.itemView.hasOnClickListeners() }.itemView)
        val tabLayout = group.view<TabLayout>(R.id.profile_tab_activity_tab_layout)
        val drawn = Bitmap.createBitmap(tabLayout.width, tabLayout.height, Bitmap.Config.ARGB_8888).also { tabLayout.draw(Canvas(it)) }
        // The selected tab's text colour, or black if the colour list has no entry for that state.
        val text = tabLayout.tabTextColors!!.getColorForState(intArrayOf(android.R.attr.state_selected), Color.BLACK)
        // OR-ing with Color.BLACK sets the alpha byte to FF and keeps the RGB, so the sampled
        // background is opaque, as calculateContrast requires. For example, 0x00FFFFFF becomes
        // 0xFFFFFFFF.
        assertTrue("the Members tab is readable", ColorUtils.calculateContrast(text, drawn.getPixel(1, 1) or Color.BLACK) >= 3)

    }


    @Test
    fun `the toolbar's notifications, the more menu's counts and a chat's change-picture control show`() {
        val main = startMainScreen()
        val alerts = main.view<TextView>(R.id.action_alerts)
        assertEquals(listOf("Notifications"), AppGraph.texts(alerts))
        val bar = AppGraph.colourAt(main, main.view(R.id.toolbar))
        assertTrue("the notifications action is readable", ColorUtils.calculateContrast(alerts.currentTextColor, bar) >= 4.5)
        // Samples the window at 12 pixels past the start padding and halfway down the action's
        // height, left of where its text begins.
        val bell = AppGraph.colourAt(main, alerts, alerts.paddingStart + 12, alerts.height / 2)
        assertTrue("its bell stands out", ColorUtils.calculateContrast(bell, bar) >= 3)

        val more = openMore(main)
        // A lambda rather than a list, so each call reads the menu again and sees items that
        // arrive after the await starts.
        val items = { (0 until more.menu.size()).map { more.menu.getItem(it) } }
        await { items().any { it.title.toString() == "Marketing" } }
        val badges = listOf("Shift Rota", "Marketing").map { title ->
            val badge = items().single { it.title.toString() == title }.actionView!!.findViewById<View>(R.id.badgeCount)
            // The row of the navigation view's first child list whose view tree holds this badge,
            // scrolling the list until it is bound.
            val row = holder(main, more.getChildAt(0) as RecyclerView) { badge in tree(it.itemView) }.itemView
            assertTrue("$title's count shows", badge.isShown && badge.width > 0 && badge.height > 0)
            // Window y positions, compared at the centres within 2 pixels. For example, a row at
            // 400 that is 120 high centres at 460, and a badge at 448 that is 24 high also centres
            // at 460.
            val (badgeAt, rowAt) = listOf(badge, row).map { IntArray(2).also(it::getLocationInWindow)[1] }
            assertEquals("$title's count sits in the middle of its row", rowAt + row.height / 2f, badgeAt + badge.height / 2f, 2f)
            // Each title maps to a drawing of its badge, so the two bitmaps can be compared next.
            Bitmap.createBitmap(badge.width, badge.height, Bitmap.Config.ARGB_8888).also { badge.draw(Canvas(it)) }
        }
        assertDistinct("3 and 99+", badges)

        // Opened directly from an intent carrying the network and chat eids, not by tapping
        // through the chat list.
        val chat = AppGraph.start<ChatSettingsActivity>(Intent(main, ChatSettingsActivity::class.java)
            .putExtra(ChatSettingsActivity.EXTRA_NETWORK_EID, "n-hq").putExtra(ChatSettingsActivity.EXTRA_CHAT_EID, "c-launch"))
        await { layOut(chat); chat.view<View>(R.id.changeAvatarImageView).isShown }
        assertWordOn(pictureButtons(chat.window.decorView, R.id.changeAvatarImageView).single())
    }

    @Test
    fun `a pinned update, the own profile, an internal web app, the people screen's up arrow and the tasks' options and add button, the news button and its composer's cover button show their words and pictures`() {
        val main = startMainScreen()
        val kickoff = holder(main, main.view(R.id.recyclerView)) { "Kick-off on Monday at nine." in AppGraph.texts(it.itemView) }.itemView
        kickoff.findViewById<View>(R.id.headerOptionsCompatImageButton).performClick()
        await { ShadowDialog.getLatestDialog() != null }
        // Taps the pin option by its text in the dialog the options button opened, then confirms
        // the dialog that follows.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.MESSAGE_PIN_TITLE))
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        lateinit var pinned: View
        // Scrolls to the top and lays out again on each pass, until a pinnedUpdateBodyTextView
        // appears that is shown.
        await {
            main.view<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
            layOut(main)
            tree(main.window.decorView).firstOrNull { it.id == R.id.pinnedUpdateBodyTextView && it.isShown }?.also { pinned = it } != null
        }
        // Climbs from the pinned body to the first ancestor whose view tree holds a timestamp,
        // because findViewById checks the view itself and all its descendants.
        val page = generateSequence(pinned) { it.parent as? View }.first { it.findViewById<View>(R.id.messageTimestampTextView) != null }
        assertWords(page.findViewById(R.id.messageTimestampTextView))
        // The pinned page must not show the text saying the poll has ended.
        assertFalse(main.getString(R.string.POLL_ENDED) in AppGraph.texts(page))

        openMore(main)
        val profile = tap(main, main.view(R.id.coverCardView))
        // Waits for the profile to load the seed user's name before looking at the avatar.
        await { layOut(profile); profile.view<TextView>(R.id.profileNameTextView).let { it.isShown && it.text.toString() == "Anna de Vries" } }
        // The avatar's target view is where the picture lands, so its size and drawable are what
        // the next await checks.
        val avatar = profile.view<AvatarImageView>(R.id.profileAvatarImageView).target
        await { layOut(profile); avatar.isShown && avatar.width > 0 && avatar.drawable != null }

        // The first menu item titled Canteen; its action runs through the navigation view's menu,
        // just as the built-in entries do.
        val canteen = openMore(main).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it) }.first { it.title == "Canteen" } }
        main.view<NavigationView>(R.id.navigationView).menu.performIdentifierAction(canteen.itemId, 0)
        val web = startNext(main)
        assertTrue("Canteen" in AppGraph.texts(web.window.decorView))
        assertTrue(web.view<Toolbar>(R.id.toolbar).navigationIcon != null)

        val debug = AppGraph.inject(DebugFragment())
        // Turns on peopleSearch in both local stores, as the journeys test does, before the people
        // entry is chosen.
        debug.repositoryLocal.get().blockingGet().copy(peopleSearch = true).let { debug.repositoryLocal.save(it); debug.repositoryLocalCo.save(it) }
        openMore(main).menu.performIdentifierAction(MenuRepository.MenuItems.PEOPLE.uiId, 0)
        // The menu action starts one screen, which then starts the people screen itself, so two
        // intents are followed.
        val people = startNext(startNext(main))
        await { layOut(people); people.view<TextView>(R.id.textFilter).let { it.isShown && it.text.toString() == "Vallelix HQ" } }
        // Compares alpha masks only, so the two arrows match by shape whatever their tint.
        val arrow = { screen: Activity -> pixels(screen.view<Toolbar>(R.id.toolbar).navigationIcon!!).extractAlpha() }
        assertTrue("the people screen's up button is the toolbar's own arrow", arrow(people).sameAs(arrow(web)))

        main.view<View>(R.id.tasksGraph).performClick()
        // Waits for a shown task options icon, because the tasks tab fills in after the click.
        await { layOut(main); tree(main.window.decorView).any { it.id == R.id.taskMoreIcon && it.isShown } }
        assertWordOn(tree(main.window.decorView).first { it.id == R.id.taskMoreIcon && it.isShown })
        assertWordOn(main.view(R.id.createTaskFab))

        main.view<View>(R.id.newsScreen).performClick()
        // Waits until the fab has switched to its single news action for the news tab.
        await { layOut(main); main.view<ExpandableFab>(R.id.main_fab).state == FabState.SINGLE(FabAction.NEWS) }
        assertWordOn(main.view(R.id.main_fab))
        // The news composer opens from the fab button that has no label.
        val news = tap(main, all<FloatingActionButton>(main.view(R.id.main_fab)).first { it.labelText.isNullOrEmpty() })
        assertWordOn(news.view(R.id.coverImageButton))
    }

    @Test
    fun `an announcement's arrows show their words`() {
        val main = startMainScreen("chen@vallelix.example", "lotus-2026")
        // This user's network shows a dialog on arrival; confirming it leads main to start the
        // announcements screen.
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val slides = startNext(main)
        assertWordOn(slides.view(R.id.announcementsRightArrowImageView))
        slides.view<View>(R.id.announcementsRightArrowImageView).performClick()
        // The left arrow shows only after a move to the next slide.
        await { layOut(slides); slides.view<View>(R.id.announcementsLeftArrowImageView).isShown }
        assertWordOn(slides.view(R.id.announcementsLeftArrowImageView))
    }

    @Test
    fun `a message's recipients open their group's page and a colleague's profile`() {
        val main = startMainScreen()
        // The header's text is a Spanned; clicking its last ClickableSpan directly opens the
        // recipients screen without needing to tap a position on screen.
        val header = holder(main, main.view(R.id.recyclerView)) { "Welcome to the new office, coffee is on the second floor." in AppGraph.texts(it.itemView) }
            .itemView.findViewById<TextView>(R.id.messageHeaderTextView)
        (header.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).last().onClick(header) }
        val recipients = startNext(main)
        val list = all<RecyclerView>(recipients.window.decorView).single()
        holder(recipients, list) { "Marketing" in AppGraph.texts(it.itemView) }.itemView.performClick()
        val group = startNext(recipients)
        // Compares the extras as maps, so the group screen must receive the same keys and values
        // that IntentFactory.group builds.
        assertEquals(extras(IntentFactory.group(group, "n-hq", "g-marketing")), extras(group.intent))
        await { layOut(group); group.view<TextView>(R.id.profileNameTextView).let { it.isShown && it.text.toString() == "Marketing" } }

        holder(recipients, list) { "Chen Li" in AppGraph.texts(it.itemView) }.itemView.performClick()
        val chen = startNext(recipients)
        assertEquals(extras(IntentFactory.user(chen, "n-hq", "u-chen")), extras(chen.intent))
    }

    /**
     * Needs a non-null Bundle; each key maps to its value so that two intents can be compared with
     * equals.
     */
    private fun extras(intent: Intent) = intent.extras!!.let { extras -> extras.keySet().associateWith { extras.get(it) } }

    /** Taps the text [text] under [root] where a user would: on the nearest view that takes taps. */
    private fun tapText(root: View, text: String) {
        lateinit var found: View
        await {
            // Measures at full width with a height of at most 1920 and lays out to the measured
            // height, so the dialog's rows are bound before the search.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            tree(root).firstOrNull { it is TextView && it.text.toString() == text }?.also { found = it } != null
        }
        // The text view itself counts if it is clickable; first throws if no view on the way up is
        // clickable.
        generateSequence(found) { it.parent as? View }.first { it.isClickable }.performClick()
    }


    /**
     * Throws if the id is absent; the cast to V is unchecked and fails only where the result is
     * used as the wrong type.
     */
    private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

    private inline fun <reified V : View> all(root: View): List<V> = tree(root).filterIsInstance<V>()

    /**
     * Lists root first, then each child's subtree in order, depth-first.
     */
    private fun tree(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The more menu, as a tap on its tab opens it. */
    private fun openMore(main: MainActivity): NavigationView {
        main.view<View>(R.id.moreMenuScreen).performClick()
        // The events entry is taken as the sign that the menu has been filled in.
        await { main.findViewById<NavigationView>(R.id.navigationView)?.menu?.findItem(MenuRepository.MenuItems.EVENTS.uiId) != null }
        layOut(main)
        return main.view(R.id.navigationView)
    }

    /** Taps [view] of [activity] and starts the screen that the tap opens. */
    private fun tap(activity: Activity, view: View): Activity {
        view.performClick()
        return startNext(activity)
    }

    /**
     * The activity class is taken from the intent's component name, with no check against an
     * expected type.
     */
    private fun startNext(activity: Activity): Activity {
        val intent = awaitStarted(activity)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup moves the activity through create, start, resume and visible before it is laid
        // out.
        return Robolectric.buildActivity(type, intent).setup().get().also { layOut(it) }
    }

    /** The first bound row of [list] that [matches], scrolling the list as a user does. */
    private fun holder(activity: Activity, list: RecyclerView, matches: (RecyclerView.ViewHolder) -> Boolean): RecyclerView.ViewHolder {
        var found: RecyclerView.ViewHolder? = null
        await {
            // Each pass scans from position 0, scrolling to each position and laying out so its
            // row is bound, and stops at the first match; await repeats while the list is empty or
            // has no match.
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                layOut(activity)
                list.findViewHolderForAdapterPosition(i)?.takeIf(matches)
            }
            found != null
        }
        return found!!
    }

    /** The pixels that [drawable] shows in [state], to tell two pictures apart. */
    private fun pixels(drawable: Drawable, vararg state: Int): Bitmap {
        // The copy is mutated so that setting its state leaves the shown drawable alone; an empty
        // state draws the default look, and every drawing uses 24 by 24 bounds whatever the
        // intrinsic size.
        val copy = drawable.constantState!!.newDrawable().mutate().apply { this.state = state; setBounds(0, 0, 24, 24) }
        return Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).also { copy.draw(Canvas(it)) }
    }

    /**
     * Compares each picture with every later one, so n pictures give n(n-1)/2 checks; for example,
     * 4 tabs give 6.
     */
    private fun assertDistinct(what: String, pictures: List<Bitmap>) = pictures.forEachIndexed { i, a ->
        pictures.drop(i + 1).forEach { b -> assertFalse("$what: two pictures alike", a.sameAs(b)) }
    }

    /** Buttons under [root] that show a picture and say what they do. */
    private fun pictureButtons(root: View, vararg ids: Int): List<ImageView> = ids.map { id ->
        root.findViewById<ImageView>(id)!!.also {
            val name = it.resources.getResourceEntryName(id)
            assertTrue("$name shows a picture", it.isShown && (it.drawable?.intrinsicWidth ?: 0) > 0)
            assertFalse("$name says what it does", it.contentDescription.isNullOrBlank())
        }
    }

    /** [view]'s picture carries a word: drawn on [behind], letters break its shape along its middle, where a plain shape breaks at its edges alone. */
    private fun assertWordOn(view: View, @ColorInt behind: Int = Color.WHITE) {
        // getResourceEntryName throws for NO_ID, so views without an id are named by their class.
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        assertTrue("$name shows", view.isShown && view.width > 0)
        // Fills with the background first so that transparent parts read as that colour.
        val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { Canvas(it).apply { drawColor(behind); view.draw(this) } }
        var last = behind
        var breaks = 0
        for (x in 0 until drawn.width) {
            // Compositing onto the background gives an opaque colour, which calculateContrast
            // needs.
            val colour = ColorUtils.compositeColors(drawn.getPixel(x, drawn.height / 2), behind)
            // Each change is measured against the colour of the last break, not the previous
            // pixel, so a gradual fade does not count. A dark stroke on white gives two breaks,
            // one going in and one coming out, so 8 breaks means about four strokes crossed.
            if (ColorUtils.calculateContrast(colour, last) >= 2.5) { breaks++; last = colour }
        }
        assertTrue("$name shows its word ($breaks breaks)", breaks >= 8)
    }

    /**
     * Fails only when the text is blank and the view is not an EditText with a non-blank hint.
     */
    private fun assertWords(view: TextView) = assertFalse(
        "${view.resources.getResourceEntryName(view.id)} shows words",
        view.text.isNullOrBlank() && (view !is EditText || view.hint.isNullOrBlank())
    )

    /** Every field under [root] has its label, its own hint or that of its layout. */
    private fun labels(root: View) = all<EditText>(root).also { assertTrue(it.isNotEmpty()) }.forEach { field ->
        val label = field.hint ?: generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint
        assertFalse("a field has a label", label.isNullOrBlank())
    }
}
