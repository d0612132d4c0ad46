/*
 * Wraps the handling of an UploadFile action as a suspend function object that re-emits every
 * value of interactor.uploadFile, including nulls, into the given collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure8(
    private val interactor: CreateTaskInteractor
) : suspend (FlowCollector<CreateTaskResult?>, CreateTaskAction.UploadFile) -> Unit {

    /**
     * Suspends until the upload flow completes, and any exception it throws reaches the caller.
     */
    override suspend fun invoke(
        collector: FlowCollector<CreateTaskResult?>,
        action: CreateTaskAction.UploadFile
    ) = collector.emitAll(interactor.uploadFile(action))
}
