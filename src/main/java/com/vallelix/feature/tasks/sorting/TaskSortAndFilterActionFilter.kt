package com.vallelix.feature.tasks.sorting

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [TaskSortAndFilterAction.LoadOptions] actions to the given collector.
 */
class TaskSortAndFilterActionFilter(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is TaskSortAndFilterAction.LoadOptions -> collector.emit(value)
            // all other actions are dropped
            else -> {
            }
        }
    }
}
