package com.vallelix.controller.recipient

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vallelix.InjectingTestApplication
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.usecase.IconStringProvider
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import nl.vallelix.phoenix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** K1 picking a recipient in the group tree, and the group loading that K2's default recipient rests on, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApplication::class)
class SelectRecipientTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication() as InjectingTestApplication
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))
    private val dbHandler = SQLiteDBHandler(context)
    private val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
    private val toggles = FeatureToggleRepository(
        LocalFeatureToggleRepository(context, Gson(), api.environment, Schedulers.trampoline()), Schedulers.trampoline()
    )
    private val helper = RecipientsHelper(GroupRepository(vallelixService), dbHandler, toggles).apply { clearAll() }

    init {
        api.logIn()
        NetworkRepository(vallelixService, dbHandler).getNetworks().blockingGet()
        context.inject = {
            (it as SelectRecipientActivity).apply {
                recipientsHelper = helper
                dbHandler = this@SelectRecipientTest.dbHandler
                recipientsStringProvider = RecipientsStringProvider(context)
                iconStringProvider = IconStringProvider(context)
                featureToggleRepository = toggles
            }
        }
    }

    @After
    fun tearDown() = backend.stop()

    private fun rows(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.select_recipient_list_1)
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0) {
            check(System.currentTimeMillis() < deadline) { "No recipients listed" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return list
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.recipient_name).text.toString() }

    @Test
    fun theTopLevelListsTheGroupKindsAndAGroupPickedInItsListIsHandedBack() {
        val intent = SelectRecipientActivity.getStartIntent(context, "n-field", MessageModel.Type.UPDATE.type)
        val top = Robolectric.buildActivity(SelectRecipientActivity::class.java, intent).setup().get()
        val topList = rows(top)
        assertEquals(listOf("Business units", "Groups"), names(topList))
        assertFalse(helper.hasAppropriatePostToNetworkPermission(MessageModel.Type.UPDATE))

        topList.getChildAt(1).performClick()
        val groupsIntent = shadowOf(top).nextStartedActivityForResult.intent
        assertEquals(RecipientViewHolder.Type.GROUPS_PARENT.ordinal, groupsIntent.getIntExtra("RECIPIENT_GROUP_TYPE", -1))

        val groups = Robolectric.buildActivity(SelectRecipientActivity::class.java, groupsIntent).setup().get()
        val groupList = rows(groups)
        assertEquals(listOf("Crew North"), names(groupList))
        groupList.getChildAt(0).performClick()
        val result = shadowOf(groups)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("g-crew-north", result.resultIntent.getStringExtra("RECIPIENT_EID"))
        assertEquals("Crew North", result.resultIntent.getStringExtra("RECIPIENT_NAME"))
        assertTrue(groups.isFinishing)
    }

    @Test
    fun loadingTheGroupsSortsThemByKindAndAnUnknownNetworkFails() {
        assertNull(InitRecipientGroupsUseCase(helper)("n-field", MessageModel.Type.UPDATE).awaitOnMainThread())
        val type = MessageModel.Type.UPDATE
        assertEquals(listOf("Crew North"), helper.getBasicGroups(type).map { it.name })
        assertEquals(listOf("Field Operations"), helper.getMyBusinessUnits(type).map { it.name })
        assertEquals(listOf("Field South"), helper.getLocalDepartments(type).map { it.name })

        assertNotNull(InitRecipientGroupsUseCase(helper)("n-unknown", MessageModel.Type.POLL).awaitOnMainThread())
    }

    /** The groups arrive in callbacks on the main thread; returns the error, or null once done. */
    private fun Completable.awaitOnMainThread(): Throwable? {
        var result: Result<Unit>? = null
        subscribe({ result = Result.success(Unit) }, { result = Result.failure(it) })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null) {
            check(System.currentTimeMillis() < deadline) { "Not done" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return result!!.exceptionOrNull()
    }
}
