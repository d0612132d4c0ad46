/*
 * Turns task screen actions into a stream of results: actionProcessor splits the incoming action
 * flow by type and sends each action to a method that loads pages, observes stored tasks, reacts
 * to live task events, updates or deletes tasks, or reads permissions. Each page load first reads
 * the current sort and filter criteria. It then derives a due date range with
 * calculateDueDateFilters into one of three shared fields, and passes that range and the
 * pending-only flag to the fetch use case. Most pipelines turn failures into Error results rather
 * than ending with an exception.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.dagger.IoDispatcher
import com.vallelix.extensions.filterSome
import com.vallelix.extensions.toTypedFlow
import com.vallelix.module.data.model.api.websocket.TaskPayload
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.usecase.DeleteTaskUseCase
import com.vallelix.usecase.FetchAndStoreTasksUseCase
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.UpdateTaskStatusUseCase
import com.vallelix.usecase.tasks.LoadManageTaskPermissions
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.combineLatestWithPair
import com.vallelix.viewmodel.rx.CoInteractor
import java.net.URL
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

/**
 * The pending flag and the three due date fields are shared by every pipeline this instance runs,
 * so a range written by one pipeline can be read by another.
 */
class TasksInteractor(
    internal val fetchAndStoreTasksUseCase: FetchAndStoreTasksUseCase,
    internal val tasksRepository: TaskRepository,
    private val listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase,
    private val storageUtils: SharedStorageUtils,
    private val updateTaskStatusUseCase: UpdateTaskStatusUseCase,
    private val userRepository: UserRepository,
    internal val getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
    private val loadManageTaskPermissions: LoadManageTaskPermissions,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<TasksAction, TasksResult> {

    /**
     * Starts as true, so completed tasks are left out of fetches until ShowCompletedTasks arrives;
     * fetches read the value when they execute, not when their action was sent.
     */
    private val showOnlyPendingTasksState = MutableStateFlow(value = true)
    val showOnlyPendingTasks get() = showOnlyPendingTasksState.value

    /**
     * Each pair holds the lower bound (first) and upper bound (second) of the due date range for
     * one list; both stay null until calculateDueDateFilters writes them.
     */
    internal var dueDateFilter: Pair<LocalDateTime?, LocalDateTime?> = null to null
    internal var myTasksDueDateFilter: Pair<LocalDateTime?, LocalDateTime?> = null to null
    internal var otherTasksDueDateFilter: Pair<LocalDateTime?, LocalDateTime?> = null to null

    /**
     * Maps the stored criteria of the given network to results for as long as the repository
     * emits; a failure emits one Error and ends this stream.
     */
    internal fun subscribeToSortAndFilterOptions(action: TasksAction.SubscribeToSortFilterOptions): Flow<TasksResult> =
        TasksInteractorSubscribeToSortAndFilterOptionsInlinedMapClosure(taskSortAndFilterRepository.observe(action.networkEid))
            .map<Int, TasksResult> { TasksInteractorSubscribeToSortAndFilterOptionsClosure3(it) }
            .catch { emit(TasksResult.Error(it)) }

    /**
     * combine emits only after the active user, the task list, the feedback state and the list
     * mode have each produced a value, and then again on any later change of one of them.
     */
    internal fun subscribeToDataProcessor(action: TasksAction.SubscribeToData): Flow<TasksResult> {
        val activeUser = userRepository.observeActiveUserCo().filterSome()
        val toggles = featureToggleRepository.observeCombinedToggles()
        // With task permissions one combined list is shown, otherwise my and other tasks apart
        val isCombinedList = flow { toggles.collect(TaskPermissionCollector(this)) }.distinctUntilChanged()
        // Each new mode or criteria value recomputes the due date fields before flatMapLatest
        // starts a fresh repository observation and cancels the earlier one, so the fields match
        // the criteria of the list being observed.
        val observeTasks = isCombinedList
            .combineLatestWithPair(taskSortAndFilterRepository.observe(action.networkEid))
            .onEach { (combined, criteria) ->
                if (combined) {
                    // Combined mode writes only dueDateFilter; the separate mode below writes the
                    // my and other ranges from the same criteria.
                    calculateDueDateFilters(criteria, null)
                } else {
                    calculateDueDateFilters(criteria, true)
                    calculateDueDateFilters(criteria, false)
                }
            }
            .flatMapLatest { (combined, _) -> tasksRepository.observeTasks(action.networkEid, combined) }
        // When the feedback toggle turns on, the URL for the tasks form is loaded and paired with
        // true; when it turns off, flowOf(false to null) replaces it and flatMapLatest cancels any
        // pending load. distinctUntilChanged keeps repeated toggle values from restarting the
        // load.
        val feedback = flow { toggles.collect(TaskManagementFeedbackCollector(this)) }
            .distinctUntilChanged()
            .flatMapLatest { isActive ->
                if (isActive) {
                    getFeedbackFormUrlUseCase.executeCo(TASKS_FEEDBACK_FORM).map<URL, Pair<Boolean, URL?>> { true to it }
                } else {
                    flowOf(false to null)
                }
            }
        // The merged stream drops consecutive equal results, turns a failure into a single Error,
        // and runs its upstream on ioDispatcher.
        return TasksInteractorSubscribeToDataProcessorInlinedMapClosure3(
            combine(activeUser, observeTasks, feedback, isCombinedList, TasksInteractorSubscribeToDataProcessorClosure())
        ).distinctUntilChanged()
            .catch { emit(TasksResult.Error(it)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Merges four kinds of live task events for the stored account; accountId must be set when
     * this is called, because each observer reads it with !!.
     */
    internal fun startObservingTaskStatus(action: TasksAction.SubscribeToEmitter): Flow<TasksResult> {
        // debounce(1000L) collapses a burst of creation events into one NewTasksAvailable after a
        // quiet second; for example, three events 200 ms apart give one result 1000 ms after the
        // last.
        val taskCreatedObserver = listenForTaskUpdatesUseCase.observe(storageUtils.accountId!!, TaskPayload.Event.CREATED)
            .debounce(1000L)
            .map<TaskPayload, TasksResult> { TasksResult.NewTasksAvailable }
        // Deletions, completions and reopenings are applied straight to the local repository. A
        // completion also records who completed the task and the current time, while ONGOING sets
        // completed to false.
        val taskDeletedObserver = listenForTaskUpdatesUseCase.observe(storageUtils.accountId!!, TaskPayload.Event.DELETED)
            .onEach { payload ->
                tasksRepository.deleteSingle(payload.taskEid)
            }
            .toTypedFlow<TasksResult>()
        val taskCompletedObserver = listenForTaskUpdatesUseCase.observe(storageUtils.accountId!!, TaskPayload.Event.COMPLETED)
            .onEach { payload ->
                tasksRepository.updateTaskStatus(action.networkEid, payload.taskEid, true, payload.completedBy, Date())
            }
            .toTypedFlow<TasksResult>()
        val ongoingTaskObserver = listenForTaskUpdatesUseCase.observe(storageUtils.accountId!!, TaskPayload.Event.ONGOING)
            .onEach { payload ->
                tasksRepository.updateTaskStatus(action.networkEid, payload.taskEid, false)
            }
            .toTypedFlow<TasksResult>()
        // Because catch sits after merge, a failure in any one observer emits Error and stops all
        // four.
        return merge(taskCreatedObserver, taskDeletedObserver, taskCompletedObserver, ongoingTaskObserver)
            .catch { throwable ->
                emit(TasksResult.Error(throwable))
            }
            .flowOn(ioDispatcher)
    }

    /**
     * flatMapLatest cancels the previous run when a newer action of the same type arrives. This
     * covers the subscriptions and the my and other page loads. flatMapMerge lets each
     * LoadTasksData, status update and delete run to completion alongside the others.
     */
    override fun actionProcessor(action: Flow<TasksAction>): Flow<TasksResult> = merge(
        action.filterIsInstance<TasksAction.SubscribeToData>().flatMapLatest { subscribeToDataProcessor(it) },
        action.filterIsInstance<TasksAction.LoadTasksData>().flatMapMerge { fetchTasks(it) },
        action.filterIsInstance<TasksAction.LoadMyTasksData>().flatMapLatest { fetchMyTasks(it) },
        action.filterIsInstance<TasksAction.LoadOtherTasksData>().flatMapLatest { fetchOtherTasks(it) },
        action.filterIsInstance<TasksAction.SubscribeToEmitter>().flatMapLatest { startObservingTaskStatus(it) },
        action.filterIsInstance<TasksAction.ShowCompletedTasks>().flatMapLatest { showCompletedTasks() },
        action.filterIsInstance<TasksAction.HideCompletedTasks>().flatMapLatest { hideCompletedTasks().toTypedFlow<TasksResult>() },
        action.filterIsInstance<TasksAction.SubscribeToSortFilterOptions>().flatMapLatest {
            subscribeToSortAndFilterOptions(it)
        },
        action.filterIsInstance<TasksAction.UpdateStatus>().flatMapMerge { updateTaskStatus(it) },
        action.filterIsInstance<TasksAction.DeleteTask>().flatMapMerge { deleteTask(it) },
        action.filterIsInstance<TasksAction.DeleteMyTask>().flatMapMerge { deleteMyTask(it) },
        action.filterIsInstance<TasksAction.DeleteOtherTask>().flatMapMerge { deleteOtherTask(it) },
        action.filterIsInstance<TasksAction.LoadCreateTaskPermissions>().flatMapLatest { loadCreateTaskPermissions() },
    )

    /**
     * take(1) reads the criteria once, so later criteria changes don't restart this load. onEach
     * runs before flatMapLatest, so dueDateFilter is written before the fetch reads it.
     */
    private fun fetchTasks(action: TasksAction.LoadTasksData): Flow<TasksResult> =
        taskSortAndFilterRepository.observe(action.networkEid)
            .take(1)
            .onEach {
                calculateDueDateFilters(criteria = it, allTasksBoolean = null)
            }
            .flatMapLatest { criteria ->
                flow<TasksResult> {
                    // Offset 0 sends isReset true and ends with isFirstPage true; offset 40 with
                    // PAGE_SIZE 20 requests the third page with isReset false and ends with
                    // isFirstPage false.
                    val hasMore = fetchAndStoreTasksUseCase.execute(
                        networkEid = action.networkEid,
                        includeCompletedTasks = !showOnlyPendingTasks,
                        isReset = action.offset == 0,
                        pagination = action.offset,
                        limit = PAGE_SIZE,
                        filterDueDateGte = dueDateFilter.first,
                        filterDueDateLte = dueDateFilter.second,
                        criteria = criteria,
                    )
                    // The use case's boolean is forwarded as HasMoreChanged before LoadingFinished
                    // is emitted.
                    emit(TasksResult.HasMoreChanged(hasMore))
                    emit(TasksResult.LoadingFinished(isFirstPage = action.offset == 0))
                }
            }
            .onStart { emit(TasksResult.LoadingStarted(isRefreshing = action.isRefreshing)) }
            .catch { emit(TasksResult.Error(it)) }
            .flowOn(ioDispatcher)

    /**
     * Same steps as fetchTasks, but filtered with filterForMe = true. It uses myTasksDueDateFilter
     * and reports loading, paging and errors through the MyTasks results.
     */
    internal fun fetchMyTasks(action: TasksAction.LoadMyTasksData): Flow<TasksResult> =
        taskSortAndFilterRepository.observe(action.networkEid)
            .take(1)
            .onEach {
                calculateDueDateFilters(criteria = it, allTasksBoolean = true)
            }
            .flatMapLatest { criteria ->
                flow<TasksResult> {
                    val hasMore = fetchAndStoreTasksUseCase.execute(
                        networkEid = action.networkEid,
                        includeCompletedTasks = !showOnlyPendingTasks,
                        filterForMe = true,
                        isReset = action.offset == 0,
                        pagination = action.offset,
                        limit = PAGE_SIZE,
                        filterDueDateGte = myTasksDueDateFilter.first,
                        filterDueDateLte = myTasksDueDateFilter.second,
                        criteria = criteria,
                    )
                    emit(TasksResult.MyTasks.HasMoreChanged(hasMore))
                    emit(TasksResult.MyTasks.LoadingFinished(isFirstPage = action.offset == 0))
                }
            }
            .onStart { emit(TasksResult.MyTasks.LoadingStarted(isRefreshing = action.isRefreshing)) }
            .catch { emit(TasksResult.MyTasks.Error(it)) }
            .flowOn(ioDispatcher)

    /**
     * Mirror of fetchMyTasks with filterForMe = false and otherTasksDueDateFilter, reporting
     * through the OtherTasks results.
     */
    internal fun fetchOtherTasks(action: TasksAction.LoadOtherTasksData): Flow<TasksResult> =
        taskSortAndFilterRepository.observe(action.networkEid)
            .take(1)
            .onEach {
                calculateDueDateFilters(criteria = it, allTasksBoolean = false)
            }
            .flatMapLatest { criteria ->
                flow<TasksResult> {
                    val hasMore = fetchAndStoreTasksUseCase.execute(
                        networkEid = action.networkEid,
                        includeCompletedTasks = !showOnlyPendingTasks,
                        filterForMe = false,
                        isReset = action.offset == 0,
                        pagination = action.offset,
                        limit = PAGE_SIZE,
                        filterDueDateGte = otherTasksDueDateFilter.first,
                        filterDueDateLte = otherTasksDueDateFilter.second,
                        criteria = criteria,
                    )
                    emit(TasksResult.OtherTasks.HasMoreChanged(hasMore))
                    emit(TasksResult.OtherTasks.LoadingFinished(isFirstPage = action.offset == 0))
                }
            }
            .onStart { emit(TasksResult.OtherTasks.LoadingStarted(isRefreshing = action.isRefreshing)) }
            .catch { emit(TasksResult.OtherTasks.Error(it)) }
            .flowOn(ioDispatcher)

    /**
     * Emits nothing on success; only a failure produces a result, as Error.
     */
    private fun updateTaskStatus(
        action: TasksAction.UpdateStatus,
    ): Flow<TasksResult> = flow<TasksResult> {
        updateTaskStatusUseCase.execute(
            action.networkEid,
            action.taskEid,
            action.isCompleted,
        )
    }.catch { throwable ->
        emit(TasksResult.Error(throwable))
    }.flowOn(ioDispatcher)

    /**
     * tryEmit on a MutableStateFlow always succeeds, so the flag is already false when both lists
     * are told they have more to load.
     */
    internal fun showCompletedTasks(): Flow<TasksResult> = flow {
        showOnlyPendingTasksState.tryEmit(false)
        emit(TasksResult.MyTasks.HasMoreChanged(true))
        emit(TasksResult.OtherTasks.HasMoreChanged(true))
    }

    /**
     * Only flips the flag back to true and emits no value; fetches that start afterwards leave
     * completed tasks out again.
     */
    internal fun hideCompletedTasks(): Flow<Unit> = flow {
        showOnlyPendingTasksState.tryEmit(true)
    }

    /**
     * Wraps the deletion in LoadingStarted and LoadingFinished for the combined list. A failure
     * skips LoadingFinished and emits Error instead.
     */
    private fun deleteTask(action: TasksAction.DeleteTask): Flow<TasksResult> =
        flow<TasksResult> {
            deleteTaskUseCase.execute(action.networkEid, action.taskEid)
            emit(TasksResult.LoadingFinished())
        }
            .onStart { emit(TasksResult.LoadingStarted(isRefreshing = false)) }
            .catch { emit(TasksResult.Error(it)) }

    /**
     * Same as deleteTask, but with MyTasks loading and error results.
     */
    private fun deleteMyTask(action: TasksAction.DeleteMyTask): Flow<TasksResult> =
        flow<TasksResult> {
            deleteTaskUseCase.execute(action.networkEid, action.taskEid)
            emit(TasksResult.MyTasks.LoadingFinished())
        }
            .onStart { emit(TasksResult.MyTasks.LoadingStarted(isRefreshing = false)) }
            .catch { emit(TasksResult.MyTasks.Error(it)) }

    /**
     * Same as deleteTask, but with OtherTasks loading and error results.
     */
    private fun deleteOtherTask(action: TasksAction.DeleteOtherTask): Flow<TasksResult> =
        flow<TasksResult> {
            deleteTaskUseCase.execute(action.networkEid, action.taskEid)
            emit(TasksResult.OtherTasks.LoadingFinished())
        }
            .onStart { emit(TasksResult.OtherTasks.LoadingStarted(isRefreshing = false)) }
            .catch { emit(TasksResult.OtherTasks.Error(it)) }

    /**
     * Stores the due date range for all tasks (null), my tasks (true) or other tasks (false).
     */
    fun calculateDueDateFilters(criteria: TaskSortAndFilterRepository.TaskSortAndFilterCriteria, allTasksBoolean: Boolean?) {
        // dueDateGte is set only in the week-only branch; every other branch leaves the lower
        // bound open.
        var dueDateGte: LocalDateTime? = null
        val dueDateLte: LocalDateTime? = if (criteria.filters.dueDateFilterList.isNotEmpty()) {
            // Worked example at 10:30:45. With both DUE_IN_A_WEEK and OVERDUE the pair is (null,
            // 10:30 in seven days). With DUE_IN_A_WEEK first it is (10:30 today, 10:30 in seven
            // days). With OVERDUE first it is (null, 10:30 today). An empty list or any other
            // first entry gives (null, null).
            if (criteria.filters.dueDateFilterList.containsAll(listOf(TaskSortAndFilterCriteria.DueDateFilter.DUE_IN_A_WEEK, TaskSortAndFilterCriteria.DueDateFilter.OVERDUE))) {
                LocalDateTime.now().plusDays(7).truncatedTo(ChronoUnit.MINUTES)
            } else if (criteria.filters.dueDateFilterList.first() == TaskSortAndFilterCriteria.DueDateFilter.DUE_IN_A_WEEK) {
                dueDateGte = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
                dueDateGte.plusDays(7).truncatedTo(ChronoUnit.MINUTES)
            } else if (criteria.filters.dueDateFilterList.first() == TaskSortAndFilterCriteria.DueDateFilter.OVERDUE) {
                LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
            } else {
                null
            }
        } else {
            null
        }
        // Only one field is written per call, which is why the separate-list path calls this twice
        // with the same criteria.
        when (allTasksBoolean) {
            null -> {
                dueDateFilter = Pair(dueDateGte, dueDateLte)
            }

            true -> {
                myTasksDueDateFilter = Pair(dueDateGte, dueDateLte)
            }

            false -> {
                otherTasksDueDateFilter = Pair(dueDateGte, dueDateLte)
            }
        }
    }

    /**
     * Runs the permission load once and emits the group and individual assignment flags as a
     * single result.
     */
    internal fun loadCreateTaskPermissions(): Flow<TasksResult> = flow<TasksResult> {
        val permissions = loadManageTaskPermissions.execute()
        emit(
            TasksResult.CreateTaskPermissions(
                permissions.canAssignGroupTasks,
                permissions.canAssignIndividualTasks,
            ),
        )
    }.catch(TasksInteractorLoadCreateTaskPermissionsClosure2())

    private companion object {
        // Sent as the limit on every page fetch.
        const val PAGE_SIZE = 20
        // Key passed to the feedback URL use case.
        const val TASKS_FEEDBACK_FORM = "tasks"
    }
}
