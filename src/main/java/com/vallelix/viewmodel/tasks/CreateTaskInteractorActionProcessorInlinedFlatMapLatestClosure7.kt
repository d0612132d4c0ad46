/*
 * Serves as a suspend function that hands an UpdateTask action to the interactor and re-emits
 * every value of the resulting flow downstream.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure7(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.UpdateTask) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        task: com.vallelix.viewmodel.tasks.CreateTaskAction.UpdateTask
    ) {
        // The action object is passed through unchanged, and emitAll returns only once the update
        // flow completes or throws.
        collector.emitAll(interactor.updateTask(task))
    }
}
