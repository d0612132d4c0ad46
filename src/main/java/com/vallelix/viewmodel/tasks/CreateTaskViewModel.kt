/*
 * Runs the create, edit and duplicate task screen. Each public method only posts a
 * CreateTaskAction through postAction from CoViewModel, which was built with the interactor, and
 * stateReducer folds each CreateTaskResult back into a new CreateTaskState copy. Upload, fetch and
 * create actions share one tempMessageEid, and onCleared clears uploads under that same id. Status
 * is UPLOADING_ATTACHMENT while any upload is in progress, and the Error, UploadFailed and
 * task-detail results set it back to CAN_CREATE.
 */
package com.vallelix.viewmodel.tasks

import android.annotation.SuppressLint
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.TaskAssigneeUiModel
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import java.time.LocalDateTime
import java.util.Date
import java.util.UUID

@SuppressLint("VisibleForTests")
class CreateTaskViewModel(
    private val interactor: CreateTaskInteractor,
    val stringProvider: StringProvider,
    private val attachmentUiMappers: AttachmentUiMappers,
) : CoViewModel<CreateTaskAction, CreateTaskResult, CreateTaskState>(interactor) {

    /**
     * Created on first access and then fixed for this instance, so later uploads, deletions and
     * fetches use the same id. If onCleared is the first access, a fresh id is created just to be
     * cleared.
     */
    private val tempMessageEid: String by lazy { UUID.randomUUID().toString() }

    override fun getDefaultState(): CreateTaskState = CreateTaskState()

    override fun stateReducer(): (state: CreateTaskState, result: CreateTaskResult) -> CreateTaskState = { prevState, result ->
        when (result) {
            is CreateTaskResult.CurrentUser -> prevState.copy(
                userModel = TaskAssigneeUiModel(
                    name = result.userModel.name.fullName,
                    eid = result.userModel.eid,
                    avatarUrl = result.userModel.avatarUrl
                )
            )
            is CreateTaskResult.SelectedUser -> prevState.copy(
                userModel = TaskAssigneeUiModel(
                    name = result.userResponse.fullName.orEmpty(),
                    eid = result.userResponse.eid,
                    avatarUrl = result.userResponse.avatarThumbnailUrl.orEmpty()
                )
            )
            is CreateTaskResult.Uploads -> {
                // An upload whose type is not "file", "image" or "video" lands in neither list,
                // but it still adds its id to attachmentIds once it is Finished.
                val uploadsFileList = result.uploads.filter { it.uploadType == "file" }
                val uploadsMediaList = result.uploads.filter { it.uploadType == "image" || it.uploadType == "video" }
                // attachmentIds holds only uploads in the Finished state, so an upload still in
                // progress or failed is left out of what gets sent with the task.
                prevState.copy(
                    files = attachmentUiMappers.uploads(uploadsFileList),
                    imagesAndVideos = attachmentUiMappers.uploads(uploadsMediaList),
                    attachmentIds = result.uploads.mapNotNull { (it.state as? UploadModel.State.Finished)?.uploadEid },
                    status = getTaskOperationStateFromUploads(result)
                )
            }
            is CreateTaskResult.EditTaskDetailResult -> {
                // first() throws if the task has no recipients, and only the first recipient is
                // shown as the assignee.
                val firstRecipient: RecipientModel = result.taskModel.recipients.first()
                // Task models that are not HasTaskModel have no due date here, so the deadline
                // field gets null.
                val dueDate: Date? = (result.taskModel as? HasTaskModel)?.dueDate
                // A duplicated task does not keep a due date that already lies in the past
                val taskDueDate: Date? = when (result.fetchType) {
                    // Compared against the clock when the result is reduced: a due date of
                    // yesterday becomes null, while tomorrow, or exactly now, is kept because
                    // before() is false.
                    CreateTaskAction.FetchTaskDetail.FetchType.DUPLICATE -> dueDate?.takeIf { it.before(Date()).not() }
                    CreateTaskAction.FetchTaskDetail.FetchType.EDIT -> dueDate
                }
                // The editable fields are wrapped in OneShot, and status becomes CAN_CREATE so the
                // form can be submitted after prefilling.
                prevState.copy(
                    userModel = TaskAssigneeUiModel(
                        name = firstRecipient.name.orEmpty(),
                        eid = firstRecipient.eid,
                        avatarUrl = firstRecipient.thumbnailUrl
                    ),
                    editTaskTitle = OneShot(result.taskModel.title),
                    editTaskDeadLine = OneShot(taskDueDate),
                    editTaskDescription = OneShot(result.taskModel.body),
                    taskType = TaskType.fromDomain(result.taskModel.taskType),
                    status = CreateTaskState.Status.CAN_CREATE
                )
            }
            is CreateTaskResult.TaskOperationState -> prevState.copy(
                status = result.status
            )
            is CreateTaskResult.UploadFailed -> prevState.copy(
                status = CreateTaskState.Status.CAN_CREATE
            )
            is CreateTaskResult.SelectedTags -> prevState.copy(
                tagsText = buildTagsText(result.selectedTags)
            )
            is CreateTaskResult.Error -> prevState.copy(
                isError = true,
                status = CreateTaskState.Status.CAN_CREATE,
                error = OneShot(result.throwable)
            )
            is CreateTaskResult.OpenTagSelection ->
                prevState.copy(
                    openTagSelection = OneShot(ArrayList(result.selectedTags.map { it.eid }))
                )
        }
    }

    /**
     * Shows at most two tag names followed by the count of the rest. With tags A, B, C, D,
     * joinToString writes "A, B" and then a separator before stopping, so the result is "A, B,
     * +2". Two tags give "A, B", and an empty list gives "".
     */
    private fun buildTagsText(list: List<TagModel>): String {
        val truncationsize = 2
        val leftoversSize = (list.size - truncationsize)

        return list.joinToString(
            limit = truncationsize,
            truncated = "",
            postfix = if (leftoversSize > 0) "+$leftoversSize" else "",
            transform = { it.recommended.name }
        )
    }

    fun loadData() {
        postAction(CreateTaskAction.SubscribeToTags)
    }

    fun loadCurrentUser() {
        postAction(CreateTaskAction.FetchCurrentUser)
    }

    fun fetchTaskDetailsForEdit(networkId: String, taskId: String) {
        // Passes tempMessageEid, so the task's existing attachments can be tied to this screen's
        // upload group.
        postAction(CreateTaskAction.FetchTaskDetail(networkId, taskId, tempMessageEid, CreateTaskAction.FetchTaskDetail.FetchType.EDIT))
    }

    fun fetchTaskDetailsForDuplication(networkId: String, taskId: String) {
        postAction(CreateTaskAction.FetchTaskDetail(networkId, taskId, tempMessageEid, CreateTaskAction.FetchTaskDetail.FetchType.DUPLICATE))
    }

    fun editTask(networkEid: String, taskId: String, dueDate: LocalDateTime?, title: String, type: String, attachmentIds: List<String>, description: String?) {
        // The id is not passed here, and dueDate moves ahead of attachmentIds to match the
        // action's order.
        postAction(CreateTaskAction.UpdateTask(networkEid, taskId, title, type, dueDate, attachmentIds, description))
    }

    fun subscribeForUploads() {
        postAction(CreateTaskAction.SubscribeForUploads(tempMessageEid))
    }

    fun createTask(
        networkEid: String,
        recipientEid: String,
        recipientType: String,
        title: String,
        type: String,
        attachmentIds: List<String>,
        dueDate: LocalDateTime?,
        description: String?
    ) {
        // Arguments are reordered so dueDate comes before attachmentIds, and tempMessageEid links
        // the created task to this screen's uploads.
        postAction(CreateTaskAction.CreateTask(networkEid, recipientEid, recipientType, title, type, dueDate, attachmentIds, description, tempMessageEid))
    }

    fun duplicateTask(
        networkEid: String,
        recipientEid: String,
        recipientType: String,
        title: String,
        type: String,
        attachmentIds: List<String>,
        dueDate: LocalDateTime?,
        description: String?,
        fromDetails: Boolean
    ) {
        // Unlike createTask, no tempMessageEid is attached, and fromDetails is passed through
        // unchanged.
        postAction(CreateTaskAction.DuplicateTask(networkEid, recipientEid, recipientType, title, type, dueDate, attachmentIds, description, fromDetails))
    }

    fun uploadFile(fileUri: String, networkId: String, customTitle: String? = null) {
        postAction(CreateTaskAction.UploadFile(fileUri, networkId, tempMessageEid, customTitle))
    }

    fun deleteUpload(networkId: String, uploadId: Long) {
        postAction(CreateTaskAction.DeleteUpload(networkId, tempMessageEid, uploadId))
    }

    fun fetchSelectedUser(networkEid: String, userId: String) {
        postAction(CreateTaskAction.FetchUser(networkEid, userId))
    }

    fun newTagSelection(networkEid: String, tagEidList: List<String>) {
        postAction(CreateTaskAction.NewTagSelection(networkEid, tagEidList))
    }

    fun openSelectTagsScreen() {
        postAction(CreateTaskAction.OpenTagSelection)
    }

    /**
     * Any upload in the InProgress state blocks creation. An empty upload list or one with only
     * finished or failed uploads yields CAN_CREATE.
     */
    private fun getTaskOperationStateFromUploads(uploadsResult: CreateTaskResult.Uploads): CreateTaskState.Status =
        if (uploadsResult.uploads.any { it.state is UploadModel.State.InProgress }) CreateTaskState.Status.UPLOADING_ATTACHMENT
        else CreateTaskState.Status.CAN_CREATE

    override fun onCleared() {
        // Runs before super.onCleared so the uploads for this screen's id are cleared while the
        // interactor is still usable.
        interactor.clearUploads(tempMessageEid)
        super.onCleared()
    }
}
