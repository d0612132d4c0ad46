/*
 * Journey list screen state: the loaded items plus an error wrapped in OneShot, with identity
 * supplied by UiStateWithIdDelegate.
 */
package com.vallelix.feature.journeys.list

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class JourneyListState(
    val journeys: List<JourneyItemUiModel>,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()
