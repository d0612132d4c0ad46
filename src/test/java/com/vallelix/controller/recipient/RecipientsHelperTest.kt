package com.vallelix.controller.recipient

import android.content.Context
import com.google.gson.Gson
import com.vallelix.EnvironmentRepository
import com.vallelix.VallelixApplication
import com.vallelix.api.VallelixCookieJarContainer
import com.vallelix.api.interceptor.AuthenticationInterceptor
import com.vallelix.api.interceptor.DefaultHeaderInterceptor
import com.vallelix.api.interceptor.LocaleInterceptor
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.api.interceptor.TokenAuthenticator
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter
import com.vallelix.api.webservice.AuthService
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.vallelix.api.typeadapter.InstantTypeAdapter
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter
import com.vallelix.api.typeadapter.UriTypeAdapter
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter

/** The recipient groups of a network, loaded through the group repository from the stand-in, and the default recipient among them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VallelixApplication::class)
class RecipientsHelperTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val dbHandler = SQLiteDBHandler(context)
    private val helper: RecipientsHelper
    private val authRepository: AuthRepository
    private val networkRepository: NetworkRepository

    init {
        prefs.edit()
            .putString(EnvironmentRepository.KEY_AUTH_BASE_URL, backend.baseUrl)
            .putString(EnvironmentRepository.KEY_API_BASE_URL, backend.apiBaseUrl)
            .apply()
        val module = NetworkModule()
        val gson = module.provideGson(
        ErrorCodeTypeAdapter(), ZonedDateTimeTypeAdapter(), TimeWindowTypeAdapter(),
        LocalTimeTypeAdapter(), UriTypeAdapter(), InstantTypeAdapter(),
    )
        val environment = module.provideEnvironment(module.provideEnvironmentRepository(prefs))
        lateinit var authService: AuthService
        val client = module.provideOkHttpClient(
            LocalFeatureToggleRepository(context, gson, environment, Schedulers.trampoline()).let { toggles ->
                DefaultHeaderInterceptor(module.provideNetworkUtils(context, environment), toggles, FeatureToggleRepository(toggles, Schedulers.trampoline()))
            },
            AuthenticationInterceptor(storage, context, environment) { authService },
            LocaleInterceptor(environment),
            ResponseInterceptor(gson, environment),
            TokenAuthenticator(storage, context, environment) { authService },
            VallelixCookieJarContainer(),
        )
        authService = module.provideAuthService(client, gson, environment)
        authRepository = AuthRepository(authService, storage, environment)
        val vallelixService = module.provideVallelixService(client, gson, environment)
        networkRepository = NetworkRepository(vallelixService, dbHandler)
        val toggles = FeatureToggleRepository(
            LocalFeatureToggleRepository(context, Gson(), environment, Schedulers.trampoline()), Schedulers.trampoline()
        )
        helper = RecipientsHelper(GroupRepository(vallelixService), dbHandler, toggles).apply { clearAll() }
    }

    @After
    fun tearDown() = backend.stop()

    private fun logIn(username: String, password: String) {
        authRepository.login(username, password).blockingAwait()
        networkRepository.getNetworks().blockingGet()
    }

    /** Loads the groups and returns the failure, if any. */
    private fun load(networkEid: String, type: MessageModel.Type): Throwable? {
        var done = false
        var failure: Throwable? = null
        helper.loadRecipientGroups(networkEid, type, { done = true }, { failure = it; done = true })
        while (!done) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return failure
    }

    private fun defaultRecipient(networkEid: String, type: MessageModel.Type) =
        RecipientsHelper.getDefaultRecipientGroup(helper.getAllGroups(type), networkEid, GetNetworkUseCase(dbHandler), type)

    @Test
    fun groupsAreSortedByTypeAndTheNetworkOrElseABusinessUnitIsTheDefault() {
        logIn("anna@vallelix.example", "tulip-2026")

        assertEquals(null, load("n-field", MessageModel.Type.UPDATE))

        val type = MessageModel.Type.UPDATE
        assertEquals(listOf("Crew North"), helper.getBasicGroups(type).map { it.name })
        assertEquals(listOf("Field Operations"), helper.getMyBusinessUnits(type).map { it.name })
        assertEquals(listOf("Field South"), helper.getLocalDepartments(type).map { it.name })
        assertFalse(helper.hasAppropriatePostToNetworkPermission(type))
        val default = defaultRecipient("n-field", type)
        assertEquals("Field Operations", default.group.name)
        assertFalse(default.isSingleRecipient)

        load("n-hq", MessageModel.Type.POLL)
        assertTrue(helper.hasAppropriatePostToNetworkPermission(MessageModel.Type.POLL))
        val network = defaultRecipient("n-hq", MessageModel.Type.POLL)
        assertEquals(listOf("n-hq", "network", "Everyone"), network.group.run { listOf(eid, groupType, name) })
        assertFalse(network.isSingleRecipient)
    }

    @Test
    fun theOnlyPostableGroupIsASingleRecipientAndAnUnknownNetworkFails() {
        logIn("dana@vallelix.example", "dune-2026")

        load("n-field", MessageModel.Type.UPDATE)
        val default = defaultRecipient("n-field", MessageModel.Type.UPDATE)
        assertEquals("Crew North", default.group.name)
        assertTrue(default.isSingleRecipient)

        assertNotNull(load("n-hq", MessageModel.Type.POLL))
    }
}
