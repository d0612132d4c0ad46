/*
 * Exercises the event features at two levels. Some tests call EventDetailViewModel and
 * EventsListPresenter directly, observe them through a resumed owner and wait with AppGraph's
 * await. Others start MainActivity, open screens and tap views, then check both the text shown and
 * the JSON that AppGraph.standIn returns for a path such as events/e-town-hall. Every test first
 * logs in or starts the main screen. The Detail helper loads one event and records each new event
 * model and each unwrapped error message, so the assertions read the newest entry.
 */
package com.vallelix.feature.event

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.chooseOption
import com.vallelix.AppGraph.confirm
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.logIn
import com.vallelix.AppGraph.start
import com.vallelix.AppGraph.startMainScreen
import com.vallelix.AppGraph.texts
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.feature.event.detail.EventDetailViewModel
import com.vallelix.feature.event.list.EventListFragment
import com.vallelix.feature.event.list.EventsListPresenter
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse
import com.vallelix.ui.models.AudienceItem
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.awaitShown
import com.vallelix.ui.activities.openFromMore
import com.vallelix.ui.activities.tap
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.usecase.StringProvider
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Answering, cancelling and reinstating events and listing them, through the event screens of the app's graph, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {

    /**
     * Held at RESUMED and never moved on, so observers registered with it stay attached for the
     * whole test.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** The event detail screen's view model with the events it showed and the errors it reported. */
    private inner class Detail(eventEid: String) {
        val viewModel = AppGraph.viewModel<EventDetailViewModel>()
        val shown = mutableListOf<EventTileUiModel>()
        val errors = mutableListOf<String?>()

        init {
            // An event is appended only when it is a different instance from the last one
            // recorded, so a repeated state does not grow the list. Errors are kept as the message
            // ResponseInterceptor.unwrapServerError gives.
            viewModel.observeUiState(owner) { state ->
                state.event?.takeIf { shown.lastOrNull() !== it }?.let { shown += it }
                state.error[state]?.let { errors += ResponseInterceptor.unwrapServerError(it).message }
            }
            viewModel.loadEvent("n-hq", eventEid, 5)
            // Construction blocks until the first event arrives, so callers can read shown.last()
            // right away.
            await { shown.isNotEmpty() }
        }

        /**
         * Only the newest shown event is tested, so an older state that once matched does not end
         * the wait.
         */
        fun awaitShown(done: (EventTileUiModel) -> Boolean): EventTileUiModel {
            await { done(shown.last()) }
            return shown.last()
        }

        /** [action] must post nothing: waits a moment for anything that comes. */
        fun assertNothingPosted(action: () -> Unit) {
            // Pairing the two sizes lets one assertion catch either a new event or a new error.
            val before = shown.size to errors.size
            action()
            // Thirty rounds of idling plus 10 ms sleeps, about 300 ms, give any request that was
            // sent time to produce a state before the sizes are compared.
            repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            assertEquals(before, shown.size to errors.size)
        }
    }

    @Test
    fun answeringAnEventChangesTheUsersAnswerTheCountsAndTheAudience() {
        logIn()
        val detail = Detail("e-summer-party")
        val event = detail.shown.last()
        // A fresh event has no answer from the user, and all 3 invitees are unanswered. Its
        // audience is then just a counter of 3.
        assertEquals(EventTileUiModel.Status.Active(null), event.status)
        assertEquals(mapOf(EventResponse.ATTEND to 0, EventResponse.MAYBE to 0, EventResponse.DECLINE to 0, EventResponse.UNSPECIFIED to 3), event.respondersCount)
        assertEquals(listOf(AudienceItem.Counter(3)), event.audience)

        detail.viewModel.changeEventStatus("n-hq", event, EventResponse.ATTEND)
        // Waits for the reload that carries the new answer; the counts and audience below come
        // from that model.
        val reloaded = detail.awaitShown { it.status == EventTileUiModel.Status.Active(EventResponse.ATTEND) }
        // Answering moves one invitee from unanswered to attending: 0 and 3 become 1 and 2.
        assertEquals(1 to 2, reloaded.respondersCount[EventResponse.ATTEND] to reloaded.respondersCount[EventResponse.UNSPECIFIED])
        // The answering user is listed on their own, followed by a counter for the 2 who remain.
        assertEquals(listOf(AudienceItem.User(null, EventResponse.ATTEND), AudienceItem.Counter(2)), reloaded.audience)

        // Giving the answer the event already shows must produce no new event and no error.
        detail.assertNothingPosted { detail.viewModel.changeEventStatus("n-hq", reloaded, EventResponse.ATTEND) }
    }

    @Test
    fun onlyTheAuthorCancelsAndReinstatesAnEventAndACancelledEventTakesNoAnswers() {
        logIn()
        val party = Detail("e-summer-party")
        party.viewModel.cancelEvent("n-hq", "e-summer-party")
        await { party.errors.isNotEmpty() }
        // A user who did not author the event gets the server's refusal, unwrapped to its message.
        assertEquals(listOf("Only the author may cancel this event"), party.errors)

        val townHall = Detail("e-town-hall")
        // Taken before cancelling, so it still shows the event as active; it is used for the
        // refused answer below.
        val active = townHall.shown.last()
        townHall.viewModel.cancelEvent("n-hq", "e-town-hall")
        val shown = townHall.awaitShown { it.status == EventTileUiModel.Status.Cancelled }
        // With the cancelled model, the view model sends nothing.
        townHall.assertNothingPosted { townHall.viewModel.changeEventStatus("n-hq", shown, EventResponse.MAYBE) }
        // An answer from a screen that still shows the event on is refused by the server.
        townHall.viewModel.changeEventStatus("n-hq", active, EventResponse.MAYBE)
        await { townHall.errors.isNotEmpty() }
        assertEquals(listOf("The event is cancelled"), townHall.errors)

        townHall.viewModel.reinstateEvent("n-hq", "e-town-hall")
        // Reinstating returns the event to active with no answer set.
        townHall.awaitShown { it.status == EventTileUiModel.Status.Active(null) }
    }

    @Test
    fun theEventListShowsTheComingEventsByMonthWithoutCancelledOnesAndOpensOne() {
        logIn()
        // The presenter is taken from a fragment the graph injected; the fragment itself is never
        // shown.
        val presenter = AppGraph.inject(EventListFragment()).presenter
        var shown: List<Any>? = null
        var opened: Pair<String, String>? = null
        // showError throws, so any load failure fails the test at once.
        presenter.bind(object : EventsListPresenter.View {
            override fun showLoading(loading: Boolean) = Unit
            override fun showItems(items: List<Any>) { shown = items }
            override fun showError(error: Throwable) = throw AssertionError(error)
            override fun openEvent(networkEid: String, eventEid: String) { opened = networkEid to eventEid }
        })
        // Clears shown first, so await waits for this load's items rather than an earlier list.
        fun load(): List<Any> {
            shown = null
            presenter.load()
            await { shown != null }
            return shown!!
        }

        val list = load()
        // The items mix month headers, which are strings, with EventListItem rows. Two months have
        // coming events.
        assertEquals(listOf("January 2036", "June 2036"), list.filterIsInstance<String>())
        // Index 1 is the row right after the first header, so Town hall is the earliest coming
        // event.
        val townHall = list[1] as EventsListPresenter.EventListItem
        assertEquals("Town hall", townHall.title)
        val stringProvider = StringProvider(RuntimeEnvironment.getApplication())
        // The expected suffix is built with StringProvider itself, so the test does not depend on
        // how the range is worded. The date doubles as the failure message.
        assertTrue(townHall.date, townHall.date.endsWith(stringProvider.getTimeRangeString("9:00 AM", "10:00 AM")))
        presenter.onEventClicked(townHall)
        assertEquals("n-hq" to "e-town-hall", opened)

        Detail("e-town-hall").run { viewModel.cancelEvent("n-hq", "e-town-hall"); awaitShown { it.status == EventTileUiModel.Status.Cancelled } }
        // Once Town hall is cancelled, its January header goes with it, leaving only June 2036 and
        // its Summer party row.
        assertEquals(listOf("June 2036", "Summer party"), load().map { (it as? EventsListPresenter.EventListItem)?.title ?: it })
    }

    /** From the app's start (or [main]), More → Events → the event [title]: its detail, once it shows [shown]. */
    private fun openEvent(title: String, shown: String, main: MainActivity = startMainScreen()): EventDetailActivity {
        // Waits for the list to show [title] before tapping it. It then starts the activity the
        // tap launched and waits for [shown].
        val events = openFromMore(main, "Events")
        awaitShown(events, title)
        tap(events.window.decorView, title)
        return start<EventDetailActivity>(awaitStarted(events)).also { awaitShown(it, shown) }
    }

    /**
     * Uses Robolectric's native graphics mode, which the colour sampling below depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `an event opened from the More tab's Events names its recipients and keeps its counts apart`() {
        val detail = openEvent("Summer party", "Vallelix HQ")
        // Its toolbar shows its name, and the recipient label lies below it.
        assertEquals(listOf("Summer party"), texts(detail.findViewById(R.id.toolbar)))
        AppGraph.assertRecipientLabelReads(detail)
        val toolbar = detail.findViewById<Toolbar>(R.id.toolbar)
        // single() fails unless the toolbar holds exactly one TextView, so the title view checked
        // is unambiguous.
        val title = (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<TextView>().single()
        // calculateContrast gives a ratio from 1 to 21 between the title's text colour and the
        // colour AppGraph.colourAt reads behind it; 4.5 is the required floor.
        assertTrue("its title is readable on the bar", ColorUtils.calculateContrast(title.currentTextColor, AppGraph.colourAt(detail, toolbar)) >= 4.5)

        detail.findViewById<View>(R.id.rsvpAttendingLinearLayout).performClick()
        awaitShown(detail, "1 attending")
        // The attending and invited counts are separate texts with a "·" between them, not one
        // joined string.
        assertEquals(listOf("1 attending", "·", "3 invited"), texts(detail.findViewById(R.id.eventAttendeesLinearLayout)))
    }

    @Test
    fun `an event opened from the More tab's Events offers its author Cancel in its options, after which it and its tile read cancelled, and the tile's Reinstate brings it back`() {
        val main = startMainScreen()
        val detail = openEvent("Town hall", "Main hall", main)
        // The options item is visible only once the event has loaded, so clicking it earlier would
        // find nothing.
        await { detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_options)?.isVisible == true }
        chooseOption(detail, "Cancel event") { shadowOf(detail).clickMenuItem(R.id.action_options) }
        // Cancelling asks for confirmation before the request is sent.
        confirm()
        awaitShown(detail, "This event has been cancelled")
        // Besides the detail text, the event's JSON must have cancelled set to true.
        assertTrue(AppGraph.standIn("events/e-town-hall").asJsonObject["cancelled"].asBoolean)

        // Switches MainActivity to its timeline, whose tile for the event must also read
        // cancelled.
        main.findViewById<View>(R.id.timelineScreen).performClick()
        await { "This event has been cancelled" in texts(tile(main, "Town hall")) }
        chooseOption(main, "Reinstate event") { tile(main, "Town hall").findViewById<View>(R.id.headerOptionsCompatImageButton).performClick() }
        // Both must hold: the cancelled flag is cleared, and the tile shows its attend control
        // again.
        await { !AppGraph.standIn("events/e-town-hall").asJsonObject["cancelled"].asBoolean && tile(main, "Town hall").findViewById<View>(R.id.rsvpAttendingLinearLayout).isShown }
        assertFalse("This event has been cancelled" in texts(tile(main, "Town hall")))
    }

    /** The timeline's tile that shows [title], laid out. */
    private fun tile(main: MainActivity, title: String): View = AppGraph.timelineTile(main, "tile of $title") { title in texts(it.itemView) }

    @Test
    fun `the HQ timeline shows the events and news among its messages, a tile's Attend and bell reach the stand-in, and a tile opens its detail`() {
        val main = startMainScreen()
        // Only waits for the tile to exist, which confirms the event is on the timeline.
        tile(main, "Summer party")
        tile(main, "The canteen reopens").performClick()
        awaitShown(start<NewsDetailActivity>(awaitStarted(main)), "The canteen reopens")

        tile(main, "Town hall").findViewById<View>(R.id.rsvpAttendingLinearLayout).performClick()
        val attending = main.getColor(R.color.event_attending)
        await {
            // Attending is stored as rsvp "yes", and the tile's attend label turns the attending
            // colour.
            AppGraph.standIn("events/e-town-hall").asJsonObject["rsvp"].asString == "yes" &&
                tile(main, "Town hall").findViewById<TextView>(R.id.rsvpAttendingTextView).currentTextColor == attending
        }
        // The bell: "15 minutes before" besides the default hour, set, colours the bell with no pull.
        tile(main, "Town hall").findViewById<View>(R.id.rsvpReminderLinearLayout).performClick()
        val reminders = AppGraph.showing<EventReminderSettingsDialogFragment>(main).requireView()
        val options = reminders.findViewById<RecyclerView>(R.id.recyclerViewReminderSettings)
        // layOut runs each round so the RecyclerView binds its rows; tapping waits until all four
        // are present.
        await { layOut(reminders); texts(options).size == 4 }
        tap(options, "15 minutes before")
        reminders.findViewById<View>(R.id.reminderSettingsSetButton).performClick()
        await {
            // Compared as JSON text, so order counts: 15 comes before the 60 already set.
            AppGraph.standIn("events/e-town-hall").asJsonObject["reminders"].toString() == "[15,60]" &&
                tile(main, "Town hall").findViewById<TextView>(R.id.rsvpReminderTextView).currentTextColor == main.getColor(R.color.blue)
        }
        tile(main, "Town hall").performClick()
        // The detail shows the event's place once loaded, which proves the tile opened the right
        // event.
        awaitShown(start<EventDetailActivity>(awaitStarted(main)), "Main hall")
    }

    @Test
    fun `a like on a news item's, an event's and a poll's detail reaches the stand-in and shows its count`() {
        val main = startMainScreen()
        tile(main, "The canteen reopens").performClick()
        like(start<NewsDetailActivity>(awaitStarted(main)), "The canteen reopens", "news/nw-canteen")
        tile(main, "Summer party").performClick()
        like(start<EventDetailActivity>(awaitStarted(main)), "Summer party", "events/e-summer-party")
        val question = "Where shall we have the team lunch?"
        tile(main, question).performClick()
        // A poll's detail keeps its like count in messageCountersView, not the default
        // countersInclude.
        like(start<PollDetailActivity>(awaitStarted(main)), question, "polls/p-lunch", R.id.messageCountersView)
    }

    @Test
    fun `an event tile's options turn the event's notifications off and then on again`() {
        val main = startMainScreen()
        // A lambda, so each call finds the tile anew and reopens its options.
        val options: () -> Unit = { tile(main, "Summer party").findViewById<View>(R.id.headerOptionsCompatImageButton).performClick() }
        chooseOption(main, "Turn off notifications", options)
        await { !AppGraph.standIn("events/e-summer-party").asJsonObject["subscribed"].asBoolean }
        // With no option to choose, chooseOption returns the offered labels. The sheet is
        // dismissed, and its transaction run at once, so the next round opens a fresh one. This
        // repeats until Turn on notifications is offered.
        await { chooseOption(main, null, options).also { AppGraph.showing<MessageOptionsFragment>(main).run { dismiss(); parentFragmentManager.executePendingTransactions() } }.contains("Turn on notifications") }
        chooseOption(main, "Turn on notifications", options)
        await { AppGraph.standIn("events/e-summer-party").asJsonObject["subscribed"].asBoolean }
    }

    /**
     * Taps the like button of [detail] once it shows its message ([title]), and waits until the stand-in's [path] is liked and the
     * detail's [counters] count one like.
     */
    private fun like(detail: Activity, title: String, path: String, counters: Int = R.id.countersInclude) {
        awaitShown(detail, title)
        detail.findViewById<View>(R.id.likeImageButton).performClick()
        // layOut runs each round so the counters redraw before their text is read. The wait ends
        // only when the liked flag is set and "1 like" shows.
        await { layOut(detail); AppGraph.standIn(path).asJsonObject["liked"].asBoolean && "1 like" in texts(detail.findViewById(counters)) }
    }
}
