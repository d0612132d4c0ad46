/*
 * The taps an HTML body reports, and what the interactor delegate makes of them: images to open, a
 * navigation, a started download, a needed permission or a failure.
 */
package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.module.data.model.domain.UrlType

sealed class HtmlBodyAction {
    data class ImageClicked(val html: String, val url: String) : HtmlBodyAction()
    data class LinkClicked(val url: String) : HtmlBodyAction()
}

sealed class HtmlBodyResult {
    data class OpenImages(val position: Int, val imageUrls: List<String>, val imageNames: List<String>) : HtmlBodyResult()
    data class Navigate(val urlType: UrlType) : HtmlBodyResult()
    object PermissionNeeded : HtmlBodyResult()
    data class DownloadStarted(val fileName: String) : HtmlBodyResult()
    data class Failed(val error: Throwable) : HtmlBodyResult()
}
