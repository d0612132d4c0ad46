/*
 * Works as a suspend function that, on a SubscribeToEmitter action, forwards the interactor's
 * task-status observation flow to the collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure5(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.SubscribeToEmitter) -> Unit {

    /**
     * The action goes to startObservingTaskStatus unchanged, and emitAll keeps forwarding values
     * until that flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<Any>, emitter: TasksAction.SubscribeToEmitter) =
        collector.emitAll(interactor.startObservingTaskStatus(emitter))
}
