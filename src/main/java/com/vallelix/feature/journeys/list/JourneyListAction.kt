/*
 * Lists journey-list requests; LoadJourneys can restrict loading to ongoing journeys.
 */
package com.vallelix.feature.journeys.list

sealed class JourneyListAction {
    data class LoadJourneys(val ongoingOnly: Boolean = false) : JourneyListAction()
}
