package com.vallelix.feature.journeys.overview

internal sealed class JourneyOverviewResult {
    data class Error(val throwable: Throwable) : JourneyOverviewResult()
}
