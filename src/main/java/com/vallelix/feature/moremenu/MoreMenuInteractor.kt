/*
 * Turns more-menu actions into results. actionProcessor runs each action as its own flow and
 * merges them. menu rebuilds a Menu result from the active user, active network and stored menu
 * whenever one of them changes. download checks the storage permission before it looks up the file
 * and starts its download. An error in one action's flow becomes a Failed result without stopping
 * the others.
 */
package com.vallelix.feature.moremenu

import android.Manifest
import com.vallelix.service.MembershipsService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.menu.MenuRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo
import com.vallelix.usecase.GetFileUseCaseCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class MoreMenuInteractor(
    private val userRepository: UserRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") membershipsService: MembershipsService,
    private val menuRepositoryCo: MenuRepositoryCo,
    private val fetchAndStoreMenuUseCaseCo: FetchAndStoreMenuUseCaseCo,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val getFileUseCaseCo: GetFileUseCaseCo,
    private val sharedStorageUtils: SharedStorageUtils,
    @Suppress("UNUSED_PARAMETER") listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase,
) : CoInteractor<MoreMenuAction, MoreMenuResult> {

    /**
     * Merging rather than switching means a later action never cancels the running Subscribe flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<MoreMenuAction>): Flow<MoreMenuResult> = action.flatMapMerge {
        // RefreshMenu's flow emits nothing itself; only an error from the fetch comes through, as
        // Failed.
        when (it) {
            is MoreMenuAction.Subscribe -> menu(it.networkEid)
            is MoreMenuAction.RefreshMenu -> flow<MoreMenuResult> { fetchAndStoreMenuUseCaseCo(it.networkEid) }
            // With no stored user this gives an empty flow, so nothing happens and no error is
            // reported.
            MoreMenuAction.OpenProfile -> iDBHandler.getCurrentUser()?.let { user -> flowOf(MoreMenuResult.NavigateToProfile(user.eid)) } ?: emptyFlow()
            is MoreMenuAction.DownloadFile -> download(it)
        }.catch { error -> emit(MoreMenuResult.Failed(error)) }
    }

    /**
     * combine emits only after all three flows have emitted once, then again on every change of
     * any of them. The profile is read from iDBHandler at that moment, not from the emitted user.
     * A null user gives an empty name and a null job title and null images.
     */
    private fun menu(networkEid: String): Flow<MoreMenuResult> = combine(
        userRepository.observeActiveUserCo(),
        networkRepositoryCo.observeActiveNetwork(),
        menuRepositoryCo.observeMenu(networkEid),
    ) { _, network, menu ->
        val user = iDBHandler.getCurrentUser()
        // Files shows only when the network has a non-blank root folder and the stored networkEid
        // equals the one asked for, so a rootFolderEid of " " hides it.
        MoreMenuResult.Menu(
            profile = UserProfileUiModel(
                fullName = user?.fullName.orEmpty(),
                jobTitle = user?.jobTitle,
                avatarUrl = user?.avatarThumbnailUrl,
                headerBackgroundUrl = user?.coverUrl,
                networkName = network.name,
            ),
            menu = menu,
            badgeCounts = menuRepositoryCo.badgeCounts(networkEid),
            isOrganizationItemVisible = network.hasPermission(ACCESS_NETWORK_GROUPS),
            isEventsItemVisible = true,
            isFilesItemVisible = !network.rootFolderEid.isNullOrBlank() && sharedStorageUtils.networkEid == networkEid,
        )
    }

    /**
     * flatMapLatest drops a download step that is still running when the permission check emits
     * again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun download(action: MoreMenuAction.DownloadFile): Flow<MoreMenuResult> =
        checkPermissionsUseCase.execute(Manifest.permission.WRITE_EXTERNAL_STORAGE).flatMapLatest { permitted ->
            flow {
                if (!permitted) {
                    emit(MoreMenuResult.PermissionNeeded)
                } else {
                    // DownloadStarted follows only after both the lookup and the download call
                    // return. If either fails, the flow ends and the catch in actionProcessor
                    // turns the error into Failed.
                    val file = getFileUseCaseCo(action.networkEid, action.fileEid)
                    downloadFileUseCaseCo(file.fileUrl, file.name, file.mimeType)
                    emit(MoreMenuResult.DownloadStarted(file.name))
                }
            }
        }

    companion object {
        /**
         * Permission the active network must have for the organization item to show.
         */
        private const val ACCESS_NETWORK_GROUPS = "access_network_groups"
    }
}
