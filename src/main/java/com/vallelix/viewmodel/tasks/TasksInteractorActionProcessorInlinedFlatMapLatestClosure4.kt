/*
 * Works as a suspend function that, on a ShowCompletedTasks action, streams the interactor's
 * showCompletedTasks flow into the given collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure4(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.ShowCompletedTasks) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, tasks: TasksAction.ShowCompletedTasks) {
        // The action's own fields are not read, because showCompletedTasks takes no arguments;
        // emitAll suspends until that flow completes.
        collector.emitAll(interactor.showCompletedTasks())
    }
}
