/*
 * Serves as a suspend function that turns a SubscribeToTags action into the interactor's tag
 * subscription flow and re-emits it into the collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure11(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.SubscribeToTags) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        tags: com.vallelix.viewmodel.tasks.CreateTaskAction.SubscribeToTags
    ) {
        // The action itself is not passed on, so the result does not depend on its contents, and
        // emitAll keeps invoke suspended until the flow ends.
        collector.emitAll(interactor.subscribeToTags())
    }
}
