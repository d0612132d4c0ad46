/*
 * Filters router actions for a downstream collector typed to NavigateToApp.
 */
package com.vallelix.feature.moremenu.navigation.apps

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the NavigateToApp actions. */
class NavigateToAppActionCollector(
    private val collector: FlowCollector<ExternalAppRouterAction.NavigateToApp>
) : FlowCollector<ExternalAppRouterAction> {
    override suspend fun emit(value: ExternalAppRouterAction) {
        // The is-check smart-casts the value to the narrower type, and every other action is
        // dropped without being emitted.
        if (value is ExternalAppRouterAction.NavigateToApp) {
            collector.emit(value)
        }
    }
}
