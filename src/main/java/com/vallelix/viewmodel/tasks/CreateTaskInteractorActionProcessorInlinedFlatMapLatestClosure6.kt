/*
 * Serves as a suspend function that hands a SubscribeForUploads action to the interactor and
 * forwards every upload-related value it emits to the collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure6(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.SubscribeForUploads) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        uploads: com.vallelix.viewmodel.tasks.CreateTaskAction.SubscribeForUploads
    ) {
        // Because emitAll collects until the flow completes, invoke stays suspended for as long as
        // the upload flow keeps producing values.
        collector.emitAll(interactor.subscribeForUploads(uploads))
    }
}
