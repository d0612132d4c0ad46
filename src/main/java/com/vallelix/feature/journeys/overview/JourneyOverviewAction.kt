package com.vallelix.feature.journeys.overview

internal sealed class JourneyOverviewAction
