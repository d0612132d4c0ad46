/*
 * Serves as a suspend function that hands a FetchTaskDetail action to the interactor and re-emits
 * every value of the returned flow downstream.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure4(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.FetchTaskDetail) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        detail: com.vallelix.viewmodel.tasks.CreateTaskAction.FetchTaskDetail
    ) {
        // The action object is passed through unchanged, and invoke only returns once emitAll has
        // drained the interactor's flow.
        collector.emitAll(interactor.fetchTaskDetail(detail))
    }
}
