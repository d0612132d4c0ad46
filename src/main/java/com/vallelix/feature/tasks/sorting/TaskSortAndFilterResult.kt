/*
 * Represents the outcomes of loading, saving and opening sort-and-filter selections as a closed
 * set of variants, each carrying only its payload, so consumers can branch exhaustively with when.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository

sealed class TaskSortAndFilterResult {
    data class OptionsLoaded(
        val criteria: TaskSortAndFilterRepository.TaskSortAndFilterCriteria
    ) : TaskSortAndFilterResult()

    data class SaveSuccessful(
        val criteria: TaskSortAndFilterRepository.TaskSortAndFilterCriteria
    ) : TaskSortAndFilterResult()

    data class OpenTagSelection(
        val tagEidList: List<String>
    ) : TaskSortAndFilterResult()

    data class OpenDueDateFilterSelection(
        val dueDateFilters: List<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter>
    ) : TaskSortAndFilterResult()

    /**
     * Carries a failure as a value rather than throwing it.
     */
    data class Error(val throwable: Throwable) : TaskSortAndFilterResult()
}
