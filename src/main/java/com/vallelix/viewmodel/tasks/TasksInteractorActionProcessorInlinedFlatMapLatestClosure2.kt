/*
 * Works as a suspend function that streams the interactor's fetchMyTasks results for a
 * LoadMyTasksData action into the given collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure2(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.LoadMyTasksData) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, data: TasksAction.LoadMyTasksData) {
        // emitAll passes on each value in order and suspends until the fetched flow completes.
        collector.emitAll(interactor.fetchMyTasks(data))
    }
}
