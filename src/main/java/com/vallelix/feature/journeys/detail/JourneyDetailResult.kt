/*
 * Outcomes the journey detail interactor emits: a loaded step list or a failure.
 */
package com.vallelix.feature.journeys.detail

sealed class JourneyDetailResult {
    data class StepsLoaded(val steps: List<JourneyStepUiModel>) : JourneyDetailResult()
    data class Error(val throwable: Throwable) : JourneyDetailResult()
}
