/*
 * Holds a task list's sort and filter criteria in one in-memory state flow that most actions edit
 * in place without emitting a result. actionProcessor splits the incoming actions by type and
 * merges each branch's results into one stream. LoadOptions replaces the whole state with the
 * repository's first value for a network, so edits made before it completes are overwritten.
 * SaveOptions writes the current state and reports it. SubscribeToOptions turns every state change
 * into an OptionsLoaded result.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.ClearFilters
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadOptions
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadSelectedDueDateFilters
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadSelectedTagsForTagSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewAssigneeSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewDueDateFilterSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewTagSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.SaveOptions
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.ShowAssignedByMe
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.ShowOrHideCompletedTasks
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.SortOptionsChanged
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.SubscribeToOptions
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterResult.OpenDueDateFilterSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterResult.OpenTagSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterResult.OptionsLoaded
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterResult.SaveSuccessful
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class TaskSortAndFilterInteractor(
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) : CoInteractor<TaskSortAndFilterAction, TaskSortAndFilterResult> {

    /**
     * Starts from the default criteria and is shared by every handler, so a save persists whatever
     * earlier edits left here.
     */
    private val criteria = MutableStateFlow(TaskSortAndFilterCriteria.defaultCriteria())

    /**
     * Takes only the first value the repository reports, so later repository changes for that
     * network never reach criteria. It emits nothing itself; subscribers see the loaded value
     * through subscribeToOptions.
     */
    private fun loadOptions(options: LoadOptions): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = taskSortAndFilterRepository.observe(options.networkEid).first()
    }

    /**
     * On success it reports the criteria as they stand after the save call returns. Errors from
     * the save are swallowed by the catch below.
     */
    private fun saveOptions(options: SaveOptions): Flow<TaskSortAndFilterResult> = flow {
        taskSortAndFilterRepository.save(options.networkEid, criteria.value)
        emit(SaveSuccessful(criteria.value))
    }.catch {
        // A failed save emits nothing
    }

    /**
     * A StateFlow emits its current value on collection, then only values unequal to the last one.
     * An edit that leaves criteria equal to before, such as a second ClearFilters, yields no new
     * OptionsLoaded. Rapid edits may be conflated into a single emission.
     */
    private fun subscribeToOptions(): Flow<TaskSortAndFilterResult> = criteria.asStateFlow().map {
        OptionsLoaded(it)
    }

    /**
     * Replaces the assignee list with a one-element list, so any earlier assignees are dropped
     * rather than added to.
     */
    private fun newAssigneeSelection(selection: NewAssigneeSelection): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(assigneeFilterList = listOf(selection.assigneeFilter))
        )
    }

    /**
     * Replaces the whole tag list, so an empty selection removes tag filtering.
     */
    private fun newTagSelection(selection: NewTagSelection): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(tagEidList = selection.tagEidList)
        )
    }

    /**
     * Replaces the whole due-date list, just as tags are handled.
     */
    private fun newDueDateFilterSelection(selection: NewDueDateFilterSelection): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(dueDateFilterList = selection.dueDateFilters)
        )
    }

    /**
     * Emits a snapshot of the tags at the time of the action; later edits do not update it.
     */
    private fun loadSelectedTagsForTagSelection(): Flow<TaskSortAndFilterResult> = flow {
        emit(OpenTagSelection(criteria.value.filters.tagEidList))
    }

    /**
     * Like loadSelectedTagsForTagSelection, a one-time snapshot of the due-date filters.
     */
    private fun loadSelectedDueDateFilters(): Flow<TaskSortAndFilterResult> = flow {
        emit(OpenDueDateFilterSelection(criteria.value.filters.dueDateFilterList))
    }

    private fun showOrHideCompletedTasks(tasks: ShowOrHideCompletedTasks): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(showCompletedTask = tasks.showCompletedTasks)
        )
    }

    /**
     * Resets only the filters, positionally to false, three empty lists and false; sortBy and
     * order are kept.
     */
    private fun clearFilters(): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(
            filters = TaskSortAndFilterCriteria.Filters(false, emptyList(), emptyList(), emptyList(), false)
        )
    }

    private fun showAssignedByMe(me: ShowAssignedByMe): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(showAssignedByMe = me.showAssignedByMe)
        )
    }

    /**
     * Sort field and direction are always replaced together from one action.
     */
    private fun sortOptionsChanged(changed: SortOptionsChanged): Flow<TaskSortAndFilterResult> = flow<TaskSortAndFilterResult> {
        criteria.value = criteria.value.copy(sortBy = changed.sortBy, order = changed.sortOrder)
    }

    /**
     * Each filterIsInstance branch collects the action flow separately. flatMapLatest cancels a
     * branch's still-running flow when another action of the same type arrives, so a second
     * SaveOptions during a slow save can cancel the first before it emits SaveSuccessful.
     */
    override fun actionProcessor(action: Flow<TaskSortAndFilterAction>): Flow<TaskSortAndFilterResult> = merge(
        action.filterIsInstance<LoadOptions>().flatMapLatest { loadOptions(it) },
        action.filterIsInstance<SaveOptions>().flatMapLatest { saveOptions(it) },
        action.filterIsInstance<SubscribeToOptions>().flatMapLatest { subscribeToOptions() },
        action.filterIsInstance<NewTagSelection>().flatMapLatest { newTagSelection(it) },
        action.filterIsInstance<LoadSelectedTagsForTagSelection>().flatMapLatest { loadSelectedTagsForTagSelection() },
        action.filterIsInstance<LoadSelectedDueDateFilters>().flatMapLatest { loadSelectedDueDateFilters() },
        action.filterIsInstance<NewDueDateFilterSelection>().flatMapLatest { newDueDateFilterSelection(it) },
        action.filterIsInstance<ShowOrHideCompletedTasks>().flatMapLatest { showOrHideCompletedTasks(it) },
        action.filterIsInstance<ShowAssignedByMe>().flatMapLatest { showAssignedByMe(it) },
        action.filterIsInstance<ClearFilters>().flatMapLatest { clearFilters() },
        action.filterIsInstance<NewAssigneeSelection>().flatMapLatest { newAssigneeSelection(it) },
        action.filterIsInstance<SortOptionsChanged>().flatMapLatest { sortOptionsChanged(it) },
    )
}
