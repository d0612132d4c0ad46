/*
 * Results the journey list view model's reducer folds into state: a loaded list or an error.
 */
package com.vallelix.feature.journeys.list

sealed class JourneyListResult {
    data class JourneysLoaded(val journeys: List<JourneyItemUiModel>) : JourneyListResult()

    data class Error(val throwable: Throwable) : JourneyListResult()
}
