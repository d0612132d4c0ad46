/*
 * Wraps the handling of a DuplicateTask action as a suspend function object that re-emits every
 * value of interactor.duplicateTask, including nulls, into the given collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure9(
    private val interactor: CreateTaskInteractor
) : suspend (FlowCollector<CreateTaskResult?>, CreateTaskAction.DuplicateTask) -> Unit {

    /**
     * Suspends until the duplicate flow completes, and any exception it throws reaches the caller.
     */
    override suspend fun invoke(
        collector: FlowCollector<CreateTaskResult?>,
        action: CreateTaskAction.DuplicateTask
    ) = collector.emitAll(interactor.duplicateTask(action))
}
