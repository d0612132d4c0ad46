/*
 * Drives the timeline view model and the screens around it under Robolectric, and checks each
 * result as the user would see it. That covers the order and pins of the network timeline, a
 * group's items and a restricted profile, and like, pin, delete and vote round trips, including a
 * refused delete. It also covers the compose actions that the FAB offers, the options a message
 * allows, and when the announcement and journeys banners show. Each test observes a view model's
 * states into a list before starting it, then polls that list until a matching state arrives.
 * One-shot events are read from a state with the state itself as key. Most tests call logIn first;
 * the announcement and image viewer tests do not.
 */
package com.vallelix.viewmodel.timeline

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.journeys.center.JourneyCenterActivity
import com.vallelix.feature.options.message.MessageOptionState
import com.vallelix.feature.options.message.MessageOptionsViewModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import com.vallelix.ui.fragments.DebugFragment
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.navigation.NavigateToCompose
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.pinning.PinnedPollUiModel
import com.vallelix.ui.pinning.PinnedUpdateUiModel
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.vallelix.AppGraph.awaitState

/** Viewing a timeline, a vote on a tile, message options applied, composing from the FAB, the options sheet and the banners, from the app's graph at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TimelineJobsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A lifecycle owner that is already RESUMED when it is built, so observers tied to it are
     * never held back by an inactive lifecycle.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun timelineViewModel(): TimelineViewModel = AppGraph.viewModel()

    /** The first value of a one-shot event that a state carries. */
    private fun <S, T : Any> awaitShot(states: List<S>, shot: (S) -> T?): T {
        // Once an event is found, value ?: stops shot from being called on later states. The first
        // event seen is the one returned, even if later states carry others.
        var value: T? = null
        awaitState(states) { value = value ?: shot(it); value != null }
        return value!!
    }

    /**
     * Attaches the observer before initTimeline so that loading states are captured. Passing a
     * group eid or a user eid asks for that group's or that profile's timeline instead of the
     * network's.
     */
    private fun TimelineViewModel.states(networkEid: String = "n-hq", groupEid: String? = null, userEid: String? = null) =
        mutableListOf<TimelineState>().also { states ->
            observeUiState(owner) { states.add(it) }
            initTimeline(networkEid, groupEid, userEid)
        }

    @Test
    fun theNetworkTimelineListsItsMessagesNewestFirstWithThePinnedPollOnTopAndEndsAfterItsLastPage() {
        logIn()
        val viewModel = timelineViewModel()
        val states = viewModel.states()

        // Waits for the full first page and the pinned section together, because the checks below
        // need both.
        val state = awaitState(states) { !it.isLoading && it.items.size == 10 && it.pinnedItemsUiModel != null }
        // Polls, news, updates and events are expected mixed together in one newest-first order,
        // not grouped by kind.
        assertEquals(
            listOf("p-lunch", "p-parking", "nw-safety", "m-brand", "m-lunch-poll", "m-kickoff", "m-welcome", "nw-canteen", "e-summer-party", "e-town-hall"),
            state.items.map { it.eid }
        )
        val pinned = state.pinnedItemsUiModel!!.pinnedMessages.single() as PinnedPollUiModel
        assertEquals("Friday lunch" to "Pinned by you", pinned.pollTitle to pinned.pinnerText)
        // Percentages are whole numbers and need not add up to 100, as the values 66 and 33 show.
        assertEquals(listOf(66, 33), pinned.answers.map { it.percentage })

        // Asks for the page older than the last item's sort date. None exists, so hasMore turns
        // false and the ten items stay as they were.
        viewModel.loadMore("n-hq", null, null, (state.items.last() as com.vallelix.ui.models.HasDate).sortedDate)
        val after = awaitState(states) { !it.isLoading && !it.hasMore }
        assertEquals(10, after.items.size)
    }

    @Test
    fun aTimelineShownBeforeTheNetworksUserIsStoredShowsThePinAsTheUsersOwnOnceItIs() {
        logIn()
        // The activity is constructed directly, not started, and is used only to reach its
        // navigation service and network repository.
        val main = AppGraph.inject(MainActivity())
        main.navigationService.setNetworkEidAndClearState("n-hq")
        val states = timelineViewModel().states()
        awaitState(states) { !it.isLoading && it.items.size == 10 }
        // Entering the network stores the network's user. The timeline that is already loaded must
        // then relabel the pinned poll as the user's own, without a new initTimeline.
        main.networkRepository.enterNetwork("n-hq").blockingAwait()
        awaitState(states) { (it.items.first { item -> item.eid == "m-lunch-poll" } as PollTileUiModel).pinnerText == "Pinned by you" }
    }

    @Test
    fun aGroupTimelineHoldsOnlyTheMessagesSentToTheGroupAndAnAnonymizedProfileIsRestricted() {
        logIn()
        val group = awaitState(timelineViewModel().states(groupEid = "g-marketing")) { !it.isLoading && it.items.isNotEmpty() }
        // Only the three messages sent to g-marketing are expected, still newest first.
        assertEquals(listOf("m-brand", "m-lunch-poll", "m-welcome"), group.items.map { it.eid })

        // This profile in n-field must load with the AnonymizedProfile restriction and no items.
        val profile = awaitState(timelineViewModel().states(networkEid = "n-field", userEid = "u-dana")) { !it.isLoading }
        assertEquals(TimelineRestriction.AnonymizedProfile, profile.timelineRestriction)
        assertTrue(profile.items.isEmpty())
    }

    @Test
    fun messageOptionsLikePinAndDeleteGoToTheBackendAndShowOnTheTimeline() {
        logIn()
        val viewModel = timelineViewModel()
        val states = viewModel.states()
        val loaded = awaitState(states) { !it.isLoading && it.items.size == 10 }

        // Like, pin and delete run in sequence on m-kickoff. Each one waits for the timeline to
        // show its result before the next starts.
        viewModel.changeLike("n-hq", loaded.items.first { it.eid == "m-kickoff" } as Likeable)
        awaitState(states) { (it.items.first { item -> item.eid == "m-kickoff" } as Likeable).let { tile -> tile.isLiked && tile.numLikes == 1 } }

        viewModel.pin("n-hq", "m-kickoff", null, MessageModel.Type.UPDATE)
        // The pin's confirmation arrives as a one-shot message text.
        assertEquals("Message pinned", awaitShot(states) { it.pinMessage[it] })
        // The pinned section must then hold m-kickoff as its only pin, shown as an update.
        awaitState(states) { (it.pinnedItemsUiModel?.pinnedMessages?.singleOrNull() as? PinnedUpdateUiModel)?.eid == "m-kickoff" }

        viewModel.delete("n-hq", "m-kickoff", MessageModel.Type.UPDATE)
        awaitState(states) { it.items.none { item -> item.eid == "m-kickoff" } }
    }

    @Test
    fun aVoteOnAPollTileIsCountedByTheBackendAndShownOnTheTile() {
        logIn()
        val viewModel = timelineViewModel()
        val states = viewModel.states()
        awaitState(states) { !it.isLoading && it.items.size == 10 }

        // The voted tile comes back through the animateVotedPoll event. It must show an even split
        // and mark that the user has voted.
        viewModel.vote("n-hq", "m-lunch-poll", "a-sushi")
        val tile = awaitShot(states) { it.animateVotedPoll[it] } as PollTileUiModel
        assertEquals(listOf(50, 50), tile.answers.map { it.percentage })
        assertTrue(tile.hasUserVoted)
    }

    @Test
    fun deletingAColleaguesMessageWithoutTheRightIsRefusedAndShownAsAnError() {
        // Logs in as another user of n-field, whose timeline holds one message.
        logIn("dana@vallelix.example", "dune-2026", "n-field")
        val viewModel = timelineViewModel()
        val states = viewModel.states(networkEid = "n-field")
        awaitState(states) { !it.isLoading && it.items.size == 1 }

        viewModel.delete("n-field", "m-field-safety", MessageModel.Type.UPDATE)
        // The server's error is unwrapped from the event so its message can be compared. The
        // refused message must still be the only item on the timeline.
        assertEquals("Only the author may delete this message", ResponseInterceptor.unwrapServerError(awaitShot(states) { it.error[it] }).message)
        assertEquals(listOf("m-field-safety"), states.last().items.map { it.eid })
    }

    @Test
    fun theFabOffersUpdatesAndPollsAndOpensTheComposeScreenForTheGroup() {
        logIn()
        val viewModel = timelineViewModel()
        val states = viewModel.states(groupEid = "g-marketing")
        viewModel.loadComposeOptions("n-hq", "g-marketing", null)
        // Two actions for g-marketing make the FAB show as MULTIPLE rather than SINGLE.
        assertEquals(FabState.MULTIPLE(listOf(FabAction.UPDATE, FabAction.POLL)), awaitShot(states) { it.fabState[it] })

        viewModel.openComposeScreen(MessageModel.Type.POLL, "n-hq", "g-marketing", null)
        // Opening the poll composer must emit a navigation event carrying the poll type and the
        // group eid.
        assertEquals(NavigateToCompose(MessageModel.Type.POLL, "g-marketing", true), awaitShot(states) { it.navigateTo[it] })
    }

    @Test
    fun theBackendsPostableTypesDecideTheComposeActionsAndAColleaguesProfileOffersAChat() {
        logIn()
        // The developer screen's switch that asks the backend which types may be posted.
        val debug = AppGraph.inject(DebugFragment())
        // The switched setting is saved through both local repositories, so readers of either one
        // see it.
        debug.repositoryLocal.get().blockingGet().copy(postableOptionsEndpoint = true).let { debug.repositoryLocal.save(it); debug.repositoryLocalCo.save(it) }
        // Each call builds its own timeline view model and state list, so one context's FAB state
        // is never read for another.
        fun fab(groupEid: String?, userEid: String?): FabState {
            val viewModel = timelineViewModel()
            val states = viewModel.states(groupEid = groupEid, userEid = userEid)
            viewModel.loadComposeOptions("n-hq", groupEid, userEid)
            return awaitShot(states) { it.fabState[it] }
        }
        // The network timeline is expected to offer news too. g-amsterdam allows updates only, so
        // the FAB shows a single action. A colleague's profile offers a chat instead of a post.
        assertEquals(FabState.MULTIPLE(listOf(FabAction.UPDATE, FabAction.POLL, FabAction.NEWS)), fab(null, null))
        assertEquals(FabState.SINGLE(FabAction.UPDATE), fab("g-amsterdam", null))
        assertEquals(FabState.SINGLE(FabAction.START_CHAT), fab(null, "u-chen"))
    }

    @Test
    fun theOptionsSheetOffersWhatTheMessageAllowsAndAsksBeforeDeletingOrReplacingAPin() {
        logIn()
        // The timeline with its pinned poll is loaded before the options are asked for. The PIN
        // option below is expected to ask about replacing a pin.
        awaitState(timelineViewModel().states()) { !it.isLoading && it.items.size == 10 && it.pinnedItemsUiModel != null }
        val viewModel = AppGraph.viewModel<MessageOptionsViewModel>()
        val states = mutableListOf<MessageOptionState>()
        viewModel.observeUiState(owner) { states.add(it) }

        // The int array lists option ordinals to leave out; the last check shows this. Here it
        // drops REMOVE_TRANSLATION, and the six options that remain are checked in order.
        viewModel.loadData("m-kickoff", "n-hq", intArrayOf(OptionType.REMOVE_TRANSLATION.ordinal))
        val options = awaitState(states) { it.options.isNotEmpty() }.options
        assertEquals(
            listOf(OptionType.EDIT, OptionType.DELETE, OptionType.PIN, OptionType.NOTIFICATIONS_OFF, OptionType.LOCK, OptionType.TRANSLATE),
            options.map { it.optionType }
        )

        viewModel.onOptionSelected(options.first { it.optionType == OptionType.DELETE })
        // DELETE must ask for confirmation, with the delete action's text on the button.
        assertEquals(context.getString(nl.vallelix.phoenix.R.string.ACTION_DELETE), awaitShot(states) { it.showConfirmation[it] }.text.confirmationButtonText)

        viewModel.onOptionSelected(options.first { it.optionType == OptionType.PIN })
        val replace = awaitShot(states) { it.showConfirmationWithDate[it] }
        assertEquals(context.getString(nl.vallelix.phoenix.R.string.MESSAGE_PIN_REPLACE_TITLE), replace.text.title)

        viewModel.onOptionSelected(options.first { it.optionType == OptionType.NOTIFICATIONS_OFF })
        // NOTIFICATIONS_OFF comes back as an action to apply to m-kickoff.
        assertEquals("m-kickoff", awaitShot(states) { it.applyAction[it] }.messageEid)

        // Leaving out every type but UNPIN leaves UNPIN as the pinned poll's only option. The wait
        // checks the message eid so that a state still holding m-kickoff's options isn't taken.
        viewModel.loadData("m-lunch-poll", "n-hq", OptionType.values().filter { it != OptionType.UNPIN }.map { it.ordinal }.toIntArray())
        assertEquals(listOf(OptionType.UNPIN), awaitState(states) { it.options.any { o -> o.messageEid == "m-lunch-poll" } }.options.map { it.optionType })
    }

    @Test
    fun aNewPlatformAnnouncementShowsUntilDismissedAndTheSameOneSentAgainStaysHidden() {
        // The repository and the save use case are built directly from the app graph's database
        // handler and update trigger.
        val repository = PlatformAnnouncementRepository(AppGraph.component.dbHandler(), AppGraph.component.getDBUpdateTrigger())
        val save = SaveNewPlatformAnnouncementUseCase(repository)
        val viewModel = AppGraph.viewModel<PlatformAnnouncementViewModel>()
        val states = mutableListOf<BannerUiState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.subscribe()
        val maintenance = PlatformAnnouncementModel("pa-1", "Maintenance tonight", "https://status.vallelix.example")

        save(maintenance)
        // A newly saved announcement must appear in the banner state.
        awaitState(states) { (it as BannerUiState.PlatformAnnouncementUiState).platformAnnouncementUiModel == maintenance }

        viewModel.dismissAnnouncement()
        awaitState(states) { (it as BannerUiState.PlatformAnnouncementUiState).platformAnnouncementUiModel == null }
        // Saving the same announcement again must keep its dismissed flag set, and the banner
        // stays hidden.
        save(maintenance)
        assertEquals(true, repository.getAnnouncement()?.dismissed)

        // A new eid counts as a new announcement and must show again.
        save(maintenance.copy(eid = "pa-2"))
        awaitState(states) { (it as BannerUiState.PlatformAnnouncementUiState).platformAnnouncementUiModel?.eid == "pa-2" }
    }

    @Test
    fun theImageViewerOpensAtTheTappedImageOfASliderAndNamesIt() {
        // Opens the viewer at index 1 of two images. The title must be the name at that index.
        val intent = FullscreenImageActivity.getStartIntent(context, 1, listOf("https://img.example/1.png", "https://img.example/2.png"), listOf("one.png", "two.png"))
        val activity = org.robolectric.Robolectric.buildActivity(FullscreenImageActivity::class.java, intent).setup().get()
        assertEquals("two.png", activity.title)
    }

    /** The network has journeys, so the timeline shows their banner once the developer screen switches them on locally too; a tap opens the journey center. */
    @Test
    fun theJourneysBannerShowsWhenTheNetworkAndTheLocalToggleHaveJourneysAndOpensTheJourneyCenter() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppGraph.dismissPlatformAnnouncement(main)
        val banner = main.findViewById<View>(nl.vallelix.phoenix.R.id.layoutJourneysBanner)
        // Runs pending main-thread work first, so the hidden state is checked after it has
        // settled.
        ShadowLooper.idleMainLooper()
        assertFalse(banner.isShown)

        val debug = AppGraph.inject(DebugFragment())
        // Switching journeys on locally must make the banner show without restarting the activity.
        debug.repositoryLocal.get().blockingGet().copy(employeeJourney = true).let { debug.repositoryLocal.save(it); debug.repositoryLocalCo.save(it) }
        AppGraph.await { banner.isShown }
        banner.performClick()
        // The click must start JourneyCenterActivity, which is read from the shadow's next started
        // intent.
        assertEquals(JourneyCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
