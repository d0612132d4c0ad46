/*
 * Gives a Flow that narrows an untyped upstream to LoadCreateTaskPermissions actions by sending it
 * through LoadCreateTaskPermissionsCollector.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Upstream flow narrowed to LoadCreateTaskPermissions actions.
class TasksInteractorActionProcessorInlinedFilterIsInstanceClosure13(
    private val upstream: Flow<Any>
) : Flow<Any> {

    /**
     * The upstream is collected again on each call, and this class caches nothing.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(LoadCreateTaskPermissionsCollector(collector))
    }
}
