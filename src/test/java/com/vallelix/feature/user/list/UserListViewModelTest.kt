/*
 * Drives UserListViewModel for each user collection and checks the UI states and navigation events
 * it emits. setUp logs in, takes a view model from AppGraph and observes it with an owner that is
 * always resumed, so every state and event is recorded in order. Each test calls init with type,
 * network, group, message and rsvp, then triggers loading (onResume, onSwipeToRefresh, search or
 * clearSearch) through load. load returns only the states caused by that trigger. In the checks,
 * Loading comes first and the page's Success is at index 1.
 */
package com.vallelix.feature.user.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.ui.event.EventObserver
import com.vallelix.ui.event.user.UserListEvents
import com.vallelix.ui.state.UiState
import com.vallelix.usecase.GetUsersUseCase.UsersCollectionType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** User lists as the list screen loads them: view model → GetUsersUseCase → UserRepository → API → stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListViewModelTest {

    /**
     * Passed as the rsvp argument; the local helper takes any Enum for it, so only this constant
     * is needed.
     */
    private enum class RsvpStatus { YES }

    private val states = mutableListOf<UiState>()
    private val events = mutableListOf<UserListEvents>()
    private lateinit var viewModel: UserListViewModel
    /**
     * Kept in RESUMED, so observers registered with it receive values as soon as they are emitted.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() {
        logIn()
        viewModel = AppGraph.viewModel()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.observeEvents(owner, EventObserver { events.add(it) })
    }

    /**
     * Clears the log first, so the result holds only states caused by the action. It polls up to
     * 300 times, idling the looper and sleeping 10 ms, and returns as soon as the last state is
     * something other than Loading. On timeout it returns whatever arrived and leaves the
     * assertions to fail.
     */
    private fun load(action: () -> Unit): List<UiState> {
        states.clear()
        action()
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (states.isNotEmpty() && states.last() != UserListUiState.Loading) return states.toList()
            Thread.sleep(10)
        }
        return states.toList()
    }

    /**
     * The cast throws if the state is not Success, which fails the test and shows the actual state
     * class.
     */
    private fun names(state: UiState) = (state as UserListUiState.Success).users.map { it.fullName }

    @Test
    fun theNetworksUsersAreListedSearchedAndOpened() {
        viewModel.init(UsersCollectionType.NETWORK, "n-hq", null, null, null)

        val loaded = load { viewModel.onResume() }
        // The states arrive as Loading, then the first Success with the users, and AllUsersLoaded
        // last.
        assertEquals(UserListUiState.Loading, loaded.first())
        assertEquals(listOf("Anna de Vries", "Bram Jansen", "Chen Li"), names(loaded[1]))
        assertEquals(UserListUiState.AllUsersLoaded, loaded.last())

        // A search runs its own load; index 1 is the filtered Success.
        assertEquals(listOf("Chen Li"), names(load { viewModel.search("chen") }[1]))
        // Clearing the search reloads the full list, whose total is 3.
        assertEquals(3, (load { viewModel.clearSearch() }[1] as UserListUiState.Success).total)

        // states now holds the clearSearch states, so users[2] is the third user of the full list,
        // and the event names that user's network and eid.
        viewModel.onUserClicked((states[1] as UserListUiState.Success).users[2])
        assertEquals(listOf(UserListEvents.NavigateToUserDetail("n-hq", "u-chen")), events)
    }

    @Test
    fun eachCollectionListsItsOwnUsersAndAnEmptySearchSaysSo() {
        fun listed(type: UsersCollectionType, network: String = "n-hq", group: String? = null, message: String? = null, rsvp: Enum<*>? = null): List<String?> {
            viewModel.init(type, network, group, message, rsvp)
            // Refreshes rather than resumes, so each new init in the same view model triggers a
            // new load.
            return names(load { viewModel.onSwipeToRefresh() }[1])
        }
        assertEquals(listOf("Anna de Vries", "Bram Jansen"), listed(UsersCollectionType.BUSINESS_UNIT))
        assertEquals(listOf("Anna de Vries", "Chen Li"), listed(UsersCollectionType.GROUP_MEMBERS, group = "g-amsterdam"))
        assertEquals(listOf("Anna de Vries"), listed(UsersCollectionType.AUDIENCE, message = "m-summit", rsvp = RsvpStatus.YES))
        assertEquals(listOf("Bram Jansen", "Chen Li"), listed(UsersCollectionType.LIKERS, message = "m-welcome"))
        assertEquals(listOf("Chen Li"), listed(UsersCollectionType.ACKNOWLEDGED, message = "m-welcome"))

        // A search with no match ends in Empty with this message, not in a Success with no users.
        assertEquals(UserListUiState.Empty("Nothing matches your search"), load { viewModel.search("zz") }.last())
    }

    @Test
    fun anAnonymizedUserIsNotOpenedAndAMissingGroupIsAnError() {
        viewModel.init(UsersCollectionType.NETWORK, "n-field", null, null, null)
        // Picks the user by eid rather than by position, since this network's order is not
        // checked.
        val dana = (load { viewModel.onResume() }[1] as UserListUiState.Success).users.first { it.eid == "u-dana" }
        viewModel.onUserClicked(dana)
        // Clicking an anonymized user emits a blocking event instead of a navigation event; it is
        // the only event recorded since setUp.
        assertEquals(listOf(UserListEvents.BlockNavigateToAnonymizedUser), events)

        viewModel.init(UsersCollectionType.GROUP_MEMBERS, "n-hq", "g-none", null, null)
        // A group the backend does not know makes the refresh end in an Error state.
        assert(load { viewModel.onSwipeToRefresh() }.last() is UserListUiState.Error)
    }
}
