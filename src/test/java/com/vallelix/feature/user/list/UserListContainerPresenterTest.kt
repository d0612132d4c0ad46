package com.vallelix.feature.user.list

import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetMyGroupsUseCase
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.GetUsersUseCase.UsersCollectionType
import com.vallelix.usecase.StringProvider
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import java.text.NumberFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tabs of the people screen and of the other user list screens, and the profiles they open, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListContainerPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", 0)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val db = SQLiteDBHandler(context)
    private val shown = mutableListOf<String>()

    private val view = object : UserListContainerView {
        override fun setTitle(title: String) { shown += "title $title" }
        override fun hideTabs() { shown += "hide" }
        override fun showTabs() { shown += "show" }
        override fun configureLists(networkEid: String, tabDescriptors: List<TabDescriptor>) {
            shown += tabDescriptors.map { "${it.collectionType} ${it.name}" }
        }
        override fun updateTabTitle(position: Int, title: String) { shown += "$position $title" }
    }

    private fun presenter(type: UsersCollectionType) = UserListContainerPresenter(
        GetNetworkUseCase(db), GetMyGroupsUseCase(db), GetGroupTypesUseCase(db, Logger()), storage,
        StringProvider(context), NumberFormat.getInstance(Locale.US), Logger(),
    ).apply {
        setParameters(type, null)
        bindView(view)
        initialize()
    }

    private fun storeNetwork(groupTypes: List<GroupTypeResponse>) {
        db.storeNetworks(listOf(NetworkResponse("n-hq", "Vallelix HQ", null, null, null, null, null, null, groupTypes = groupTypes)))
        storage.storeNetworkEid("n-hq")
    }

    @Test
    fun peopleScreenAddsTheBusinessUnitTabOnlyWhereTheNetworkHasBusinessUnits() {
        storeNetwork(listOf(GroupTypeResponse("business_unit", "Department", "Departments")))
        presenter(UsersCollectionType.NETWORK)
        assertEquals(listOf("title People", "NETWORK Vallelix HQ", "BUSINESS_UNIT Department", "show"), shown)

        shown.clear()
        storeNetwork(emptyList())
        presenter(UsersCollectionType.NETWORK)
        assertEquals(listOf("title People", "NETWORK Vallelix HQ", "hide"), shown)
    }

    @Test
    fun taskAssigneesGetTwoTabsWithTheirCounts() {
        storeNetwork(emptyList())
        presenter(UsersCollectionType.TASK_COMPLETED).onItemsCountUpdated(1, 1200)
        assertEquals(
            listOf("title Assignees", "TASK_COMPLETED Completed", "TASK_NOT_COMPLETED Not completed", "show", "1 Not completed (1,200)"),
            shown,
        )
    }

    @Test
    fun profilesAndTaskListsLoadFromTheBackend() {
        val backend = BackendStandIn.start()
        try {
            val api = StandInClient(backend, prefs, storage).apply { logIn() }
            val service = api.module.provideVallelixService(api.client, api.gson, api.environment)
            val users = UserRepository(service, db)
            assertEquals("Marketing advisor", users.getUser("n-hq", "u-bram").blockingGet().jobTitle)
            assertEquals("Marketing", GroupRepository(service).getGroup("n-hq", "g-marketing").blockingGet().name)
            val notCompleted = GetUsersUseCase(users)
                .execute(UsersCollectionType.TASK_NOT_COMPLETED, "n-hq", "t-report", null, null, 0, 10).blockingGet()
            assertEquals(listOf("u-anna", "u-chen"), notCompleted.users.map { it.eid })
            assertEquals(true, runCatching { users.getUser("n-hq", "u-dana").blockingGet() }.isFailure)
        } finally {
            backend.stop()
        }
    }
}
