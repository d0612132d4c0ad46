/*
 * Works as a suspend function that streams the interactor's fetchOtherTasks results for a
 * LoadOtherTasksData action into the given collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure3(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.LoadOtherTasksData) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, data: TasksAction.LoadOtherTasksData) {
        // emitAll passes on each value in order and suspends until the fetched flow completes.
        collector.emitAll(interactor.fetchOtherTasks(data))
    }
}
