package com.vallelix.feature.settings.notification.group

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.SearchGroupsUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Turning group notifications off one by one and on all at once, through the interactor the graph builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroupNotificationSettingsJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aGroupTurnedOffStaysOffUntilAllAreTurnedOn() = runBlocking {
        api.logIn()
        val dbHandler = SQLiteDBHandler(context)
        val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
        val groupService = api.module.provideGroupService(api.module.provideRetrofitRx(api.client, api.gson, api.environment))
        val remoteGroups = com.vallelix.storage.repository.group.GroupRepository(vallelixService)
        val localGroups = GroupRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline(), Dispatchers.IO)
        val interactor = GroupNotificationSettingsInteractor(
            localGroups,
            GetGroupsUseCase(remoteGroups, localGroups, Dispatchers.IO),
            SearchGroupsUseCase(vallelixService, remoteGroups, localGroups, Dispatchers.IO),
            ConfigureGroupNotificationsUseCase(groupService, localGroups, dbHandler),
            ConfigureAllGroupNotificationsUseCase(groupService),
            GetGroupTypesUseCase(dbHandler, Logger()),
            GroupAllSelectedHolder(Dispatchers.IO),
            Dispatchers.IO,
        )
        val type = GroupsCollectionType.MY_BASIC_GROUPS_STRUCTURED

        val first = interactor.loadPage("n-hq", type)
        assertEquals(listOf("g-marketing"), first.groups.map { it.eid })
        assertTrue(first.allSelected && first.groups.single().isNotifying())

        interactor.configureGroup("n-hq", type, "g-marketing", false)
        val off = interactor.loadPage("n-hq", type)
        assertFalse(off.allSelected || off.groups.single().isNotifying())

        interactor.configureAll("n-hq", type, off.groups.map { it.eid }, true)
        val on = interactor.loadPage("n-hq", type)
        assertTrue(on.allSelected && on.groups.single().isNotifying())
    }
}
