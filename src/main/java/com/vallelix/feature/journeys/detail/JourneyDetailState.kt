/*
 * Journey detail screen state; each instance, copies included, builds its own
 * UiStateWithIdDelegate for the delegated members.
 */
package com.vallelix.feature.journeys.detail

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class JourneyDetailState(
    val steps: List<JourneyStepUiModel>,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()
