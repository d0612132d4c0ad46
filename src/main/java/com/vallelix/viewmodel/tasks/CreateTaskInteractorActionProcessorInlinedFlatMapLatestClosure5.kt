/*
 * Serves as a suspend function that hands a FetchUser action to the interactor and pipes the
 * resulting flow into the supplied collector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure5(
    private val interactor: com.vallelix.viewmodel.tasks.CreateTaskInteractor
) : suspend (FlowCollector<Any?>, com.vallelix.viewmodel.tasks.CreateTaskAction.FetchUser) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        user: com.vallelix.viewmodel.tasks.CreateTaskAction.FetchUser
    ) {
        // emitAll suspends until the user flow finishes, and any exception it throws propagates
        // out of invoke.
        collector.emitAll(interactor.fetchUser(user))
    }
}
