/*
 * Backs the featured screen. initialize fixes the storage key on its first call and starts
 * observing. loadData fetches, and downloadFile and openLink pass user taps on. Each call posts a
 * FeaturedAction that FeaturedInteractorCo turns into results, and stateReducer folds those into
 * FeaturedState.
 */
package com.vallelix.viewmodel.featured

import com.vallelix.ui.models.FileUiModel
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class FeaturedViewModelCo(
    featuredInteractorCo: FeaturedInteractorCo,
    private val sharedStorageUtils: SharedStorageUtils,
) : CoViewModel<FeaturedAction, FeaturedResult, FeaturedState>(featuredInteractorCo) {

    /**
     * The custom getter reads SharedStorageUtils on every use, and requireNotNull throws
     * IllegalArgumentException when the value is null.
     */
    private val networkEid get() = requireNotNull(sharedStorageUtils.networkEid)
    private var key: String? = null

    fun initialize(groupEid: String?) {
        // Only the first call counts, so a repeat call can't start a second observation or change
        // the key.
        if (key != null) return
        key = groupEid ?: networkEid
        postAction(FeaturedAction.Initialize(networkEid, groupEid))
    }

    fun loadData(groupEid: String?) = postAction(FeaturedAction.Load(networkEid, groupEid))

    /**
     * Before initialize has run, the key falls back to the network id, the same key initialize
     * picks when groupEid is null.
     */
    fun downloadFile(file: FileUiModel) = postAction(FeaturedAction.DownloadFile(key ?: networkEid, file))

    fun openLink(link: LinkUiModel) = postAction(FeaturedAction.OpenLink(link))

    override fun getDefaultState() = FeaturedState()

    /**
     * New lists leave the loading flag and the error untouched, so stored data can appear while a
     * fetch is still running.
     */
    override fun stateReducer(): (FeaturedState, FeaturedResult) -> FeaturedState = { state, result ->
        when (result) {
            is FeaturedResult.Featured -> state.copy(files = result.files, links = result.links)
            FeaturedResult.Loading -> state.copy(loading = true, error = null)
            FeaturedResult.Loaded -> state.copy(loading = false)
            is FeaturedResult.LoadFailed -> state.copy(loading = false, error = result.error)
            FeaturedResult.DownloadStarted -> state.copy(fileDownloadStarted = OneShot(Unit))
            is FeaturedResult.DownloadFailed -> state.copy(fileDownloadFailed = OneShot(result.error))
            is FeaturedResult.NavigateToUrl -> state.copy(navigateToUrl = OneShot(result.url))
            is FeaturedResult.NonValidUrl -> state.copy(nonValidUrl = OneShot(result.url))
        }
    }
}
