/*
 * Holds the featured screen's types: the state the UI renders, the actions the view model posts,
 * and the results the interactor sends back. FeaturedState keeps the lists and the load status as
 * plain fields. Download outcomes and link taps arrive as OneShot events, so each is handled once.
 */
package com.vallelix.viewmodel.featured

import com.vallelix.ui.models.FileUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class LinkUiModel(val title: String, val url: String)

/**
 * Every field has a default, so FeaturedState() is the empty, idle state the view model starts
 * from.
 */
data class FeaturedState(
    val files: List<FileUiModel> = emptyList(),
    val links: List<LinkUiModel> = emptyList(),
    val loading: Boolean = false,
    val error: Throwable? = null,
    val fileDownloadStarted: OneShot<Unit> = OneShot.empty(),
    val fileDownloadFailed: OneShot<Throwable> = OneShot.empty(),
    val navigateToUrl: OneShot<String> = OneShot.empty(),
    val nonValidUrl: OneShot<String> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate() {

    fun isEmpty() = files.isEmpty() && links.isEmpty()

    fun isLoading() = loading

    /**
     * The view model's reducer sets error when a load fails and clears it when the next load
     * starts. Download failures go to fileDownloadFailed instead.
     */
    fun isError() = error != null
}

sealed class FeaturedAction {
    /**
     * Initialize starts watching the stored response. Load runs a fetch and reports only its
     * status, never data.
     */
    data class Initialize(val networkEid: String, val groupEid: String?) : FeaturedAction()
    data class Load(val networkEid: String, val groupEid: String?) : FeaturedAction()
    /**
     * The key selects which stored response holds the file's download URL.
     */
    data class DownloadFile(val key: String, val file: FileUiModel) : FeaturedAction()
    data class OpenLink(val link: LinkUiModel) : FeaturedAction()
}

sealed class FeaturedResult {
    data class Featured(val files: List<FileUiModel>, val links: List<LinkUiModel>) : FeaturedResult()
    object Loading : FeaturedResult()
    object Loaded : FeaturedResult()
    data class LoadFailed(val error: Throwable) : FeaturedResult()
    object DownloadStarted : FeaturedResult()
    data class DownloadFailed(val error: Throwable) : FeaturedResult()
    data class NavigateToUrl(val url: String) : FeaturedResult()
    data class NonValidUrl(val url: String) : FeaturedResult()
}
