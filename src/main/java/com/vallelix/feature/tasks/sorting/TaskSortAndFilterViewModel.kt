/*
 * Holds the state of the task sort-and-filter screen. Each public method posts one
 * TaskSortAndFilterAction to the interactor, and stateReducer folds each result the interactor
 * returns into a new TaskSortAndFilterState. The stored network id is read once, at construction,
 * and sent with every load and save request.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class TaskSortAndFilterViewModel(
    interactor: TaskSortAndFilterInteractor,
    sharedStorageUtils: SharedStorageUtils,
) : CoViewModel<TaskSortAndFilterAction, TaskSortAndFilterResult, TaskSortAndFilterState>(interactor) {

    /**
     * Construction fails with a NullPointerException when no network id is stored, so one must be
     * saved before this view model is built.
     */
    private val networkEid = sharedStorageUtils.networkEid!!

    /**
     * The state starts with nothing loaded: a null first value, four empty OneShot events and a
     * false flag.
     */
    override fun getDefaultState() =
        TaskSortAndFilterState(null, OneShot.empty(), OneShot.empty(), OneShot.empty(), OneShot.empty(), false)

    /**
     * OptionsLoaded replaces the criteria and shows the clear-filters button when any filter is
     * set or completed tasks are shown. A filterCount of 0 with showCompletedTask true still shows
     * it, while 0 and false hides it. The other results only wrap their payload in a new OneShot
     * and leave the rest of the state unchanged.
     */
    override fun stateReducer(): (TaskSortAndFilterState, TaskSortAndFilterResult) -> TaskSortAndFilterState = { state, result ->
        when (result) {
            is TaskSortAndFilterResult.OptionsLoaded -> state.copy(
                criteria = result.criteria,
                showClearFiltersButton = result.criteria.filters.filterCount > 0 || result.criteria.filters.showCompletedTask
            )
            is TaskSortAndFilterResult.SaveSuccessful -> state.copy(saveSuccessful = OneShot(result.criteria))
            is TaskSortAndFilterResult.OpenTagSelection -> state.copy(openTagSelection = OneShot(result.tagEidList))
            is TaskSortAndFilterResult.OpenDueDateFilterSelection ->
                state.copy(openDueDateFilterSelection = OneShot(result.dueDateFilters))
            is TaskSortAndFilterResult.Error -> state.copy(error = OneShot(result.throwable))
        }
    }

    /** The saved options are loaded once: when the screen's view comes back (from the due-date filter), the options chosen since stay. */
    private var optionsLoaded = false

    fun subscribeToOptions() {
        // SubscribeToOptions is posted on every call and before LoadOptions, so a returning view
        // is subscribed again, while only the first call loads the saved options.
        postAction(TaskSortAndFilterAction.SubscribeToOptions)
        if (!optionsLoaded) postAction(TaskSortAndFilterAction.LoadOptions(networkEid))
        optionsLoaded = true
    }

    /**
     * The stored network id tells the interactor whose options to save.
     */
    fun saveOptions() = postAction(TaskSortAndFilterAction.SaveOptions(networkEid))

    fun clearFilters() = postAction(TaskSortAndFilterAction.ClearFilters)

    fun newAssigneeSelection(assigneeFilter: TaskSortAndFilterCriteria.AssigneeFilter) =
        postAction(TaskSortAndFilterAction.NewAssigneeSelection(assigneeFilter))

    fun newDueDateFiltersSelection(dueDateFilters: List<TaskSortAndFilterCriteria.DueDateFilter>) =
        postAction(TaskSortAndFilterAction.NewDueDateFilterSelection(dueDateFilters))

    fun newTagSelection(tagEidList: List<String>) = postAction(TaskSortAndFilterAction.NewTagSelection(tagEidList))

    fun openDueDateFilterScreen() = postAction(TaskSortAndFilterAction.LoadSelectedDueDateFilters)

    fun openSelectTagsScreen() = postAction(TaskSortAndFilterAction.LoadSelectedTagsForTagSelection)

    fun showAssignedByMe(showAssignedByMe: Boolean) = postAction(TaskSortAndFilterAction.ShowAssignedByMe(showAssignedByMe))

    fun showOrHideCompletedTasks(showCompletedTasks: Boolean) =
        postAction(TaskSortAndFilterAction.ShowOrHideCompletedTasks(showCompletedTasks))

    fun sortOptionsChanged(sortBy: TaskSortAndFilterCriteria.Sorting, sortOrder: TaskSortAndFilterCriteria.Order) =
        postAction(TaskSortAndFilterAction.SortOptionsChanged(sortBy, sortOrder))
}
