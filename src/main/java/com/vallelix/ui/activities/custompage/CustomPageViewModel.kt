/*
 * Sends page actions to the interactor through CoViewModel's postAction and folds each result into
 * PageState in stateReducer. The reducer also keeps the last loaded body, which image clicks send
 * along to the HTML body delegate.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.rx.OneShot

class CustomPageViewModel(
    customPageInteractor: CustomPageInteractor,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
    @Suppress("UNUSED_PARAMETER") logger: Logger,
) : CoViewModel<PageAction, PageResult, PageState>(customPageInteractor) {

    /**
     * Written only by stateReducer on a Loaded result, so an image click before any page loads
     * carries the initial value.
     */
    private var body = ""

    fun loadDynamicPage(networkEid: String, pageEid: String?) {
        // A null page eid returns before posting, so nothing is loaded and the state stays as it
        // is.
        postAction(PageAction.LoadDynamicPage(networkEid, pageEid ?: return))
    }

    fun onImageClicked(@Suppress("UNUSED_PARAMETER") networkEid: String, @Suppress("UNUSED_PARAMETER") pageEid: String?, url: String) =
        postAction(PageAction.HtmlBody(HtmlBodyAction.ImageClicked(body, url)))

    fun onLinkClicked(@Suppress("UNUSED_PARAMETER") networkEid: String, url: String) =
        postAction(PageAction.HtmlBody(HtmlBodyAction.LinkClicked(url)))

    override fun getDefaultState() = PageState()

    override fun stateReducer(): (PageState, PageResult) -> PageState = { state, result ->
        when (result) {
            is PageResult.Loaded -> {
                body = result.body
                state.copy(title = result.title, body = result.body, attachmentNameToMimeTypeMap = result.attachmentNameToMimeTypeMap)
            }
            is PageResult.Failed -> state.copy(error = OneShot(result.error))
            is PageResult.HtmlBody -> when (val html = result.result) {
                HtmlBodyResult.PermissionNeeded -> state.copy(askForStoragePermission = OneShot(Unit))
                is HtmlBodyResult.Failed -> state.copy(error = OneShot(html.error))
                else -> htmlBodyViewModelDelegate.navigateTo(html)?.let { state.copy(navigateTo = OneShot(it)) } ?: state
            }
        }
    }
}
