package com.vallelix.viewmodel.groups

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.feature.options.group.GetGroupOptionsUseCase
import com.vallelix.feature.options.group.GroupOptionsSubject
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.JoinGroupUseCaseCo
import com.vallelix.usecase.LeaveGroupUseCaseCo
import com.vallelix.usecase.SearchGroupsUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The groups screen as it works: view model → interactor → use cases → API → stand-in; and the group options rules. */
@RunWith(RobolectricTestRunner::class)
class GroupsListJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val api = StandInClient(backend, prefs, storage).apply { logIn() }
    private val service = api.module.provideVallelixService(api.client, api.gson, api.environment)
    private val db = SQLiteDBHandler(context)
    private val local = com.vallelix.storage.repository.GroupRepository(db, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline(), Dispatchers.IO)
    private val remote = GroupRepository(service)

    @After
    fun tearDown() = backend.stop()

    private fun viewModel() = GroupsListViewModel(
        GroupsListInteractor(
            GetGroupsUseCase(remote, local, Dispatchers.IO),
            SearchGroupsUseCase(service, remote, local, Dispatchers.IO),
            JoinGroupUseCaseCo(local, db, service, Dispatchers.IO),
            LeaveGroupUseCaseCo(db, local, service, Dispatchers.IO),
            local
        ),
        Schedulers.trampoline(),
        Schedulers.trampoline()
    )

    private fun GroupsListViewModel.settled(): GroupsListState {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            val state = state.value!!
            if (!state.loading && state.pendingEids.isEmpty()) return state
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

        mine.toggleMembership(crew)
        assertEquals(emptyList<String>(), mine.settled().names())

        val all = viewModel().apply { init("n-field", GroupsCollectionType.NON_ENTERPRISE_GROUPS) }
        val notMember = all.settled().groups.single()
        assertEquals(false, notMember.isMember())
        all.toggleMembership(notMember)
        assertEquals(true, all.settled().groups.single().isMember())
        mine.load()
        assertEquals(listOf("Crew North"), mine.settled().names())
    }

    @Test
    fun aSearchNarrowsTheGroupsByName() {
        val all = viewModel().apply { init("n-field", GroupsCollectionType.MY_GROUPS) }
        assertEquals(3, all.settled().groups.size)
        all.search("SOUTH")
        assertEquals(listOf("Field South"), all.settled().names())
    }

    @Test
    fun aFailedLoadShowsTheError() {
        val unknown = viewModel().apply { init("n-none", GroupsCollectionType.MY_GROUPS) }
        assertNotNull(unknown.settled().error)
    }

    @Test
    fun theOptionsFollowTheGroupTypeAndMembership() {
        val options = GetGroupOptionsUseCase(local, GetGroupTypesUseCase(db, Logger()))
        fun types(subject: GroupOptionsSubject) = options("n-hq", subject).map { it.type }

        assertEquals(listOf(GroupOptionType.JOIN), types(GroupOptionsSubject("basic", false, false, false)))
        assertEquals(listOf(GroupOptionType.REQUEST_MEMBERSHIP), types(GroupOptionsSubject("basic", false, true, false)))
        assertEquals(
            listOf(GroupOptionType.LEAVE, GroupOptionType.TURN_OFF_NOTIFICATIONS),
            types(GroupOptionsSubject("basic", true, false, true))
        )
        val unit = options("n-hq", GroupOptionsSubject("business_unit", true, false, false)).single()
        assertEquals(GroupOptionType.TURN_ON_NOTIFICATIONS, unit.type)
        assertEquals(true, unit.isOrganizationalGroup)
    }
}
