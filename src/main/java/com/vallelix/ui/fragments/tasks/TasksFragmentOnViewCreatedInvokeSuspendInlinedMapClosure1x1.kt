/*
 * Maps a flow of feature toggle models to booleans. Collecting it collects the upstream through a
 * TaskPermissionCollector that wraps the downstream collector, so nothing upstream runs until this
 * flow is collected.
 */
package com.vallelix.ui.fragments.tasks

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.viewmodel.tasks.TaskPermissionCollector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TasksFragmentOnViewCreatedInvokeSuspendInlinedMapClosure1x1(
    private val upstream: Flow<FeatureToggleModel>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TaskPermissionCollector(collector))
    }
}
