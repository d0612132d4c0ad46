/*
 * A flow of capped filter counts: collecting it collects the criteria upstream through
 * SortAndFilterCountCollector, which emits at most 99 per criteria value.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TasksInteractorSubscribeToSortAndFilterOptionsInlinedMapClosure(
    private val upstream: Flow<TaskSortAndFilterRepository.TaskSortAndFilterCriteria>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SortAndFilterCountCollector(collector))
    }
}
