/*
 * Holds the journey overview's UI state, which carries only a one-shot error.
 */
package com.vallelix.feature.journeys.overview

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class JourneyOverviewState(val error: OneShot<Throwable>) : UiStateWithId by UiStateWithIdDelegate()
