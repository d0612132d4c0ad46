/*
 * Turns file-list screen calls into actions for the base class and folds each result into
 * FilesListState. It also keeps the current folder and its parent in private fields, set from
 * every Loaded result, so later calls act on the folder now shown. Every action carries the
 * network id read at call time.
 */
package com.vallelix.feature.file.list

import com.vallelix.module.data.model.domain.FileModel.PathItem
import com.vallelix.ui.models.FileUiModel
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import io.reactivex.rxjava3.core.Scheduler

class FilesListViewModel(
    filesListInteractor: FilesListInteractor,
    @Suppress("UNUSED_PARAMETER") uiScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") computationScheduler: Scheduler,
    private val sharedStorageUtils: SharedStorageUtils,
    private val filesStringProvider: FilesStringProvider,
    @Suppress("UNUSED_PARAMETER") dateUtil: DateUtil,
) : CoViewModel<FilesListAction, FilesListResult, FilesListState>(filesListInteractor) {

    /**
     * Read on every access; with no network stored, requireNotNull throws.
     */
    private val networkEid get() = requireNotNull(sharedStorageUtils.networkEid)
    private var folderEid: String? = null
    private var parentFolderEid: String? = null

    fun initFiles(parentFolderEid: String?, searchQuery: String?) {
        // A null folder id returns before anything is set or loaded, so loadFiles, loadMore and
        // onFileClicked stay no-ops until a folder is known.
        folderEid = parentFolderEid ?: return
        postAction(FilesListAction.Load(networkEid, parentFolderEid, 0, searchQuery, null))
    }

    fun loadFiles(searchQuery: String?) {
        postAction(FilesListAction.Load(networkEid, folderEid ?: return, 0, searchQuery, null))
    }

    fun loadMore(from: Int, searchQuery: String?) {
        // from is the offset of the page to load.
        postAction(FilesListAction.Load(networkEid, folderEid ?: return, from, searchQuery, null))
    }

    fun onFileClicked(file: FileUiModel, hasSearch: Boolean) {
        postAction(FilesListAction.FileClicked(networkEid, folderEid ?: return, file, hasSearch))
    }

    fun parentFolderClicked() {
        // Does nothing until a Loaded result has reported a parent. After that it loads the parent
        // from offset 0 as navigation OUT.
        postAction(FilesListAction.Load(networkEid, parentFolderEid ?: return, 0, null, FilesListState.NavigationAction.OUT))
    }

    override fun getDefaultState() = FilesListState()

    override fun stateReducer(): (FilesListState, FilesListResult) -> FilesListState = { state, result ->
        when (result) {
            FilesListResult.Loading -> state.copy(isLoading = true)
            is FilesListResult.Loaded -> {
                // These fields are updated here so that, after entering a folder, clicks and
                // paging use that folder and parentFolderClicked goes up one level from it.
                folderEid = result.folderEid
                parentFolderEid = result.parentFolderEid
                // The parent name is formatted as a one-item path and stays null when there is no
                // parent, even if a name came back. A result without navigation clears the event,
                // so the previous direction does not carry over.
                state.copy(
                    isLoading = false, isLastPage = result.isLastPage, folderEid = result.folderEid, items = result.items,
                    parentFolderEid = result.parentFolderEid,
                    parentFolderName = result.parentFolderEid?.let { eid ->
                        filesStringProvider.formatPath(listOf(PathItem(eid, result.parentFolderName.orEmpty()))).toString()
                    },
                    navigation = result.navigation?.let { OneShot(it) } ?: OneShot.empty(),
                )
            }
            is FilesListResult.Failed -> state.copy(isLoading = false, error = OneShot(result.error))
            is FilesListResult.OpenImages -> state.copy(openImagesScreen = OneShot(result.images))
            is FilesListResult.OpenFolder -> state.copy(openFolderScreen = OneShot(result.folder))
            FilesListResult.DownloadStarted -> state.copy(showSnackbar = OneShot(FilesListState.SnackbarType.DOWNLOAD_STARTED))
            FilesListResult.PermissionNeeded -> state.copy(requestStoragePermission = OneShot(Unit))
        }
    }
}
