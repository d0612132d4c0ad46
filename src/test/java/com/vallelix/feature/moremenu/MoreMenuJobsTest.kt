package com.vallelix.feature.moremenu

import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.NetworkModule
import com.google.gson.Gson
import com.vallelix.feature.file.list.FilesListInteractor
import com.vallelix.feature.file.list.FilesListState
import com.vallelix.feature.file.list.FilesListViewModel
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterState
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel
import com.vallelix.model.domain.LegacyFeatureMenuModel
import com.vallelix.model.domain.LegacyMainMenuAppEntry
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.module.data.model.domain.MenuItemEntryType
import com.vallelix.module.data.model.domain.MenuItemModel
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.service.MembershipsService
import com.vallelix.service.NotificationBus
import com.vallelix.service.NotificationBusCo
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.FilesRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.menu.MenuRepository
import com.vallelix.storage.repository.menu.MenuRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.ui.activities.custompage.CustomPageInteractor
import com.vallelix.ui.activities.custompage.PageAction
import com.vallelix.ui.activities.custompage.PageResult
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.usecase.CheckIsInternalUrlUseCase
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo
import com.vallelix.usecase.FetchCustomPageUseCase
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetFileUseCaseCo
import com.vallelix.usecase.GetFilesUseCase
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.ParseUrlForNavigationUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetAppEntryUseCase
import com.vallelix.usecase.LoadFeaturedUseCase
import com.vallelix.util.DateUtil
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.featured.FeaturedInteractorCo
import com.vallelix.viewmodel.featured.FeaturedState
import com.vallelix.viewmodel.featured.FeaturedViewModelCo
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
    private lateinit var api: StandInClient
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() {
        api = StandInClient(backend, prefs, storage)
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

    @Test
    fun openingAnAppLoadsItsEntryForNavigationOrReportsAnUnknownApp() {
        val states = mutableListOf<ExternalAppRouterState>()
        val viewModel = ExternalAppRouterViewModel(
            ExternalAppRouterInteractor(GetAppEntryUseCase(module.provideAppsService(retrofit), dbHandler), storage, Dispatchers.IO)
        )
        viewModel.observeUiState(owner) { states.add(it) }

        val navigateTo = next(states) { viewModel.openApp("app-rota") }.let { it.navigateTo[it] }
        assertEquals("n-hq", navigateTo?.networkEid)
        assertEquals("Shift Rota", navigateTo?.name)
        assertEquals(AppEntry("app-rota", AppEntry.AppType.EXTERNAL_WEB, "https://rota.vallelix.example/start", null), navigateTo?.entry)

        val error = next(states) { viewModel.openApp("app-expenses") }.let { it.error[it] }
        assertEquals(ApiError.Code.NOT_FOUND, (error as ApiError).code)
    }

    private val parseUrl by lazy {
        val localRx = LocalFeatureToggleRepository(context, Gson(), api.environment, Schedulers.trampoline())
        val togglesRx = FeatureToggleRepository(localRx, Schedulers.trampoline())
        ParseUrlForNavigationUseCase(
            NetworkRepositoryRx(
                dbHandler, DBUpdateTrigger(Schedulers.trampoline()), storage, togglesRx, Schedulers.trampoline(), toggles,
                api.module.provideVallelixService(api.client, api.gson, api.environment),
            ),
            togglesRx,
            networkRepositoryCo, toggles,
        )
    }
    private val networkRepositoryCo by lazy {
        NetworkRepositoryCo(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), storage, toggles, api.module.provideVallelixServiceCo(api.client, api.gson, api.environment))
    }
    private val toggles by lazy { FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), api.environment)) }
    private val download by lazy { DownloadFileUseCaseCo(context, storage, checkIsInternalUrlUseCase) }
    private val getFile by lazy { GetFileUseCaseCo(module.provideMessageService(retrofit)) }

    @Test
    fun theMoreMenuShowsTheUserTheFeaturesAndTheNetworksEntriesAndDownloadsAFileEntry() = runBlocking {
        val trigger = DBUpdateTrigger(Schedulers.trampoline())
        val menuRepository = MenuRepositoryCo(dbHandler, trigger, toggles)
        val bus = NotificationBus(EmitterSocket("ws://localhost/"), storage)
        val interactor = MoreMenuInteractor(
            UserRepository(dbHandler, trigger, Schedulers.trampoline()), networkRepositoryCo, dbHandler,
            MembershipsService(dbHandler, GroupRepository(api.module.provideVallelixService(api.client, api.gson, api.environment)), Logger(), bus),
            menuRepository,
            FetchAndStoreMenuUseCaseCo(module.provideMenuService(retrofit), menuRepository, toggles, parseUrl, FetchAndStoreMenuUseCaseCo.RequestDelayer(), Dispatchers.IO),
            toggles, CheckPermissionsUseCase(context), download, getFile, storage,
            ListenForTaskUpdatesUseCase(NotificationBusCo(bus), Gson(), dbHandler, storage),
        )
        interactor.actionProcessor(flowOf(MoreMenuAction.RefreshMenu("n-hq"))).toList()
        val menu = interactor.actionProcessor(flowOf(MoreMenuAction.Subscribe("n-hq"))).first() as MoreMenuResult.Menu

        assertEquals("Vallelix HQ", menu.profile.networkName)
        assertTrue(menu.isFilesItemVisible && menu.isOrganizationItemVisible)
        assertEquals(6, menu.menu.filterIsInstance<LegacyFeatureMenuModel>().size)
        val custom = menu.menu.filterIsInstance<MenuItemModel>()
        assertEquals(listOf("Shift Rota", "Intranet", "Marketing", "Welcome"), custom.map { it.title })
        assertEquals(UrlType.Group("g-marketing"), (custom[2] as MenuItemModel.InternalDestination).urlType)
        assertEquals(UrlType.Page("p-welcome"), (custom[3] as MenuItemModel.InternalDestination).urlType)
        assertTrue(custom[1] is MenuItemModel.Link)
        assertEquals(AppEntry.AppType.INTERNAL_WEB, menu.menu.filterIsInstance<LegacyMainMenuAppEntry>().single().appEntry.appType)
        assertEquals(mapOf(MenuItemEntryType.APP to 3, MenuItemEntryType.LINK to 0, MenuItemEntryType.INTERNAL to 120), menu.badgeCounts)

        val downloaded = interactor.actionProcessor(flowOf(MoreMenuAction.DownloadFile("n-hq", "f-handbook"))).first()
        assertEquals(MoreMenuResult.DownloadStarted("Handbook.pdf"), downloaded)
        assertTrue(interactor.actionProcessor(flowOf(MoreMenuAction.DownloadFile("n-hq", "f-none"))).first() is MoreMenuResult.Failed)
    }

    @Test
    fun browsingFilesOpensFoldersImagesAndDownloadsAndSearchesBelowTheFolder() {
        val states = mutableListOf<FilesListState>()
        val filesRepository = FilesRepository()
        val viewModel = FilesListViewModel(
            FilesListInteractor(
                GetFilesUseCase(module.provideFilesService(retrofit), filesRepository), download, CheckPermissionsUseCase(context),
                filesRepository, Dispatchers.IO,
            ),
            Schedulers.trampoline(), Schedulers.trampoline(), storage, FilesStringProvider(context), DateUtil(context),
        )
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.initFiles("fo-root", null)
        val root = awaitState(states) { it.folderEid == "fo-root" && !it.isLoading }
        assertEquals(listOf("HR", "Team photo.jpg", "Office.png"), root.items.map { it.name })
        assertEquals(null, root.parentFolderName)

        val images = next(states) { viewModel.onFileClicked(root.items[2], hasSearch = false) }.let { it.openImagesScreen[it] }
        assertEquals(FilesListState.OpenImages(1, listOf("https://hq.vallelix.example/files/f-team", "https://hq.vallelix.example/files/f-office"), listOf("Team photo.jpg", "Office.png")), images)

        viewModel.onFileClicked(root.items[0], hasSearch = false)
        val hr = awaitState(states) { it.folderEid == "fo-hr" && !it.isLoading }
        assertEquals(FilesListState.NavigationAction.IN, hr.navigation[hr])
        assertEquals("Network files", hr.parentFolderName)
        assertEquals(listOf("Policies", "Handbook.pdf"), hr.items.map { it.name })

        assertEquals(FilesListState.SnackbarType.DOWNLOAD_STARTED, next(states) { viewModel.onFileClicked(hr.items[1], false) }.let { it.showSnackbar[it] })
        assertEquals(1, shadowOf(context.getSystemService(DownloadManager::class.java)).requestCount)
        assertEquals(FilesListState.OpenFolder("fo-policies", "Policies"), next(states) { viewModel.onFileClicked(hr.items[0], true) }.let { it.openFolderScreen[it] })

        viewModel.parentFolderClicked()
        assertEquals(FilesListState.NavigationAction.OUT, awaitState(states) { it.folderEid == "fo-root" && !it.isLoading }.let { it.navigation[it] })
        viewModel.loadFiles("policy")
        assertEquals(listOf("Leave policy.pdf"), awaitState(states) { !it.isLoading && it.items.size == 1 }.items.map { it.name })
    }

    @Test
    fun aCustomPageLoadsAndItsImageAndLinkTapsLeadOnOrAnUnknownPageFails() = runBlocking {
        val interactor = CustomPageInteractor(
            FetchCustomPageUseCase(module.provideCustomPageService(retrofit)),
            HtmlBodyInteractorDelegateCo(
                MessageRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline()),
                GetNavigationFromUrlAndDownloadFileUseCaseCo(parseUrl, networkRepositoryCo, getFile, CheckPermissionsUseCase(context)),
                download, Logger(),
            ),
            toggles, Dispatchers.IO,
        )
        val page = interactor.actionProcessor(flowOf(PageAction.LoadDynamicPage("n-hq", "p-welcome"))).first() as PageResult.Loaded
        assertEquals("Welcome", page.title)
        assertEquals("image/png", page.attachmentNameToMimeTypeMap["Office.png"])

        fun tap(action: HtmlBodyAction) = runBlocking { (interactor.actionProcessor(flowOf(PageAction.HtmlBody(action))).first() as PageResult.HtmlBody).result }
        val images = tap(HtmlBodyAction.ImageClicked(page.body, "https://hq.vallelix.example/files/f-office")) as HtmlBodyResult.OpenImages
        assertEquals(1 to listOf("f-team", "f-office"), images.position to images.imageNames)
        assertEquals(HtmlBodyResult.Navigate(UrlType.Group("g-marketing")), tap(HtmlBodyAction.LinkClicked("https://hq.vallelix.example/groups/g-marketing")))
        assertEquals(HtmlBodyResult.Navigate(UrlType.Web("https://intranet.vallelix.example/x")), tap(HtmlBodyAction.LinkClicked("https://intranet.vallelix.example/x")))
        assertEquals(HtmlBodyResult.DownloadStarted("Handbook.pdf"), tap(HtmlBodyAction.LinkClicked("https://hq.vallelix.example/files/f-handbook")))

        val missing = interactor.actionProcessor(flowOf(PageAction.LoadDynamicPage("n-hq", "p-none"))).first() as PageResult.Failed
        assertEquals(ApiError.Code.NOT_FOUND, (missing.error as ApiError).code)
    }
}
