/*
 * Relays only the taskManagementFeedback flag of each feature toggle model to the wrapped Boolean
 * collector, dropping other fields.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel

import kotlinx.coroutines.flow.FlowCollector

class TaskManagementFeedbackCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<FeatureToggleModel> {
    override suspend fun emit(value: FeatureToggleModel) {
        collector.emit(value.taskManagementFeedback)
    }
}
