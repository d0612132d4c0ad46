/*
 * Defines the file list's screen state, the actions it sends and the results that come back. Plain
 * fields describe what is shown. Each OneShot field carries one event for the screen to act on,
 * such as opening images or asking for storage permission. The view model's reducer folds every
 * result into this state.
 */
package com.vallelix.feature.file.list

import com.vallelix.ui.models.FileUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class FilesListState(
    val isLoading: Boolean = false,
    val isLastPage: Boolean = false,
    val folderEid: String? = null,
    val items: List<FileUiModel> = emptyList(),
    val parentFolderEid: String? = null,
    val parentFolderName: String? = null,
    val showSnackbar: OneShot<SnackbarType> = OneShot.empty(),
    val navigation: OneShot<NavigationAction> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
    val openImagesScreen: OneShot<OpenImages> = OneShot.empty(),
    val openFolderScreen: OneShot<OpenFolder> = OneShot.empty(),
    val requestStoragePermission: OneShot<Unit> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate() {

    enum class SnackbarType { DOWNLOAD_STARTED }

    /**
     * IN marks a load of a tapped folder and OUT a load of the parent folder. A plain load or a
     * further page carries no direction.
     */
    enum class NavigationAction { IN, OUT }

    /**
     * selectedPosition indexes both lists, which hold the same images in the same order.
     */
    data class OpenImages(val selectedPosition: Int, val imageUrls: List<String>, val imageNames: List<String>)

    data class OpenFolder(val folderEid: String, val folderName: String)
}

sealed class FilesListAction {
    /**
     * offset is where the page starts: 0 for a fresh load, or the value given to loadMore for a
     * further page.
     */
    data class Load(
        val networkEid: String, val folderEid: String, val offset: Int, val query: String?, val navigation: FilesListState.NavigationAction?,
    ) : FilesListAction()
    data class FileClicked(val networkEid: String, val folderEid: String, val file: FileUiModel, val hasSearch: Boolean) : FilesListAction()
}

sealed class FilesListResult {
    object Loading : FilesListResult()
    data class Loaded(
        val folderEid: String, val items: List<FileUiModel>, val isLastPage: Boolean, val parentFolderEid: String?,
        val parentFolderName: String?, val navigation: FilesListState.NavigationAction?,
    ) : FilesListResult()
    data class Failed(val error: Throwable) : FilesListResult()
    data class OpenImages(val images: FilesListState.OpenImages) : FilesListResult()
    data class OpenFolder(val folder: FilesListState.OpenFolder) : FilesListResult()
    object DownloadStarted : FilesListResult()
    object PermissionNeeded : FilesListResult()
}
