/*
 * Serves the featured files and links of a network or group to FeaturedViewModelCo as a
 * CoInteractor. Each action becomes its own flow of FeaturedResult. Initialize keeps watching the
 * stored featured response and maps it to UI models. Load fetches anew between Loading and Loaded
 * or LoadFailed. DownloadFile looks the file's URL up in the stored response before it starts a
 * download, and OpenLink checks a link's URL. The repository supplies both the shown lists and the
 * download URLs, so a download finds only files that are in the response stored under the same
 * key.
 */
package com.vallelix.viewmodel.featured

import com.vallelix.module.data.model.api.response.FeaturedResponse
import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.ui.models.FileUiModel
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.LoadFeaturedUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.net.URI

class FeaturedInteractorCo(
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val featuredRepository: FeaturedRepository,
    private val loadFeaturedUseCase: LoadFeaturedUseCase,
) : CoInteractor<FeaturedAction, FeaturedResult> {

    /**
     * flatMapMerge runs every action's flow at once, so the endless observation started by
     * Initialize keeps emitting while later actions deliver their own results.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<FeaturedAction>): Flow<FeaturedResult> = action.flatMapMerge { it.process() }

    /**
     * Initialize reads the stored response keyed by the group id when there is one, else by the
     * network id, and skips null emissions until a response is stored.
     */
    private fun FeaturedAction.process(): Flow<FeaturedResult> = when (this) {
        is FeaturedAction.Initialize -> featuredRepository.observe(groupEid ?: networkEid).filterNotNull().map { it.toResult() }
        is FeaturedAction.Load -> flow {
            // Loading goes out before the fetch starts, so the screen can show progress while it
            // runs.
            emit(FeaturedResult.Loading)
            emit(runCatching { loadFeaturedUseCase(networkEid, groupEid) }
                .fold({ FeaturedResult.Loaded }, { FeaturedResult.LoadFailed(it) }))
        }
        is FeaturedAction.DownloadFile -> flowOf(
            runCatching {
                // A missing stored response or file list gives a null URL and fails checkNotNull.
                // A file list without this eid makes first throw. runCatching turns either failure
                // into DownloadFailed.
                val url = featuredRepository.get(key)?.files?.first { it.eid == file.eid }?.fileUrl
                downloadFileUseCaseCo(checkNotNull(url) { "File ${file.eid} is not featured" }, file.name, file.mimeType)
            }.fold({ FeaturedResult.DownloadStarted }, { FeaturedResult.DownloadFailed(it) })
        )
        is FeaturedAction.OpenLink -> flowOf(
            if (isValidUrl(link.url)) FeaturedResult.NavigateToUrl(link.url) else FeaturedResult.NonValidUrl(link.url)
        )
    }

    /**
     * Returns false on a parse failure, on a scheme other than exactly lowercase http or https, or
     * on an empty or missing host.
     */
    private fun isValidUrl(url: String) = runCatching { URI(url) }.getOrNull()
        ?.let { it.scheme in listOf("http", "https") && !it.host.isNullOrEmpty() } == true

    private fun FeaturedResponse.toResult() = FeaturedResult.Featured(
        files = files.map { FileUiModel(it.eid, it.name, it.mimeType, it.size?.let(::formatSize)) },
        links = links.map { LinkUiModel(it.title, it.url) },
    )

    /**
     * Divides by 1024 until the unit reaches GB: 512 gives "512 B", 1536 gives "1.5 KB", and 2048
     * GB stays "2048.0 GB". The decimal separator follows the default locale.
     */
    private fun formatSize(bytes: Long): String {
        val units = listOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format("%.1f %s", size, units[unit])
    }
}
