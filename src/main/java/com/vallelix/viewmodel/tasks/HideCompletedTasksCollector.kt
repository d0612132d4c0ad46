/*
 * Wraps a downstream collector so that, from a stream of any values, only
 * TasksAction.HideCompletedTasks actions get through.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector

// Passes on only HideCompletedTasks actions.
class HideCompletedTasksCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any other value returns without emitting, so it is dropped here.
        if (value is TasksAction.HideCompletedTasks) {
            collector.emit(value)
        }
    }
}
