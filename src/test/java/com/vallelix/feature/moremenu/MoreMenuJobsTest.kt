/*
 * Drives the more menu's view models as AppGraph builds them: featured links and files, the
 * external app router, the menu itself, the files browser and custom pages, plus the download use
 * case. Each test observes one view model through a shared, already resumed lifecycle owner. It
 * collects every emitted state in a list and waits on that list with awaitState or next. One-shot
 * values such as navigateTo, error or showSnackbar are read by indexing them with the state that
 * carries them. Downloads are checked on Robolectric's shadow DownloadManager by request count and
 * Authorization header.
 */
package com.vallelix.feature.moremenu

import android.app.DownloadManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.file.list.FilesListState
import com.vallelix.feature.file.list.FilesListViewModel
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterState
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.custompage.CustomPageViewModel
import com.vallelix.ui.activities.custompage.PageState
import com.vallelix.ui.models.MenuItemUiModel
import com.vallelix.ui.navigation.NavigateToBrowser
import com.vallelix.ui.navigation.NavigateToGroup
import com.vallelix.ui.navigation.NavigateToImagesScreen
import com.vallelix.ui.navigation.NavigateToPage
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.viewmodel.featured.FeaturedState
import com.vallelix.viewmodel.featured.FeaturedViewModelCo
import nl.vallelix.phoenix.R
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

