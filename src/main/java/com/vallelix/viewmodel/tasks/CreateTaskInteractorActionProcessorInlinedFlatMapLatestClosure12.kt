/*
 * Serves as a suspend function that answers an OpenTagSelection action by streaming the
 * interactor's selected-tags flow into the given collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure12(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.OpenTagSelection) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        selection: com.vallelix.viewmodel.tasks.CreateTaskAction.OpenTagSelection
    ) {
        // No data from the action reaches the interactor here, and emitAll suspends until the
        // selected-tags flow has completed or failed.
        collector.emitAll(interactor.getSelectedTagsForTagSelection())
    }
}
