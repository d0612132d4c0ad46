/*
 * Turns screen calls into TasksDetailAction objects posted to the CoViewModel base, which was
 * built with the interactor, and folds each TaskDetailResult that comes back into a new immutable
 * TaskDetailState through stateReducer. One-time events such as errors, the snackbar, navigation
 * and permission requests are wrapped in OneShot, so each fires once instead of being stored as a
 * lasting flag. On a successful load, toUiModel turns the domain TaskModel into a
 * TaskDetailUiModel whose labels, flags and counts all depend on the active user's eid.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.module.data.model.domain.HasTagsModel
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.ui.models.TaskFileAttachmentUiModel
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class TaskDetailViewModel(
    interactor: TaskDetailInteractor,
    sharedStorageUtils: SharedStorageUtils,
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val commonMappers: CommonMappers
) : CoViewModel<TasksDetailAction, TaskDetailResult, TaskDetailState>(interactor) {

    /**
     * Read once at construction, and the !! throws if no network eid is stored, so the view model
     * cannot be created without one. Every action except delete and URL handling reuses this
     * value.
     */
    private var networkEid = sharedStorageUtils.networkEid!!

    /**
     * The starting state has no task, both loading flags false, every event empty and no analytics
     * event.
     */
    override fun getDefaultState(): TaskDetailState =
        TaskDetailState(
            null,
            false,
            false,
            OneShot.empty(),
            OneShot.empty(),
            OneShot.empty(),
            OneShot.empty(),
            OneShot.empty(),
            OneShot.empty(),
            OneShot.empty(),
            null
        )

    /**
     * Each result yields a copy of the previous state. On LoadingSucceeded,
     * sendTaskDetailAnalytics is set only while it is still null, so later loads and refreshes
     * keep the same OneShot and do not create a new analytics event.
     */
    override fun stateReducer(): (TaskDetailState, TaskDetailResult) -> TaskDetailState = { previousState, result ->
        when (result) {
            // Clears both flags whichever kind of loading was started.
            TaskDetailResult.LoadingCompleted ->
                previousState.copy(
                    isLoading = false,
                    isRefreshing = false
                )
            is TaskDetailResult.LoadingStarted -> if (result.isRefreshing) {
                // A refresh sets only isRefreshing and leaves isLoading as it was. A plain load
                // does the reverse.
                previousState.copy(
                    isRefreshing = true
                )
            } else {
                previousState.copy(
                    isLoading = true
                )
            }
            is TaskDetailResult.Error -> previousState.copy(
                isLoading = false,
                isRefreshing = false,
                error = OneShot(result.throwable)
            )
            is TaskDetailResult.LoadingSucceeded -> previousState.copy(
                task = toUiModel(result.task, result.activeUserEid),
                sendTaskDetailAnalytics = previousState.sendTaskDetailAnalytics ?: OneShot(Unit)
            )
            // These results only emit an event and leave the task and loading flags unchanged.
            TaskDetailResult.UpdateStatusFailed -> previousState.copy(updateStatusError = OneShot(Unit))
            TaskDetailResult.RequestStoragePermission -> previousState.copy(requestStoragePermission = OneShot(Unit))

            TaskDetailResult.TaskDeleted -> previousState.copy(taskDeleted = OneShot(Unit))
            TaskDetailResult.FileDownloadStarted -> previousState.copy(showSnackbar = OneShot(TaskDetailState.SnackbarType.DOWNLOAD_STARTED))
            is TaskDetailResult.OpenImages -> previousState.copy(
                openImagesScreen = OneShot(
                    TaskDetailState.OpenImages(
                        imageUrls = result.imageUrls,
                        imageNames = result.imageNames,
                        selectedPosition = result.selectedPosition
                    )
                )
            )
            is TaskDetailResult.Navigation -> previousState.copy(navigateTo = OneShot(result.navigateTo))
            // Clears the task but leaves the loading flags as they were.
            TaskDetailResult.NoCachedData -> previousState.copy(task = null)
        }
    }

    /**
     * Subscribes to the task's data. fetchData and refreshData both post LoadDetailData and differ
     * only in forceReload.
     */
    fun loadData(taskEid: String) {
        postAction(TasksDetailAction.SubscribeToDetailData(networkEid = networkEid, taskEid = taskEid))
    }

    fun fetchData(taskEid: String) {
        postAction(TasksDetailAction.LoadDetailData(networkEid = networkEid, taskEid = taskEid, forceReload = false))
    }

    fun refreshData(taskEid: String) {
        postAction(TasksDetailAction.LoadDetailData(networkEid = networkEid, taskEid = taskEid, forceReload = true))
    }

    /**
     * Its networkEid parameter shadows the field, so the caller chooses the network for the
     * delete.
     */
    fun deleteTask(networkEid: String, taskEid: String) {
        postAction(TasksDetailAction.DeleteTask(networkEid, taskEid))
    }

    fun updateTaskStatus(taskEid: String, isCompleted: Boolean) {
        postAction(TasksDetailAction.UpdateStatus(networkEid = networkEid, taskEid = taskEid, isCompleted = isCompleted))
    }

    /**
     * Only the attachment's eid, mime type and name are sent. The URL is not part of the action.
     */
    fun onFileClicked(file: TaskFileAttachmentUiModel) {
        postAction(
            TasksDetailAction.OnFileClicked(
                networkEid = networkEid,
                fileEid = file.eid,
                mimeType = file.mimeType,
                fileName = file.name
            )
        )
    }

    fun handleUrlClick(url: String) {
        postAction(TasksDetailAction.HandleUrlClick(url))
    }

    /**
     * Every flag is computed relative to activeUserEid. isRecipient checks all recipients, while
     * the labels below use only the first one.
     */
    private fun toUiModel(model: TaskModel, activeUserEid: String): TaskDetailUiModel {
        val isRecipient = model.recipients.any { it.eid == activeUserEid }

        val permissions = model.permissions
        // permissions is a String here, because split is called on it below, so this check is a
        // substring test and not a list lookup.
        val hasChangeStatusPermission = permissions.contains("change_task_status")

        val isAuthor = model.authorEid == activeUserEid
        val isCompletedByActiveUser = model.completedBy?.eid == activeUserEid
        val isShared = model.taskType == HasTaskModel.Type.SHARED
        val isSplitByAuthor = isAuthor && model.taskType == HasTaskModel.Type.SPLIT
        val promotionLabel = if (isAuthor) {
            stringProvider.createdByMeLabel
        } else {
            stringProvider.getCreatedByLabel(model.authorName)
        }

        // Stays null when there are no recipients. For SPLIT, the author sees a group label and a
        // recipient sees a "you" label. For INDIVIDUAL or UNKNOWN, only a recipient gets the "you"
        // label. SHARED keeps the raw name.
        var recipientLabel = model.recipients.firstOrNull()?.name
        if (recipientLabel != null) {
            recipientLabel = when (model.taskType) {
                HasTaskModel.Type.SPLIT ->
                    when {
                        isAuthor -> stringProvider.getTaskRecipientGroupLabel(recipientLabel!!)
                        isRecipient -> stringProvider.getTaskUserYouLabel(recipientLabel!!)
                        else -> recipientLabel
                    }
                HasTaskModel.Type.SHARED -> recipientLabel
                HasTaskModel.Type.UNKNOWN, HasTaskModel.Type.INDIVIDUAL ->
                    if (isRecipient) {
                        stringProvider.getTaskUserYouLabel(recipientLabel!!)
                    } else {
                        recipientLabel
                    }
            }
        }

        // Only the author of a SPLIT task gets the count label, built for example from 2 completed
        // out of 5 assignees.
        val completedByLabel = if (isSplitByAuthor) {
            stringProvider.getTaskCompletedByMultipleLabel(model.numCompleted, model.numAssignees)
        } else {
            null
        }

        // The completer's full name becomes a "you" label only when the active user completed the
        // task.
        var completedByName = model.completedBy?.name?.fullName
        if (isCompletedByActiveUser && completedByName != null) {
            completedByName = stringProvider.getTaskUserYouLabel(completedByName)
        }

        // The completedBy fields are filled only for SHARED tasks. The first recipient's type
        // picks which assignedTo eid is set, so at most one of the user and group eids is
        // non-null. notCompletedByCount is numAssignees minus numCompleted, for example 5 − 2 = 3.
        // canEditTask and canDeleteTask need an exact match among the comma-separated permissions.
        return model.run {
            TaskDetailUiModel(
                eid = eid,
                title = title,
                isCompleted = isCompleted,
                createdByLabel = promotionLabel,
                dateCreated = dateUtil.timeSince(createdDate.time),
                assignedToUserEid = model.recipients.firstOrNull()?.takeIf { it.type == RecipientModel.Type.USER }?.eid,
                assignedToGroupEid = recipients.firstOrNull()?.takeIf { it.type == RecipientModel.Type.GROUP }?.eid,
                assignedToLabel = recipientLabel,
                assignedToAvatarUrl = model.recipients.firstOrNull()?.thumbnailUrl,
                completedByEid = if (isShared) model.completedBy?.eid else null,
                completedByLabel = if (isShared) completedByName else null,
                completedByAvatarUrl = if (isShared) model.completedBy?.avatarUrl else null,
                completedByMultipleLabel = completedByLabel,
                completedByCount = numCompleted,
                notCompletedByCount = numAssignees - numCompleted,
                dueDate = dueDate,
                isAllowedToChangeStatus = hasChangeStatusPermission,
                isShowSplitTask = isSplitByAuthor,
                attachments = model.attachments.filterIsInstance<FileAttachmentModel>().map {
                    // Attachments that are not FileAttachmentModel are dropped before mapping.
                    TaskFileAttachmentUiModel(
                        eid = it.eid,
                        mimeType = it.mimeType,
                        name = it.name
                    )
                },
                canEditTask = permissions
                    .split(",")
                    .contains("edit"),
                canDeleteTask = permissions
                    .split(",")
                    .contains("delete"),
                canDuplicateTask = permissions
                    .split(",")
                    .contains("delete"),
                isCreatedByActiveUser = isAuthor,
                description = body,
                taskType = TaskType.fromDomain(taskType),
                tags = buildTagString(model),
                authorName = authorName.orEmpty(),
                type = MessageModel.Type.TASK,
                permissions = model.permissions,
                body = commonMappers.body(model)
            )
        }
    }

    /**
     * Sorts the recommended tag names without regard to case and joins them with the default ", "
     * separator. For example, ["beta", "Alpha"] becomes "Alpha, beta", and no tags give an empty
     * string.
     */
    private fun buildTagString(model: HasTagsModel): String {
        return model.tags.map { it.recommended.name }.sortedWith(String.CASE_INSENSITIVE_ORDER).joinToString()
    }
}
