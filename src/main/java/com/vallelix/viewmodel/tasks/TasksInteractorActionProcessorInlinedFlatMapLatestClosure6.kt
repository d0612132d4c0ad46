/*
 * Works as a suspend function that, on a SubscribeToData action, forwards the interactor's
 * subscribeToDataProcessor flow to the collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure6(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.SubscribeToData) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, data: TasksAction.SubscribeToData) {
        // The action goes to the interactor unchanged, and emitAll suspends until that flow
        // completes.
        collector.emitAll(interactor.subscribeToDataProcessor(data))
    }
}
