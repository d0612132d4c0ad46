/*
 * Forwards only incoming actions that are also JourneyOverviewResult instances and drops every
 * other one, with no work of its own.
 */
package com.vallelix.feature.journeys.overview

import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

class JourneyOverviewInteractor : CoInteractor<JourneyOverviewAction, JourneyOverviewResult> {

    override fun actionProcessor(action: Flow<JourneyOverviewAction>): Flow<JourneyOverviewResult> {
        return action.filterIsInstance<JourneyOverviewResult>()
    }
}
