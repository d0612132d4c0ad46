/*
 * Closed set of results for task creation, each subclass carrying one payload, so a when over
 * CreateTaskResult can be exhaustive without an else branch.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.module.data.model.domain.UserModel

sealed class CreateTaskResult {
    data class CurrentUser(val userModel: UserModel) : CreateTaskResult()
    data class SelectedUser(val userResponse: UserResponse) : CreateTaskResult()
    data class TaskOperationState(val status: CreateTaskState.Status) : CreateTaskResult()
    data class Error(val throwable: Throwable) : CreateTaskResult()
    data class UploadFailed(val upload: UploadModel) : CreateTaskResult()
    data class Uploads(val uploads: List<UploadModel>) : CreateTaskResult()
    /**
     * Keeps the FetchType from the request next to the fetched task, so a receiver can tell which
     * kind of fetch produced it.
     */
    data class EditTaskDetailResult(
        val taskModel: TaskModel,
        val fetchType: CreateTaskAction.FetchTaskDetail.FetchType
    ) : CreateTaskResult()
    data class SelectedTags(val selectedTags: List<TagModel>) : CreateTaskResult()
    /**
     * Holds the same kind of list as SelectedTags but is a separate type, so data-class equality
     * never treats the two as equal.
     */
    data class OpenTagSelection(val selectedTags: List<TagModel>) : CreateTaskResult()
}
