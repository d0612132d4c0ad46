/*
 * Runs GroupsListViewModel instances from AppGraph for network n-field. It polls their state value
 * rather than recording emissions: settled pumps the main looper until loading is off and
 * pendingEids is empty. Membership toggles are checked across two lists: the user's groups and all
 * non-enterprise groups. The first list needs a reload before it shows a join made in the second.
 * GroupOptionsViewModel is checked for the options each group type and set of flags yields.
 */
package com.vallelix.viewmodel.groups

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.options.group.GroupOptionUiModel
import com.vallelix.feature.options.group.GroupOptionsState
import com.vallelix.feature.options.group.GroupOptionsSubject
import com.vallelix.feature.options.group.GroupOptionsViewModel
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.module.data.model.domain.GroupsCollectionType
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The groups screen as it works: view model → interactor → use cases → API → stand-in; and the group options rules. */
@RunWith(RobolectricTestRunner::class)
class GroupsListJobsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() = logIn()

    private fun viewModel(): GroupsListViewModel = AppGraph.viewModel()

    /**
     * Tries up to 300 times with 10 ms sleeps. A state counts when it is not loading, has no
     * pendingEids and passes done. After the last try it returns the current state anyway, so the
     * caller's assertion reports the mismatch.
     */
    private fun GroupsListViewModel.settled(done: (GroupsListState) -> Boolean = { true }): GroupsListState {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            // state.value!! throws if the view model has not set a state yet.
            val state = state.value!!
            if (!state.loading && state.pendingEids.isEmpty() && done(state)) return state
            Thread.sleep(10)
        }
        return state.value!!
    }

    private fun GroupsListState.names() = groups.map { it.name }

    @Test
    fun theUsersGroupsAreListedLeftAndJoinedAgain() {
        val mine = viewModel().apply { init("n-field", GroupsCollectionType.MY_BASIC_GROUPS_STRUCTURED) }
        val crew = mine.settled().groups.single()
        assertEquals("Crew North", crew.name)

        // Leaving the only group empties this list.
        mine.toggleMembership(crew)
        assertEquals(emptyList<String>(), mine.settled().names())

        val all = viewModel().apply { init("n-field", GroupsCollectionType.NON_ENTERPRISE_GROUPS) }
        val notMember = all.settled().groups.single()
        assertEquals(false, notMember.isMember())
        all.toggleMembership(notMember)
        assertEquals(true, all.settled().groups.single().isMember())
        // The first list shows the join only after load is called again.
        mine.load()
        assertEquals(listOf("Crew North"), mine.settled().names())
    }

    @Test
    fun aSearchNarrowsTheGroupsByName() {
        val all = viewModel().apply { init("n-field", GroupsCollectionType.MY_GROUPS) }
        assertEquals(3, all.settled().groups.size)
        // The query is upper case while the name is "Field South", so matching ignores case.
        all.search("SOUTH")
        // done waits for fewer than three groups, so the settled state from before the search
        // cannot pass.
        assertEquals(listOf("Field South"), all.settled { it.groups.size < 3 }.names())
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // A network id the server does not know gives a settled state with an error.
        val unknown = viewModel().apply { init("n-none", GroupsCollectionType.MY_GROUPS) }
        assertNotNull(unknown.settled().error)
    }

    @Test
    fun theOptionsFollowTheGroupTypeAndMembership() {
        // Returns the first non-empty options list, or an empty list after 300 tries, which the
        // assertions then reject.
        fun options(subject: GroupOptionsSubject): List<GroupOptionUiModel> {
            val viewModel = AppGraph.viewModel<GroupOptionsViewModel>()
            val states = mutableListOf<GroupOptionsState>()
            viewModel.observeUiState(owner) { states.add(it) }
            viewModel.loadData("n-hq", subject)
            repeat(300) {
                ShadowLooper.idleMainLooper()
                // return leaves options, not the lambda, because repeat is inline.
                states.lastOrNull()?.options?.takeIf { it.isNotEmpty() }?.let { return it }
                Thread.sleep(10)
            }
            return emptyList()
        }
        fun types(subject: GroupOptionsSubject) = options(subject).map { it.optionType }

        // The three basic-group cases differ only in the positional boolean flags. All off gives
        // JOIN, the second flag alone gives REQUEST_MEMBERSHIP, and the first and third together
        // give LEAVE and TURN_OFF_NOTIFICATIONS.
        assertEquals(listOf(GroupOptionType.JOIN), types(GroupOptionsSubject("basic", false, false, false)))
        assertEquals(listOf(GroupOptionType.REQUEST_MEMBERSHIP), types(GroupOptionsSubject("basic", false, true, false)))
        assertEquals(
            listOf(GroupOptionType.LEAVE, GroupOptionType.TURN_OFF_NOTIFICATIONS),
            types(GroupOptionsSubject("basic", true, false, true))
        )
        val unit = options(GroupOptionsSubject("business_unit", true, false, false)).single()
        assertEquals(GroupOptionType.TURN_ON_NOTIFICATIONS, unit.optionType)
        // A business unit's option takes its description from its own string resource.
        assertEquals(context.getString(R.string.business_unit_NOTIFICATION_TURN_ON_DESCRIPTION), unit.description)
    }
}
