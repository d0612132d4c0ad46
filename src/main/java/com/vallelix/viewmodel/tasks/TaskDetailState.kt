/*
 * Task detail screen state: a task that may be null, loading and refreshing flags, and one-time
 * events in OneShots, from errors, a storage permission request and deletion to a snackbar, an
 * image viewer at a chosen position and navigation.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class TaskDetailState(
    val task: TaskDetailUiModel?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: OneShot<Throwable>,
    val updateStatusError: OneShot<Unit>,
    val requestStoragePermission: OneShot<Unit>,
    val taskDeleted: OneShot<Unit>,
    val showSnackbar: OneShot<SnackbarType>,
    val openImagesScreen: OneShot<OpenImages>,
    val navigateTo: OneShot<NavigateTo>,
    val sendTaskDetailAnalytics: OneShot<Unit>?
) : UiStateWithId by UiStateWithIdDelegate() {

    enum class SnackbarType {
        DOWNLOAD_STARTED
    }

    data class OpenImages(
        val imageUrls: List<String>,
        val imageNames: List<String>,
        val selectedPosition: Int
    )
}
