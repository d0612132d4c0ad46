/*
 * Emits the received throwable to the given collector wrapped in TasksResult.Error, turning
 * failures into ordinary results.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector

internal class TasksInteractorLoadCreateTaskPermissionsClosure2 : suspend (FlowCollector<in TasksResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in TasksResult>, e: Throwable) {
        collector.emit(TasksResult.Error(e))
    }
}
