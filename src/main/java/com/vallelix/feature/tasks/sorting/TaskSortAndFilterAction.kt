/*
 * Lists every request the sort-and-filter screen can send to its view model, each as a class or
 * object of this sealed class. Data classes carry the values of the request, while objects such as
 * ClearFilters carry none. The network id in LoadOptions and SaveOptions picks whose saved options
 * are read or written.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria

sealed class TaskSortAndFilterAction {
    data class LoadOptions(val networkEid: String) : TaskSortAndFilterAction()
    data class SaveOptions(val networkEid: String) : TaskSortAndFilterAction()
    object SubscribeToOptions : TaskSortAndFilterAction()
    /**
     * Tags are passed as a list of their eids.
     */
    data class NewTagSelection(val tagEidList: List<String>) : TaskSortAndFilterAction()
    object LoadSelectedTagsForTagSelection : TaskSortAndFilterAction()
    object LoadSelectedDueDateFilters : TaskSortAndFilterAction()
    data class NewDueDateFilterSelection(val dueDateFilters: List<TaskSortAndFilterCriteria.DueDateFilter>) : TaskSortAndFilterAction()
    data class ShowOrHideCompletedTasks(val showCompletedTasks: Boolean) : TaskSortAndFilterAction()
    data class ShowAssignedByMe(val showAssignedByMe: Boolean) : TaskSortAndFilterAction()
    object ClearFilters : TaskSortAndFilterAction()
    data class NewAssigneeSelection(val assigneeFilter: TaskSortAndFilterCriteria.AssigneeFilter) : TaskSortAndFilterAction()
    data class SortOptionsChanged(val sortBy: TaskSortAndFilterCriteria.Sorting, val sortOrder: TaskSortAndFilterCriteria.Order) :
        TaskSortAndFilterAction()
}
