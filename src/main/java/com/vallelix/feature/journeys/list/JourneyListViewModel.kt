/*
 * Journey list view model: fetchJourneys posts a load action to the interactor, and stateReducer
 * folds each result into a copy of the previous state. The state starts as an empty list with no
 * error.
 */
package com.vallelix.feature.journeys.list

import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class JourneyListViewModel(
    interactor: JourneyListInteractor,
) : CoViewModel<JourneyListAction, JourneyListResult, JourneyListState>(interactor) {

    override fun getDefaultState() = JourneyListState(
        journeys = emptyList(),
        error = OneShot.empty(),
    )

    override fun stateReducer(): (previous: JourneyListState, result: JourneyListResult) -> JourneyListState =
        { prevState, result ->
            when (result) {
                is JourneyListResult.Error -> prevState.copy(error = OneShot(result.throwable))
                is JourneyListResult.JourneysLoaded -> prevState.copy(journeys = result.journeys)
            }
        }

    /**
     * invalidate is passed through unchanged inside the LoadJourneys action.
     */
    fun fetchJourneys(invalidate: Boolean = false) {
        postAction(JourneyListAction.LoadJourneys(invalidate))
    }
}
