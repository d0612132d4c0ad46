/*
 * Feeds user intents to MoreMenuInteractor as actions and reduces its results into MoreMenuState.
 * The public methods only post actions. stateReducer turns each result into a copied state: it
 * maps the domain menu to UI models and wraps navigation, permission, snackbar and error events in
 * OneShot.
 */
package com.vallelix.feature.moremenu

import com.vallelix.ui.models.mappers.MoreMenuUiMappers
import com.vallelix.ui.navigation.NavigateToUser
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import io.reactivex.rxjava3.core.Scheduler
import nl.vallelix.phoenix.R

class MoreMenuViewModel(
    moreMenuInteractor: MoreMenuInteractor,
    private val moreMenuUiMappers: MoreMenuUiMappers,
    private val stringProvider: StringProvider,
    @Suppress("UNUSED_PARAMETER") uiScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") computationScheduler: Scheduler,
) : CoViewModel<MoreMenuAction, MoreMenuResult, MoreMenuState>(moreMenuInteractor) {

    /**
     * The last networkEid passed to subscribe; null until the first call.
     */
    private var subscribedNetworkEid: String? = null

    fun subscribe(networkEid: String) {
        // A repeated call for the same network returns here, so it posts no second Subscribe.
        // Switching to another eid and then back posts again: A, B, A posts three times.
        if (subscribedNetworkEid == networkEid) return
        subscribedNetworkEid = networkEid
        postAction(MoreMenuAction.Subscribe(networkEid))
    }

    fun refreshMenu(networkEid: String) = postAction(MoreMenuAction.RefreshMenu(networkEid))

    fun openProfile() = postAction(MoreMenuAction.OpenProfile)

    fun downloadFile(networkEid: String, fileEid: String) = postAction(MoreMenuAction.DownloadFile(networkEid, fileEid))

    override fun getDefaultState() = MoreMenuState()

    /**
     * Each branch copies only the fields its result owns and leaves the rest unchanged, including
     * earlier OneShot events.
     */
    override fun stateReducer(): (MoreMenuState, MoreMenuResult) -> MoreMenuState = { state, result ->
        when (result) {
            is MoreMenuResult.Menu -> state.copy(
                userProfile = result.profile,
                menuItems = moreMenuUiMappers.mapToUiModel(result.menu),
                badgeCountMap = result.badgeCounts,
                isOrganizationItemVisible = result.isOrganizationItemVisible,
                isEventsItemVisible = result.isEventsItemVisible,
                isFilesItemVisible = result.isFilesItemVisible,
            )
            is MoreMenuResult.NavigateToProfile -> state.copy(navigateTo = OneShot(NavigateToUser(result.userEid)))
            // PermissionNeeded sets askForStoragePermission. The next branch shows the
            // DOWNLOAD_STARTED string resource as the snackbar text.
            MoreMenuResult.PermissionNeeded -> state.copy(askForStoragePermission = OneShot(Unit))
            is MoreMenuResult.DownloadStarted -> state.copy(showSnackbar = OneShot(stringProvider.getStringById(R.string.DOWNLOAD_STARTED)))
            is MoreMenuResult.Failed -> state.copy(error = OneShot(result.error))
        }
    }
}
