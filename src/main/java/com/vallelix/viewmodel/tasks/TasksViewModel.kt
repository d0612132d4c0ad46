/*
 * The view model turns UI calls into TasksAction messages posted to its base class, and folds each
 * TasksResult that comes back into an immutable TasksState through stateReducer. The state holds
 * three list sections (all tasks, my tasks, other tasks), each with its own loading, refreshing,
 * paging and scroll-reset values, plus one-shot events for errors, new data, sort and filter
 * changes, and task creation. Every action carries the network id read when the view model is
 * built. When a load succeeds, domain tasks become row models with labels and permission flags,
 * and a feedback row may be put first in each list.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.MessageModel.MessagePermission
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.TaskUiModel
import com.vallelix.ui.models.TaskUiModel.TaskFeedbackUiModel
import com.vallelix.ui.models.TaskUiModel.TaskItemUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.tasks.TasksState.CreateTaskState
import com.vallelix.viewmodel.tasks.TasksState.TasksCollectionState
import java.net.URL

class TasksViewModel(
    private val interactor: TasksInteractor,
    sharedStorageUtils: SharedStorageUtils,
    val stringProvider: StringProvider
) : CoViewModel<TasksAction, TasksResult, TasksState>(interactor) {

    /**
     * The !! makes construction throw when shared storage has no network id, so that id must be
     * stored before this view model is created; every action below reuses this value.
     */
    private var networkEid = sharedStorageUtils.getNetworkEid()!!

    /**
     * All three sections start from the same values with no items, the badge count starts at zero
     * and every one-shot event starts empty.
     */
    override fun getDefaultState() = TasksState(
        TasksCollectionState(emptyList(), true, false, OneShot.empty(), true, false),
        TasksCollectionState(emptyList(), true, false, OneShot.empty(), true, false),
        TasksCollectionState(emptyList(), true, false, OneShot.empty(), true, false),
        OneShot.empty(),
        OneShot.empty(),
        OneShot.empty(),
        0,
        OneShot.empty()
    )

    /**
     * Reads the interactor's flag on each access, so it reflects the latest show or hide completed
     * action rather than a cached value.
     */
    val showingOnlyPendingTasks get() = interactor.showOnlyPendingTasks
    /**
     * Each branch copies the previous state and replaces only the fields that result touches.
     * Section-specific errors also stop both loading flags of their section so a failed load does
     * not leave it spinning, while the shared error event is raised in every error case.
     */
    override fun stateReducer(): (TasksState, TasksResult) -> TasksState = { state, result ->
        when (result) {
            is TasksResult.MyTasks.Error -> {
                state.copy(
                    myTasksState = state.myTasksState.copy(isLoading = false, isRefreshing = false),
                    error = OneShot(result.throwable)
                )
            }
            is TasksResult.OtherTasks.Error -> {
                state.copy(
                    otherTasksState = state.otherTasksState.copy(isLoading = false, isRefreshing = false),
                    error = OneShot(result.throwable)
                )
            }
            is TasksResult.MyTasks.LoadingStarted -> {
                // Only one of the two flags is set here; the other keeps its previous value until
                // LoadingFinished clears both.
                if (result.isRefreshing) {
                    state.copy(myTasksState = state.myTasksState.copy(isRefreshing = true))
                } else {
                    state.copy(myTasksState = state.myTasksState.copy(isLoading = true))
                }
            }
            is TasksResult.OtherTasks.LoadingStarted -> {
                if (result.isRefreshing) {
                    state.copy(otherTasksState = state.otherTasksState.copy(isRefreshing = true))
                } else {
                    state.copy(otherTasksState = state.otherTasksState.copy(isLoading = true))
                }
            }
            is TasksResult.MyTasks.LoadingFinished -> {
                // Finishing clears both flags whichever one was set. A scroll reset is raised only
                // for a first page; any later page replaces the event with an empty one.
                state.copy(
                    myTasksState = state.myTasksState.copy(
                        isLoading = false,
                        isRefreshing = false,
                        resetScrollPosition = if (result.isFirstPage) OneShot(Unit) else OneShot.empty()
                    )
                )
            }
            is TasksResult.OtherTasks.LoadingFinished -> {
                state.copy(
                    otherTasksState = state.otherTasksState.copy(
                        isLoading = false,
                        isRefreshing = false,
                        resetScrollPosition = if (result.isFirstPage) OneShot(Unit) else OneShot.empty()
                    )
                )
            }
            is TasksResult.LoadingSucceeded -> {
                // One success result rebuilds all three sections together. areTasksEmpty comes
                // from the domain list, not the UI list, so with zero tasks and active feedback a
                // section has one item (the feedback row) yet still counts as empty. Only the
                // my-tasks list is mapped with isMyTasks set.
                state.copy(
                    tasksState = state.tasksState.copy(
                        items = addFeedbackIfNecessary(
                            toUiModel(result.tasks, result.activeUserEid, isMyTasks = false),
                            result.isFeedbackActive,
                            result.feedbackUrl
                        ),
                        areTasksEmpty = result.tasks.isEmpty()
                    ),
                    myTasksState = state.myTasksState.copy(
                        items = addFeedbackIfNecessary(
                            toUiModel(result.myTasks, result.activeUserEid, isMyTasks = true),
                            result.isFeedbackActive,
                            result.feedbackUrl
                        ),
                        areTasksEmpty = result.myTasks.isEmpty()
                    ),
                    otherTasksState = state.otherTasksState.copy(
                        items = addFeedbackIfNecessary(
                            toUiModel(result.otherTasks, result.activeUserEid, isMyTasks = false),
                            result.isFeedbackActive,
                            result.feedbackUrl
                        ),
                        areTasksEmpty = result.otherTasks.isEmpty()
                    )
                )
            }
            // This result carries no data, so it is matched as a single object rather than with an
            // is check.
            TasksResult.NewTasksAvailable -> state.copy(
                newInformationAvailable = OneShot(Unit)
            )
            is TasksResult.Error -> {
                state.copy(error = OneShot(result.throwable))
            }
            is TasksResult.MyTasks.HasMoreChanged -> {
                // The stored flag is the inverse of the result, so hasMore false marks the
                // section's last page.
                state.copy(myTasksState = state.myTasksState.copy(isLastPage = !result.hasMore))
            }
            is TasksResult.OtherTasks.HasMoreChanged -> {
                state.copy(otherTasksState = state.otherTasksState.copy(isLastPage = !result.hasMore))
            }
            is TasksResult.SortAndFilterOptionsChanged -> state.copy(
                sortAndFilterOptionsChanged = OneShot(Unit),
                badgeCount = result.filterCount
            )
            is TasksResult.HasMoreChanged -> {
                state.copy(tasksState = state.tasksState.copy(isLastPage = !result.hasMore))
            }
            is TasksResult.LoadingStarted -> {
                if (result.isRefreshing) {
                    state.copy(tasksState = state.tasksState.copy(isRefreshing = true))
                } else {
                    state.copy(tasksState = state.tasksState.copy(isLoading = true))
                }
            }
            is TasksResult.LoadingFinished -> {
                state.copy(
                    tasksState = state.tasksState.copy(
                        isLoading = false,
                        isRefreshing = false,
                        resetScrollPosition = if (result.isFirstPage) OneShot(Unit) else OneShot.empty()
                    )
                )
            }
            is TasksResult.CreateTaskPermissions -> {
                // The permission pair is wrapped in a one-shot event so the create flow reacts
                // once per startCreateTask call.
                state.copy(
                    createTask = OneShot(
                        CreateTaskState(
                            canAssignGroupTasks = result.canAssignGroupTasks,
                            canAssignIndividualTasks = result.canAssignIndividualTasks
                        )
                    )
                )
            }
        }
    }

    /**
     * Posts the data subscription first, then the sort and filter subscription, both for the same
     * network id.
     */
    fun subscribe() {
        postAction(TasksAction.SubscribeToData(networkEid))
        postAction(TasksAction.SubscribeToSortFilterOptions(networkEid))
    }
    fun subscribeToEmitter() {
        postAction(TasksAction.SubscribeToEmitter(networkEid))
    }

    /**
     * The false flag marks a normal load, so LoadingStarted sets isLoading; page defaults to the
     * first page.
     */
    fun fetchTasksData(page: Int = 0) {
        postAction(TasksAction.LoadTasksData(networkEid, false, page))
    }

    fun fetchMyTasksData(page: Int = 0) {
        postAction(TasksAction.LoadMyTasksData(networkEid, false, page))
    }

    fun fetchOtherTasksData(page: Int = 0) {
        postAction(TasksAction.LoadOtherTasksData(networkEid, false, page))
    }

    /**
     * Refresh always asks for page 0 with the refresh flag, so LoadingStarted sets isRefreshing
     * instead of isLoading.
     */
    fun refreshTasksData() {
        postAction(TasksAction.LoadTasksData(networkEid, true, 0))
    }

    fun refreshMyTasksData() {
        postAction(TasksAction.LoadMyTasksData(networkEid, true, 0))
    }

    fun refreshOtherTasksData() {
        postAction(TasksAction.LoadOtherTasksData(networkEid, true, 0))
    }

    /**
     * completed is the new status to store for the task, sent with the task id and network id.
     */
    fun updateTaskStatus(taskEid: String, completed: Boolean) {
        postAction(TasksAction.UpdateStatus(networkEid, taskEid, completed))
    }

    fun showCompletedTasks() {
        postAction(TasksAction.ShowCompletedTasks)
    }

    fun hideCompletedTasks() {
        postAction(TasksAction.HideCompletedTasks)
    }

    /**
     * Each section has its own delete action; this one is for the all-tasks list, the two below
     * for my and other tasks.
     */
    fun deleteTask(taskEid: String) {
        postAction(TasksAction.DeleteTask(networkEid, taskEid))
    }

    fun deleteMyTask(taskEid: String) {
        postAction(TasksAction.DeleteMyTask(networkEid, taskEid))
    }

    fun deleteOtherTask(taskEid: String) {
        postAction(TasksAction.DeleteOtherTask(networkEid, taskEid))
    }

    /**
     * Only loads permissions; the create flow opens later when the CreateTaskPermissions result
     * puts its event in the state.
     */
    fun startCreateTask() {
        postAction(TasksAction.LoadCreateTaskPermissions(networkEid))
    }

    /**
     * Maps each domain task to a row, working out from the active user id whether that user is
     * recipient, author or completer.
     */
    private fun toUiModel(tasks: List<TaskModel>, activeUserEid: String, isMyTasks: Boolean): List<TaskItemUiModel> {
        return tasks.map { task ->
            val isRecipient = task.recipients.any { it.eid == activeUserEid }
            val canChangeStatus = task.permissions.contains("change_task_status")
            // Delete and edit split the permission string on commas and need an exact entry, while
            // the status check above is a plain substring test on the whole string.
            val canDelete = task.permissions.split(",").contains(MessagePermission.DELETE.permission)
            val canEdit = task.permissions.split(",").contains(MessagePermission.EDIT.permission)
            val singleRecipientName = task.recipients.firstOrNull()?.name
            val isAuthor = task.authorEid == activeUserEid
            val completedBy = task.completedBy
            // When completedBy is null the left side is null, which never equals the non-null
            // active user id, so this is false.
            val isCompletedByCurrentUser = completedBy?.eid == activeUserEid
            val completedByName = completedBy?.name?.fullName

            // My-tasks rows name the creator, using the fixed created-by-me text when the active
            // user wrote the task; other lists describe the assignees by task type.
            val assigneeLabel =
                if (isMyTasks) {
                    if (isAuthor) {
                        stringProvider.createdByMeLabel
                    } else {
                        stringProvider.getCreatedByLabel(task.authorName)
                    }
                } else {
                    getTaskAssigneeLabel(task.taskType, isRecipient, singleRecipientName)
                }
            val completedByLabel = getTaskCompletedByLabel(
                task.taskType,
                isCompletedByCurrentUser,
                isAuthor,
                task.numAssignees,
                task.numCompleted,
                completedByName
            )
            // Duplicating is offered when either edit or delete is allowed, but the more icon
            // depends on delete alone. Shared and split icons are hidden in my tasks, and the
            // avatar is the author's there and otherwise the first recipient's thumbnail, which is
            // null when there are no recipients.
            TaskItemUiModel(
                eid = task.eid,
                title = task.title,
                isCompleted = task.isCompleted,
                assignmentLabel = assigneeLabel,
                completedByLabel = completedByLabel,
                isAllowedToChangeStatus = canChangeStatus,
                hasAttachments = task.numAttachments > 0,
                showSharedIcon = !isMyTasks && task.taskType == HasTaskModel.Type.SHARED,
                showSplitIcon = !isMyTasks && task.taskType == HasTaskModel.Type.SPLIT,
                assigneeAvatarUrl = if (isMyTasks) task.authorAvatar else task.recipients.firstOrNull()?.thumbnailUrl,
                dueDate = task.dueDate,
                taskType = TaskType.fromDomain(task.taskType),
                authorName = task.authorName.orEmpty(),
                canDuplicateTask = canEdit || canDelete,
                canEditTask = canEdit,
                canDeleteTask = canDelete,
                showMoreIcon = canDelete,
                isCreatedByActiveUser = isAuthor
            )
        }
    }

    /**
     * UNKNOWN is labelled like an individual task, while a null type falls to the else branch and
     * gets no label.
     */
    private fun getTaskAssigneeLabel(
        taskType: HasTaskModel.Type?,
        isRecipient: Boolean,
        singleRecipientName: String?
    ): String? {
        return when (taskType) {
            HasTaskModel.Type.SPLIT -> stringProvider.getSplitTaskAssigneeLabel(singleRecipientName)
            HasTaskModel.Type.SHARED -> stringProvider.getSharedTaskAssigneeLabel(singleRecipientName)
            HasTaskModel.Type.INDIVIDUAL, HasTaskModel.Type.UNKNOWN -> stringProvider.getIndividualTaskAssigneeLabel(
                isRecipient,
                singleRecipientName
            )
            else -> null
        }
    }

    /**
     * Split tasks show a completion count only to their author, with assignee and completed counts
     * passed as given, for example 5 and 2; shared tasks show who completed them to everyone; all
     * other types get no label.
     */
    private fun getTaskCompletedByLabel(
        taskType: HasTaskModel.Type?,
        isCompletedByCurrentUser: Boolean,
        isAuthor: Boolean,
        numAssignees: Int,
        numCompleted: Int,
        completedByName: String?
    ): String? {
        return when (taskType) {
            HasTaskModel.Type.SPLIT -> {
                if (isAuthor) {
                    stringProvider.getSplitTaskCompletedByLabel(numAssignees, numCompleted)
                } else {
                    null
                }
            }
            HasTaskModel.Type.SHARED -> {
                stringProvider.getSharedCompletedByLabel(isCompletedByCurrentUser, completedByName)
            }
            else -> null
        }
    }

    // Puts the feedback item in front of the tasks when feedback is active and has a URL.
    private fun addFeedbackIfNecessary(
        uiModels: List<TaskUiModel>,
        isFeedbackActive: Boolean,
        feedbackUrl: URL?
    ): List<TaskUiModel> {
        // Both conditions must hold; the feedback row is always put in front of the first task,
        // and otherwise the input list is returned unchanged.
        return if (isFeedbackActive && feedbackUrl != null) {
            listOf<TaskUiModel>(TaskFeedbackUiModel(url = feedbackUrl)) + uiModels
        } else {
            uiModels
        }
    }
}
