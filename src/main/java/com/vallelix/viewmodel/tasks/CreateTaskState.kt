/*
 * Holds one immutable snapshot of the create or edit task screen, with OneShot wrappers for the
 * title, deadline, description, tag list and error values beside plain fields for attachments,
 * type and status.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.TaskAssigneeUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot
import java.util.Date

data class CreateTaskState(
    val userModel: TaskAssigneeUiModel? = null,
    val isError: Boolean = false,
    val files: List<ComposeAttachmentUiModel> = listOf(),
    val imagesAndVideos: List<ComposeAttachmentUiModel> = listOf(),
    val attachmentIds: List<String> = listOf(),
    val status: Status = Status.CAN_CREATE,
    val editTaskTitle: OneShot<String> = OneShot.empty(),
    val editTaskDeadLine: OneShot<Date> = OneShot.empty(),
    val editTaskDescription: OneShot<String> = OneShot.empty(),
    val taskType: TaskType = TaskType.NONE,
    val tagsText: String = "",
    val openTagSelection: OneShot<ArrayList<String>> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
): UiStateWithId by UiStateWithIdDelegate() {
    /**
     * A body property, so copy() recomputes it; for example, 3 files plus 2 images or videos gives
     * 5, which equals maxAttachmentCount.
     */
    val attachmentCount = files.size + imagesAndVideos.size
    /**
     * Exposes the private limit so observers can compare it with attachmentCount.
     */
    val maxAttachmentCount = MAX_ATTACHMENT_COUNT

    /**
     * Phase of the screen's work, from idle through uploading, creating, updating or fetching to
     * completion or fetch failure.
     */
    enum class Status {
        CAN_CREATE,
        UPLOADING_ATTACHMENT,
        CREATING_TASK,
        UPDATING_TASK,
        TASK_END_OPERATION_COMPLETED,
        TASK_END_OPERATION_COMPLETED_SHOW_MESSAGE,
        FETCHING_TASK,
        ERROR_FETCHING_TASK
    }

    companion object {
        private const val MAX_ATTACHMENT_COUNT = 5
    }
}
