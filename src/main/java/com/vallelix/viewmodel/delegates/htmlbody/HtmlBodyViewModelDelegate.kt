package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.navigation.NavigateToImagesScreen
import com.vallelix.ui.navigation.toNavigation

/** Turns the results of taps in an HTML body into where a screen goes. */
interface HtmlBodyViewModelDelegate {

    /** The screen to open for [result], if it opens one. */
    fun navigateTo(result: HtmlBodyResult): NavigateTo?

    class Impl : HtmlBodyViewModelDelegate {
        override fun navigateTo(result: HtmlBodyResult): NavigateTo? = when (result) {
            is HtmlBodyResult.OpenImages -> NavigateToImagesScreen(result.position, result.imageUrls, result.imageNames)
            is HtmlBodyResult.Navigate -> result.urlType.toNavigation()
            else -> null
        }
    }
}
