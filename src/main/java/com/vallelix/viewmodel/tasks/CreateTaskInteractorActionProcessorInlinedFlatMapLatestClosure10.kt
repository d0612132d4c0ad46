/*
 * Serves as a suspend function that takes a collector and a NewTagSelection action, asks the
 * interactor for the matching flow and re-emits it downstream.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure10(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.NewTagSelection) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        selection: com.vallelix.viewmodel.tasks.CreateTaskAction.NewTagSelection
    ) {
        // emitAll collects the whole flow, so invoke returns only after that flow completes, and
        // any exception from it reaches the caller.
        collector.emitAll(interactor.newTagSelection(selection))
    }
}
