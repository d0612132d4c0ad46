/*
 * Forwards each criteria's selected-filter count to the wrapped collector, capped at 99.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository

import kotlinx.coroutines.flow.FlowCollector

class SortAndFilterCountCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<TaskSortAndFilterRepository.TaskSortAndFilterCriteria> {
    override suspend fun emit(value: TaskSortAndFilterRepository.TaskSortAndFilterCriteria) {
        val numberOfSelectedFilters = value.filters.filterCount
        // takeIf yields null above 99, so 150 emits 99; values up to 99 pass unchanged.
        collector.emit(numberOfSelectedFilters.takeIf { it <= 99 } ?: 99)
    }
}
