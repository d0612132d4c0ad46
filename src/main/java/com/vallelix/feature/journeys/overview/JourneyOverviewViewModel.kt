/*
 * Reduces overview results into state: it starts with an empty error, and each Error result
 * becomes a copy of the previous state with the result's throwable wrapped in a new OneShot. The
 * `when` covers Error as the only result case.
 */
package com.vallelix.feature.journeys.overview

import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class JourneyOverviewViewModel(interactor: JourneyOverviewInteractor) :
    CoViewModel<JourneyOverviewAction, JourneyOverviewResult, JourneyOverviewState>(interactor) {

    override fun getDefaultState(): JourneyOverviewState =
        JourneyOverviewState(OneShot.empty())

    override fun stateReducer(): (JourneyOverviewState, JourneyOverviewResult) -> JourneyOverviewState = { prevState, result ->
        when (result) {
            is JourneyOverviewResult.Error -> prevState.copy(error = OneShot(result.throwable))
        }
    }
}
