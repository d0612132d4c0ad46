/*
 * Works as a suspend function that, on a LoadCreateTaskPermissions action, forwards the
 * interactor's loadCreateTaskPermissions flow to the collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TasksInteractorActionProcessorInlinedFlatMapLatestClosure8(
    private val interactor: TasksInteractor
) : suspend (FlowCollector<Any>, TasksAction.LoadCreateTaskPermissions) -> Unit {

    /**
     * The action's fields are not read, and emitAll passes on each value until the loaded flow
     * completes.
     */
    override suspend fun invoke(collector: FlowCollector<Any>, permissions: TasksAction.LoadCreateTaskPermissions) =
        collector.emitAll(interactor.loadCreateTaskPermissions())
}
