/*
 * Holds the screen's current criteria, null until set, plus one-shot payloads whose types match
 * the TaskSortAndFilterResult variants, and a flag for the clear-filters button.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * Every construction, including copy(), creates a fresh UiStateWithIdDelegate that supplies the
 * UiStateWithId members.
 */
data class TaskSortAndFilterState(
    val criteria: TaskSortAndFilterRepository.TaskSortAndFilterCriteria?,
    val saveSuccessful: OneShot<TaskSortAndFilterRepository.TaskSortAndFilterCriteria>,
    val openTagSelection: OneShot<List<String>>,
    val openDueDateFilterSelection: OneShot<List<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter>>,
    val error: OneShot<Throwable>,
    val showClearFiltersButton: Boolean
) : UiStateWithId by UiStateWithIdDelegate()
