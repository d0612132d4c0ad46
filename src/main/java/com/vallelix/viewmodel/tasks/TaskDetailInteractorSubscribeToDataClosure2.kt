/*
 * Flow error handler that emits any caught Throwable to the collector as a TaskDetailResult.Error
 * instead of rethrowing it.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector

internal class TaskDetailInteractorSubscribeToDataClosure2 : suspend (FlowCollector<TaskDetailResult>, Throwable) -> Unit {
    override suspend operator fun invoke(
            collector: FlowCollector<TaskDetailResult>,
            exception: Throwable
    ) {
        collector.emit(TaskDetailResult.Error(exception))
    }
}