/** The more menu's jobs through the view models the app's graph makes, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuJobsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks AppGraph.component afresh instead of keeping the object that
     * existed when the test instance was made.
     */
    private val storage get() = AppGraph.component.getSharedStorageUtils()
    /** The stand-in's own address, where the seed's files lie. */
    private val standIn get() = AppGraph.inject(MainActivity()).environment.authBaseUrl
    /**
     * Created already RESUMED, so every observer registered on it receives states from the first
     * emission.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Every test runs logged in, so the token checks compare against a stored access token.
     */
    @Before
    fun setUp() = logIn()

    /**
     * Polls for up to twenty seconds. Each round idles the main looper and then returns the newest
     * state if done accepts it, otherwise it sleeps 20 ms. Only the newest state is tested, so an
     * earlier matching state that a later one has replaced does not count. On timeout the
     * AssertionError shows the last state, or null when none arrived.
     */
    private fun <S> awaitState(states: List<S>, done: (S) -> Boolean): S {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            states.lastOrNull()?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("No state reached; last: ${states.lastOrNull()}")
    }

    /**
     * Takes the count before running action, so a state emitted synchronously by action still
     * counts. It then waits until the list has grown and returns the newest state. For example,
     * with 3 states collected it returns once a fourth or later one is present.
     */
    private fun <S> next(states: List<S>, action: () -> Unit): S = states.size.let { count ->
        action()
        awaitState(states) { states.size > count }
    }

    @Test
    fun featuredShowsTheNetworksLinksAndFilesAndDownloadsAFile() {
        val states = mutableListOf<FeaturedState>()
        val viewModel = AppGraph.viewModel<FeaturedViewModelCo>()
        viewModel.observeUiState(owner) { states.add(it) }
        // A null group eid selects the network's own featured content rather than a group's.
        viewModel.initialize(groupEid = null)
        viewModel.loadData(groupEid = null)

        // Waits for a state that is neither empty nor loading, meaning the load has finished with
        // content.
        val state = awaitState(states) { !it.isEmpty() && !it.isLoading() }
        assertEquals(listOf("Staff handbook", "Broken link"), state.links.map { it.title })
        // The file's byte size is shown formatted, here as a kilobyte string with one decimal.
        assertEquals("242.2 KB", state.files.single().size)

        // downloadFile must emit a state with fileDownloadStarted set and queue exactly one
        // request. That request's Authorization header carries the stored token.
        assertNotNull(next(states) { viewModel.downloadFile(state.files.single()) }.let { it.fileDownloadStarted[it] })
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        assertEquals(1, manager.requestCount)
        assertEquals("Bearer ${storage.validAccessToken}", shadowOf(manager.getRequest(0)).requestHeaders.single { it.first == "Authorization" }.second)

        // A valid link must lead to its URL through navigateToUrl. The second, broken link must
        // set nonValidUrl instead.
        val link = next(states) { viewModel.openLink(state.links[0]) }.let { it.navigateToUrl[it] }
        assertEquals("https://handbook.vallelix.example", link)
        assertNotNull(next(states) { viewModel.openLink(state.links[1]) }.let { it.nonValidUrl[it] })
    }

    @Test
    fun onlyDownloadsFromTheApiOrTheNetworksSubdomainCarryTheToken() {
        // No screen's file lies at the API's own address, so the download use case is made of the graph's parts.
        val checkIsInternalUrlUseCase = AppGraph.component.getCheckIsInternalUrlUseCase()
        // The use case is assembled by hand from the application context, the graph's storage and
        // the graph's URL check.
        val download = DownloadFileUseCaseCo(context, storage, checkIsInternalUrlUseCase)
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        // The returned value is the DownloadManager request id, which is then used to look the
        // request up.
        val id = download(AppGraph.inject(MainActivity()).environment.apiBaseUrl + "networks/n-hq/files/f-holidays", "a.pdf", null)
        assertEquals("Bearer ${storage.validAccessToken}", shadowOf(manager.getRequest(id)).requestHeaders.single().second)
        // The internal check depends on the network: the same host URL counts as internal for n-hq
        // and not for n-field.
        assertTrue(checkIsInternalUrlUseCase.execute("http://hq.localhost/files/f", "n-hq"))
        assertTrue(!checkIsInternalUrlUseCase.execute("http://hq.localhost/files/f", "n-field"))
    }

    @Test
    fun groupFeaturedIsLoadedForTheGroupAndAFailedLoadIsAnError() {
        val states = mutableListOf<FeaturedState>()
        val viewModel = AppGraph.viewModel<FeaturedViewModelCo>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.initialize(groupEid = "g-marketing")
        viewModel.loadData(groupEid = "g-marketing")
        // Loading for g-marketing must show that group's single link rather than the network's
        // links.
        assertEquals(listOf("Brand guide"), awaitState(states) { !it.isEmpty() }.links.map { it.title })

        storage.run { storeAccessToken("revoked", 3600); storeRefreshToken("revoked") } // the session has ended
        viewModel.loadData(groupEid = "g-marketing")
        // With both tokens revoked the reload must end in an error state. The links from the first
        // load remain in that state.
        assertTrue(awaitState(states) { it.isError() }.links.isNotEmpty())
    }

    @Test
    fun openingAnAppLoadsItsEntryForNavigationOrReportsAnUnknownApp() {
        val states = mutableListOf<ExternalAppRouterState>()
        val viewModel = AppGraph.viewModel<ExternalAppRouterViewModel>()
        viewModel.observeUiState(owner) { states.add(it) }

        // A known app id must yield a navigateTo that carries the app's network eid, name and
        // entry. An unknown id yields an ApiError with NOT_FOUND.
        val navigateTo = next(states) { viewModel.openApp("app-rota") }.let { it.navigateTo[it] }
        assertEquals("n-hq", navigateTo?.networkEid)
        assertEquals("Shift Rota", navigateTo?.name)
        assertEquals(AppEntry("app-rota", AppEntry.AppType.EXTERNAL_WEB, "https://rota.vallelix.example/start", null), navigateTo?.entry)

        val error = next(states) { viewModel.openApp("app-expenses") }.let { it.error[it] }
        assertEquals(ApiError.Code.NOT_FOUND, (error as ApiError).code)
    }

    @Test
    fun theMoreMenuShowsTheUserTheFeaturesAndTheNetworksEntriesAndDownloadsAFileEntry() {
        val states = mutableListOf<MoreMenuState>()
        val viewModel = AppGraph.viewModel<MoreMenuViewModel>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.subscribe("n-hq")
        viewModel.refreshMenu("n-hq")
        // custom() drops the legacy feature and legacy external app entries, leaving only the
        // network's own entries. The wait runs until four of those are present.
        fun MoreMenuState.custom() = menuItems.values.filterNot { it is MenuItemUiModel.LegacyFeatureEntry || it is MenuItemUiModel.LegacyExternalAppEntry }
        val menu = awaitState(states) { it.custom().size == 4 }

        assertEquals("Vallelix HQ", menu.userProfile.networkName)
        assertTrue(menu.isFilesItemVisible && menu.isOrganizationItemVisible)
        // Six legacy feature entries sit alongside the custom ones. Exactly one legacy external
        // app entry is expected, typed INTERNAL_WEB.
        assertEquals(6, menu.menuItems.values.filterIsInstance<MenuItemUiModel.LegacyFeatureEntry>().size)
        val custom = menu.custom()
        assertEquals(listOf("Shift Rota", "Intranet", "Marketing", "Welcome"), custom.map { it.title })
        assertEquals(NavigateToGroup("g-marketing"), (custom[2] as MenuItemUiModel.InternalDestinationEntry).navigateTo)
        assertEquals(NavigateToPage("p-welcome"), (custom[3] as MenuItemUiModel.InternalDestinationEntry).navigateTo)
        assertTrue(custom[1] is MenuItemUiModel.MenuItemEntry)
        assertEquals(AppEntry.AppType.INTERNAL_WEB, menu.menuItems.values.filterIsInstance<MenuItemUiModel.LegacyExternalAppEntry>().single().appEntry.appType)
        // Badge counts are looked up by each custom entry's menuEntryType, in menu order, giving
        // 3, 0, 120 and 0.
        assertEquals(listOf(3, 0, 120, 0), custom.map { menu.badgeCountMap[it.menuEntryType] })

        // A known file eid queues a download and shows the DOWNLOAD_STARTED text. An unknown eid
        // gives an error instead.
        val downloaded = next(states) { viewModel.downloadFile("n-hq", "f-handbook") }.let { it.showSnackbar[it] }
        assertEquals(context.getString(R.string.DOWNLOAD_STARTED), downloaded)
        assertNotNull(next(states) { viewModel.downloadFile("n-hq", "f-none") }.let { it.error[it] })
    }

    @Test
    fun browsingFilesOpensFoldersImagesAndDownloadsAndSearchesBelowTheFolder() {
        val states = mutableListOf<FilesListState>()
        val viewModel = AppGraph.viewModel<FilesListViewModel>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.initFiles("fo-root", null)
        // Waits until the root folder has finished loading. Its parentFolderName is null because
        // no folder lies above it.
        val root = awaitState(states) { it.folderEid == "fo-root" && !it.isLoading }
        assertEquals(listOf("HR", "Team photo.jpg", "Office.png"), root.items.map { it.name })
        assertEquals(null, root.parentFolderName)

        // Tapping item 2 opens the images screen at position 1. The list counts only the two
        // images, with URLs built on the network's authBaseUrl, and leaves out the HR folder at
        // index 0.
        val images = next(states) { viewModel.onFileClicked(root.items[2], hasSearch = false) }.let { it.openImagesScreen[it] }
        assertEquals(FilesListState.OpenImages(1, listOf(standIn + "files/f-team", standIn + "files/f-office"), listOf("Team photo.jpg", "Office.png")), images)

        // A folder tapped without search loads in place. The new state records NavigationAction.IN
        // and the name of the folder it came from.
        viewModel.onFileClicked(root.items[0], hasSearch = false)
        val hr = awaitState(states) { it.folderEid == "fo-hr" && !it.isLoading }
        assertEquals(FilesListState.NavigationAction.IN, hr.navigation[hr])
        assertEquals("Network files", hr.parentFolderName)
        assertEquals(listOf("Policies", "Handbook.pdf"), hr.items.map { it.name })

        // Tapping a file queues a download and shows DOWNLOAD_STARTED. A folder tapped with
        // hasSearch true opens a separate folder screen instead of loading in place.
        assertEquals(FilesListState.SnackbarType.DOWNLOAD_STARTED, next(states) { viewModel.onFileClicked(hr.items[1], false) }.let { it.showSnackbar[it] })
        assertEquals(1, shadowOf(context.getSystemService(DownloadManager::class.java)).requestCount)
        assertEquals(FilesListState.OpenFolder("fo-policies", "Policies"), next(states) { viewModel.onFileClicked(hr.items[0], true) }.let { it.openFolderScreen[it] })

        viewModel.parentFolderClicked()
        // Going to the parent reloads the root and records NavigationAction.OUT.
        assertEquals(FilesListState.NavigationAction.OUT, awaitState(states) { it.folderEid == "fo-root" && !it.isLoading }.let { it.navigation[it] })
        viewModel.loadFiles("policy")
        // Searching from the root finds the file inside Policies, which lies two folders down.
        assertEquals(listOf("Leave policy.pdf"), awaitState(states) { !it.isLoading && it.items.size == 1 }.items.map { it.name })
    }

    @Test
    fun aCustomPageLoadsAndItsImageAndLinkTapsLeadOnOrAnUnknownPageFails() {
        val states = mutableListOf<PageState>()
        val viewModel = AppGraph.viewModel<CustomPageViewModel>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.loadDynamicPage("n-hq", "p-welcome")
        // A non-empty title marks the page as loaded. Its attachment map gives each attachment
        // name's MIME type.
        val page = awaitState(states) { it.title.isNotEmpty() }
        assertEquals("Welcome", page.title)
        assertEquals("image/png", page.attachmentNameToMimeTypeMap["Office.png"])

        // Runs action and returns the navigateTo carried by the next emitted state.
        fun tap(action: () -> Unit) = next(states, action).let { it.navigateTo[it] }
        val images = tap { viewModel.onImageClicked("n-hq", "p-welcome", standIn + "files/f-office") } as NavigateToImagesScreen
        // The image list holds the page's images in order, so tapping the office image gives
        // position 1.
        assertEquals(1 to listOf("f-team", "f-office"), images.position to images.imageNames)
        // A group link on the network's host becomes in-app group navigation, and a link to
        // another host opens in the browser.
        assertEquals(NavigateToGroup("g-marketing"), tap { viewModel.onLinkClicked("n-hq", "https://hq.vallelix.example/groups/g-marketing") })
        assertEquals(NavigateToBrowser("https://intranet.vallelix.example/x"), tap { viewModel.onLinkClicked("n-hq", "https://intranet.vallelix.example/x") })
        // A file link on the network's host is downloaded rather than navigated to, so only the
        // request count is checked.
        next(states) { viewModel.onLinkClicked("n-hq", "https://hq.vallelix.example/files/f-handbook") }
        assertEquals(1, shadowOf(context.getSystemService(DownloadManager::class.java)).requestCount)

        // An unknown page eid must end in an ApiError with NOT_FOUND.
        val missing = next(states) { viewModel.loadDynamicPage("n-hq", "p-none") }.let { it.error[it] }
        assertEquals(ApiError.Code.NOT_FOUND, (missing as ApiError).code)
    }
}
