/*
 * Defines a closed set of task-detail outcomes (loading phases, errors, file and image events,
 * navigation), so a `when` over them can be exhaustive.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.ui.navigation.NavigateTo

sealed class TaskDetailResult {
    data class LoadingStarted(val isRefreshing: Boolean) : TaskDetailResult()
    object LoadingCompleted : TaskDetailResult()
    object TaskDeleted : TaskDetailResult()

    object NoCachedData : TaskDetailResult()
    data class LoadingSucceeded(val activeUserEid: String, val task: TaskModel) : TaskDetailResult()

    data class Error(val throwable: Throwable) : TaskDetailResult()

    object UpdateStatusFailed : TaskDetailResult()

    object RequestStoragePermission : TaskDetailResult()
    object FileDownloadStarted : TaskDetailResult()
    /**
     * Nothing here ties the two list sizes together or bounds selectedPosition, so whoever builds
     * or reads this result must keep them consistent.
     */
    data class OpenImages(
        val imageUrls: List<String>,
        val imageNames: List<String>,
        val selectedPosition: Int
    ) : TaskDetailResult()

    data class Navigation(val navigateTo: NavigateTo) : TaskDetailResult()
}
