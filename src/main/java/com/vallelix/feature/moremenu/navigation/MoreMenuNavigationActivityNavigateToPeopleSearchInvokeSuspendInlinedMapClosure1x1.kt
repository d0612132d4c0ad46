/*
 * Wraps a feature-toggle flow so that each toggle model emitted upstream reaches the collector as
 * one Boolean, its people-search flag.
 */
package com.vallelix.feature.moremenu.navigation

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the feature toggles to whether people search is enabled. */
class MoreMenuNavigationActivityNavigateToPeopleSearchInvokeSuspendInlinedMapClosure1x1(
    private val upstream: Flow<FeatureToggleModel>
) : Flow<Boolean> {
    /**
     * Each collect starts a fresh upstream collection, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PeopleSearchToggleCollector(collector))
    }
}
