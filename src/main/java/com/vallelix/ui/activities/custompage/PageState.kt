/*
 * Holds the custom page screen's state along with the actions and results that the view model and
 * interactor pass between them. PageState's OneShot fields start empty and carry a permission
 * request, navigation or error to be handled once. Its title, body and attachment
 * name-to-MIME-type map also start empty.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.rx.OneShot

data class PageState(
    val title: String = "",
    val body: String = "",
    val attachmentNameToMimeTypeMap: Map<String, String> = emptyMap(),
    val askForStoragePermission: OneShot<Unit> = OneShot.empty(),
    val navigateTo: OneShot<NavigateTo> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()

sealed class PageAction {
    /**
     * pageEid is non-null here; the view model posts no load for a null one.
     */
    data class LoadDynamicPage(val networkEid: String, val pageEid: String) : PageAction()
    data class HtmlBody(val action: HtmlBodyAction) : PageAction()
}

sealed class PageResult {
    data class Loaded(val title: String, val body: String, val attachmentNameToMimeTypeMap: Map<String, String>) : PageResult()
    data class Failed(val error: Throwable) : PageResult()
    data class HtmlBody(val result: HtmlBodyResult) : PageResult()
}
