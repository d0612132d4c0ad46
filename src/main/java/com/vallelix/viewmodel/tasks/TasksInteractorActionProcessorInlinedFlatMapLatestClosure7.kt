/*
 * Works as a suspend function that, on a SubscribeToSortFilterOptions action, forwards the
 * interactor's sort and filter options flow to the collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure7(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.SubscribeToSortFilterOptions) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, options: TasksAction.SubscribeToSortFilterOptions) {
        // The action goes to the interactor unchanged, and emitAll passes on each value in order
        // until the flow completes.
        collector.emitAll(interactor.subscribeToSortAndFilterOptions(options))
    }
}
