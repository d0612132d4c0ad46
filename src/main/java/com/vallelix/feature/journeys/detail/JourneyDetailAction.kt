package com.vallelix.feature.journeys.detail

/**
 * Actions to use with Journeys Detail View Model.
 */
sealed class JourneyDetailAction {
    data class LoadSteps(val id: Long) : JourneyDetailAction()
}
