/*
 * Turns file-list actions into a stream of results. Each action becomes its own inner flow on the
 * IO dispatcher, and flatMapMerge runs these side by side without cancelling older ones, so
 * results from different actions can interleave. A load fetches a page through the use case and
 * then reads the folder and its items back from the repository. A tap looks the item up in the
 * same repository and opens a folder, opens a set of images or starts a download.
 */
package com.vallelix.feature.file.list

import android.Manifest
import com.vallelix.module.data.model.api.response.FolderItemResponse
import com.vallelix.storage.repository.FilesRepository
import com.vallelix.ui.models.FileUiModel
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetFilesUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FilesListInteractor(
    private val getFilesUseCase: GetFilesUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val filesRepository: FilesRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<FilesListAction, FilesListResult> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<FilesListAction>): Flow<FilesListResult> = action.flatMapMerge {
        when (it) {
            is FilesListAction.Load -> load(it)
            is FilesListAction.FileClicked -> fileClicked(it)
        }.flowOn(ioDispatcher)
    }

    private fun load(action: FilesListAction.Load): Flow<FilesListResult> = flow {
        emit(FilesListResult.Loading)
        emit(
            runCatching {
                // The use case reports only whether this page is the last; the items shown are
                // read from the repository afterwards. A missing folder, or any thrown error, ends
                // as Failed after Loading.
                val isLastPage = getFilesUseCase(action.networkEid, action.folderEid, action.offset, action.query)
                val folder = checkNotNull(filesRepository.getFolder(action.folderEid))
                FilesListResult.Loaded(
                    folder.eid, filesRepository.getItems(folder.eid).map { it.toUiModel() }, isLastPage,
                    folder.parentEid, folder.parentName, action.navigation,
                )
            }.getOrElse { FilesListResult.Failed(it) }
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun fileClicked(action: FilesListAction.FileClicked): Flow<FilesListResult> {
        val items = filesRepository.getItems(action.folderEid)
        // A tapped item that is no longer in the repository gives an empty flow, so no result is
        // emitted.
        val item = items.firstOrNull { it.eid == action.file.eid } ?: return flowOf()
        return when {
            // During a search, a folder opens on its own screen. Otherwise the list loads it from
            // offset 0 with no query, marked as navigating in.
            item.isFolder -> if (action.hasSearch) {
                flowOf(FilesListResult.OpenFolder(FilesListState.OpenFolder(item.eid, item.name)))
            } else {
                load(FilesListAction.Load(action.networkEid, item.eid, 0, null, FilesListState.NavigationAction.IN))
            }
            item.isImage() -> {
                // Images without a URL are dropped, so the position counts only viewable images.
                // For example, with items folder, photoA, report and photoB, tapping photoB gives
                // index 1 of two URLs.
                val images = items.filter { it.isImage() && it.fileUrl != null }
                flowOf(
                    FilesListResult.OpenImages(
                        FilesListState.OpenImages(images.indexOf(item), images.map { it.fileUrl!! }, images.map { it.name })
                    )
                )
            }
            else -> checkPermissionsUseCase.execute(Manifest.permission.WRITE_EXTERNAL_STORAGE).flatMapLatest { permitted ->
                if (!permitted) flowOf(FilesListResult.PermissionNeeded) else flowOf(Unit).map {
                    // flatMapLatest drops an unfinished download when the permission flow emits
                    // again, and a denial gives PermissionNeeded. A null URL throws inside
                    // runCatching and becomes Failed, as does any download error.
                    runCatching { downloadFileUseCaseCo(checkNotNull(item.fileUrl), item.name, item.mimeType) }
                        .fold({ FilesListResult.DownloadStarted }, { FilesListResult.Failed(it) })
                }
            }
        }
    }

    private fun FolderItemResponse.isImage() = mimeType?.startsWith("image/") == true

    private fun FolderItemResponse.toUiModel() = FileUiModel(eid, name, mimeType ?: FOLDER_MIME_TYPE, size?.let(::formatSize))

    private fun formatSize(bytes: Long): String {
        val units = listOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        // Divides by 1024 up to GB: 1536 bytes gives "1.5 KB", 500 gives "500 B", and anything
        // larger stays in GB. The decimal separator follows the default locale.
        return if (unit == 0) "$bytes B" else String.format("%.1f %s", size, units[unit])
    }

    companion object {
        const val FOLDER_MIME_TYPE = "folder"
    }
}
