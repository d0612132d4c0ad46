/*
 * Results for the journey overview; only an error case is declared.
 */
package com.vallelix.feature.journeys.overview

sealed class JourneyOverviewResult {
    data class Error(val throwable: Throwable) : JourneyOverviewResult()
}
