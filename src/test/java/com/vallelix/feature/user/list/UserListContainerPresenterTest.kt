/*
 * Checks the tabbed user list presenter, and the repositories and view model that fill user lists
 * from the backend. A recording view turns each call into a string in `shown`, so a test compares
 * the exact order of title, tab setup, tab visibility and tab title updates. The presenter helper
 * must run after storeNetwork, because the first tab takes its name from the stored current
 * network and extra tabs come from its group types. The last test goes through UserListViewModel
 * instead and polls the main looper until a Success state arrives.
 */
package com.vallelix.feature.user.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.ui.activities.ForgotPasswordActivity
import com.vallelix.ui.state.UiState
import com.vallelix.usecase.GetUsersUseCase.UsersCollectionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The tabs of the people screen and of the other user list screens, and the profiles they open, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListContainerPresenterTest {

    /**
     * Lazy, so AppGraph.component is first read inside a test rather than when the test class is
     * constructed.
     */
    private val storage by lazy { AppGraph.component.getSharedStorageUtils() }
    private val db by lazy { AppGraph.component.dbHandler() }
    /**
     * One log shared by every presenter a test creates, in call order; a test clears it before
     * building a second presenter so the assertions see only that presenter's calls.
     */
    private val shown = mutableListOf<String>()

    private val view = object : UserListContainerView {
        override fun setTitle(title: String) { shown += "title $title" }
        override fun hideTabs() { shown += "hide" }
        override fun showTabs() { shown += "show" }
        override fun configureLists(networkEid: String, tabDescriptors: List<TabDescriptor>) {
            // One entry per tab, as "<collection type> <tab name>", in the order the presenter
            // passes the descriptors.
            shown += tabDescriptors.map { "${it.collectionType} ${it.name}" }
        }
        override fun updateTabTitle(position: Int, title: String) { shown += "$position $title" }
    }

    /**
     * Builds a fresh fragment on each call and takes its injected presenter. bindView runs before
     * initialize, so the calls that initialize makes reach the recording view.
     */
    private fun presenter(type: UsersCollectionType) = AppGraph.inject(TabbedUserListFragment()).presenter.apply {
        setParameters(type, null)
        bindView(view)
        initialize()
    }

    private fun storeNetwork(groupTypes: List<GroupTypeResponse>) {
        // A single network with only id, name and the given group types set; all other fields are
        // null.
        db.storeNetworks(listOf(NetworkResponse("n-hq", "Vallelix HQ", null, null, null, null, null, null, groupTypes = groupTypes)))
        // Marks that network as current, and its name becomes the first tab's title.
        storage.storeNetworkEid("n-hq")
    }

    @Test
    fun peopleScreenAddsTheBusinessUnitTabOnlyWhereTheNetworkHasBusinessUnits() {
        storeNetwork(listOf(GroupTypeResponse("business_unit", "Department", "Departments")))
        presenter(UsersCollectionType.NETWORK)
        // A business_unit group type adds a second tab named by its singular label, and tabs are
        // shown because there is more than one.
        assertEquals(listOf("title People", "NETWORK Vallelix HQ", "BUSINESS_UNIT Department", "show"), shown)

        shown.clear()
        // Storing the same id again with no group types leaves a single tab, and the tabs are
        // hidden.
        storeNetwork(emptyList())
        presenter(UsersCollectionType.NETWORK)
        assertEquals(listOf("title People", "NETWORK Vallelix HQ", "hide"), shown)
    }

    @Test
    fun taskAssigneesGetTwoTabsWithTheirCounts() {
        storeNetwork(emptyList())
        // Count 1200 for position 1 reaches the view as "1 Not completed (1,200)": the tab's name
        // followed by the grouped count in brackets.
        presenter(UsersCollectionType.TASK_COMPLETED).onItemsCountUpdated(1, 1200)
        assertEquals(
            listOf("title Assignees", "TASK_COMPLETED Completed", "TASK_NOT_COMPLETED Not completed", "show", "1 Not completed (1,200)"),
            shown,
        )
    }

    @Test
    fun profilesAndTaskListsLoadFromTheBackend() {
        logIn()
        val users = AppGraph.inject(ForgotPasswordActivity()).userRepository
        assertEquals("Marketing advisor", users.getUser("n-hq", "u-bram").blockingGet().jobTitle)
        assertEquals("Marketing", AppGraph.component.groupRepository().getGroup("n-hq", "g-marketing").blockingGet().name)
        val tasks = AppGraph.viewModel<UserListViewModel>()
        val states = mutableListOf<UiState>()
        tasks.observeUiState(object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }) { states.add(it) }
        // Arguments are type, network, group (null), message ("t-report", the task here) and rsvp
        // (null).
        tasks.init(UsersCollectionType.TASK_NOT_COMPLETED, "n-hq", null, "t-report", null)
        tasks.onResume()
        // Polls for up to ten seconds. Each round idles the main looper so posted results are
        // delivered, then sleeps 10 ms; on timeout the check fails and lists the states seen so
        // far.
        val deadline = System.currentTimeMillis() + 10_000
        while (states.none { it is UserListUiState.Success }) {
            check(System.currentTimeMillis() < deadline) { "Not listed: $states" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(listOf("u-anna", "u-chen"), states.filterIsInstance<UserListUiState.Success>().first().users.map { it.eid })
        // runCatching turns the error from blockingGet into a failure, so this checks that
        // fetching u-dana's profile fails.
        assertEquals(true, runCatching { users.getUser("n-hq", "u-dana").blockingGet() }.isFailure)
    }
}
