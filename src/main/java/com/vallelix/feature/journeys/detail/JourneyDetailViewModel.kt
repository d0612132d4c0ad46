/*
 * Holds the journey detail screen state, which starts as an empty step list with no error, and
 * folds each result into it: loaded steps replace the list, and an error is wrapped in a OneShot
 * so it is delivered once.
 */
package com.vallelix.feature.journeys.detail

import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class JourneyDetailViewModel(
    interactor: JourneyDetailInteractor
) : CoViewModel<JourneyDetailAction, JourneyDetailResult, JourneyDetailState>(interactor) {

    override fun getDefaultState(): JourneyDetailState = JourneyDetailState(emptyList(), OneShot.empty())

    override fun stateReducer(): (JourneyDetailState, JourneyDetailResult) -> JourneyDetailState =
        { prevState, result ->
            when (result) {
                is JourneyDetailResult.StepsLoaded -> prevState.copy(steps = result.steps)
                is JourneyDetailResult.Error -> prevState.copy(error = OneShot(result.throwable))
            }
        }

    fun fetchJourneySteps(journeyId: Long) {
        postAction(JourneyDetailAction.LoadSteps(journeyId))
    }
}
