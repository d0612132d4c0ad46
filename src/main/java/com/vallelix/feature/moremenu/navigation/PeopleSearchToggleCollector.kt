/*
 * Adapts a Boolean collector so it can receive feature-toggle models, passing on each model's
 * people-search flag in order.
 */
package com.vallelix.feature.moremenu.navigation

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel

import kotlinx.coroutines.flow.FlowCollector

class PeopleSearchToggleCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<FeatureToggleModel> {
    override suspend fun emit(value: FeatureToggleModel) {
        // Suspends until downstream takes the value.
        collector.emit(value.peopleSearch)
    }
}
