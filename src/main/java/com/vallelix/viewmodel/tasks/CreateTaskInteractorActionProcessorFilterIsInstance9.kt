/*
 * Forwards only CreateTaskAction.DuplicateTask values to the wrapped collector; every other value,
 * null included, is dropped.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector

class CreateTaskInteractorActionProcessorFilterIsInstance9(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is CreateTaskAction.DuplicateTask) collector.emit(value)
    }

}
