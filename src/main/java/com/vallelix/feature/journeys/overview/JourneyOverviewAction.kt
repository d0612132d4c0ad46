/*
 * Base type of actions the journey overview interactor receives.
 */
package com.vallelix.feature.journeys.overview

sealed class JourneyOverviewAction
