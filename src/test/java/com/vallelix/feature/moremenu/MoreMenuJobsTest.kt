package com.vallelix.feature.moremenu

import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterState
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.usecase.CheckIsInternalUrlUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetAppEntryUseCase
import com.vallelix.usecase.LoadFeaturedUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.featured.FeaturedInteractorCo
import com.vallelix.viewmodel.featured.FeaturedState
import com.vallelix.viewmodel.featured.FeaturedViewModelCo
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The more menu's jobs through the view models, interactors, use cases and services the app builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val dbHandler = SQLiteDBHandler(context)
    private val module = NetworkModule()
    private lateinit var retrofit: retrofit2.Retrofit
    private lateinit var checkIsInternalUrlUseCase: CheckIsInternalUrlUseCase
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() {
        val api = StandInClient(backend, prefs, storage)
        retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
        api.logIn()
        NetworkRepository(api.module.provideVallelixService(api.client, api.gson, api.environment), dbHandler).getNetworks().blockingGet()
        storage.storeNetworkEid("n-hq")
        checkIsInternalUrlUseCase = CheckIsInternalUrlUseCase(api.environment, dbHandler)
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @After
    fun tearDown() = backend.stop()

    private fun <S> awaitState(states: List<S>, done: (S) -> Boolean): S {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            states.lastOrNull()?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("No state reached; last: ${states.lastOrNull()}")
    }

    private fun <S> next(states: List<S>, action: () -> Unit): S = states.size.let { count ->
        action()
        awaitState(states) { states.size > count }
    }

    private fun featured(): FeaturedViewModelCo {
        val repository = FeaturedRepository()
        return FeaturedViewModelCo(
            FeaturedInteractorCo(
                DownloadFileUseCaseCo(context, storage, checkIsInternalUrlUseCase),
                repository,
                LoadFeaturedUseCase(repository, module.provideFeaturedService(retrofit), Logger(), Dispatchers.IO),
            ),
            storage,
        )
    }

    @Test
    fun featuredShowsTheNetworksLinksAndFilesAndDownloadsAFile() {
        val states = mutableListOf<FeaturedState>()
        val viewModel = featured()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.initialize(groupEid = null)
        viewModel.loadData(groupEid = null)

        val state = awaitState(states) { !it.isEmpty() && !it.isLoading() }
        assertEquals(listOf("Staff handbook", "Broken link"), state.links.map { it.title })
        assertEquals("242.2 KB", state.files.single().size)

        assertNotNull(next(states) { viewModel.downloadFile(state.files.single()) }.let { it.fileDownloadStarted[it] })
        assertEquals(1, shadowOf(context.getSystemService(DownloadManager::class.java)).requestCount)

        val link = next(states) { viewModel.openLink(state.links[0]) }.let { it.navigateToUrl[it] }
        assertEquals("https://handbook.vallelix.example", link)
        assertNotNull(next(states) { viewModel.openLink(state.links[1]) }.let { it.nonValidUrl[it] })
    }

    @Test
    fun onlyDownloadsFromTheApiOrTheNetworksSubdomainCarryTheToken() {
        val download = DownloadFileUseCaseCo(context, storage, checkIsInternalUrlUseCase)
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        val id = download(backend.apiBaseUrl + "networks/n-hq/files/f-holidays", "a.pdf", null)
        assertEquals("Bearer ${storage.validAccessToken}", shadowOf(manager.getRequest(id)).requestHeaders.single().second)
        assertTrue(checkIsInternalUrlUseCase.execute("http://hq.localhost/files/f", "n-hq"))
        assertTrue(!checkIsInternalUrlUseCase.execute("http://hq.localhost/files/f", "n-field"))
    }

    @Test
    fun groupFeaturedIsLoadedForTheGroupAndAFailedLoadIsAnError() {
        val states = mutableListOf<FeaturedState>()
        val viewModel = featured()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.initialize(groupEid = "g-marketing")
        viewModel.loadData(groupEid = "g-marketing")
        assertEquals(listOf("Brand guide"), awaitState(states) { !it.isEmpty() }.links.map { it.title })

        backend.stop()
        viewModel.loadData(groupEid = "g-marketing")
        assertTrue(awaitState(states) { it.isError() }.links.isNotEmpty())
    }
}
