/*
 * A flow that turns each upstream Quadruple of user, task data, feedback and combined-list flag
 * into a TasksResult through TasksLoadingCollector.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.util.Quadruple

import java.net.URL

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TasksInteractorSubscribeToDataProcessorInlinedMapClosure3(
    private val upstream: Flow<Quadruple<UserModel, Any?, Pair<Boolean, URL?>, Boolean>>
) : Flow<TasksResult> {

    override suspend fun collect(collector: FlowCollector<TasksResult>) {
        // Nothing reaches upstream until collect is called, and each call collects upstream anew.
        upstream.collect(TasksLoadingCollector(collector))
    }
}
