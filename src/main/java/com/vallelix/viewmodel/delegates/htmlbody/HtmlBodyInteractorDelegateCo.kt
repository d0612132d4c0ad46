/*
 * Answers one HTML body tap with a flow of results. An image tap is answered from the HTML alone.
 * A link tap goes through the navigation use case, whose results are mapped and may start a
 * download.
 */
package com.vallelix.viewmodel.delegates.htmlbody

import android.net.Uri
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.util.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The taps in an HTML body (of a message or page): an image opens all the body's images, a link its screen or its file's download. */
class HtmlBodyInteractorDelegateCo(
    @Suppress("UNUSED_PARAMETER") messageRepository: MessageRepository,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val logger: Logger,
) {

    fun process(action: HtmlBodyAction): Flow<HtmlBodyResult> = when (action) {
        is HtmlBodyAction.ImageClicked -> {
            // Finds each img tag's double-quoted src, in document order with repeats kept: <IMG
            // alt=x src="a.png"> gives a.png, while a single-quoted or unquoted src is not
            // matched.
            val urls = IMAGE_SOURCE.findAll(action.html).map { it.groupValues[1] }.toList()
            // A url missing from the list gives indexOf -1, which is coerced to 0 so the first
            // image opens; a repeated url opens at its first place. Names are last path segments,
            // empty when a url has none.
            flowOf(HtmlBodyResult.OpenImages(urls.indexOf(action.url).coerceAtLeast(0), urls, urls.map { Uri.parse(it).lastPathSegment.orEmpty() }))
        }
        is HtmlBodyAction.LinkClicked -> getNavigationFromUrlAndDownloadFileUseCaseCo(action.url).map { result ->
            when (result) {
                is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.Navigate -> HtmlBodyResult.Navigate(result.urlType)
                GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.PermissionNeeded -> HtmlBodyResult.PermissionNeeded
                is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.DownloadFile -> {
                    // The download call runs before DownloadStarted is emitted; if it throws, the
                    // catch below turns that into Failed.
                    downloadFileUseCaseCo(result.file.fileUrl, result.file.name, result.file.mimeType)
                    HtmlBodyResult.DownloadStarted(result.file.name)
                }
            }
        }.catch {
            // Only the link flow has this catch: it logs the url and message, then emits Failed so
            // the collector gets a result instead of an exception.
            logger.report("Link ${action.url} failed: ${it.message}")
            emit(HtmlBodyResult.Failed(it))
        }
    }

    companion object {
        private val IMAGE_SOURCE = Regex("<img[^>]*\\ssrc=\"([^\"]+)\"", RegexOption.IGNORE_CASE)
    }
}
