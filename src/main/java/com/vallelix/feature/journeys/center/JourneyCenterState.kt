/*
 * Screen state for the journey center: the current profile and a wrapped error, with its UI state
 * identity supplied by delegation.
 */
package com.vallelix.feature.journeys.center

import com.vallelix.feature.moremenu.UserProfileUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class JourneyCenterState(
    val userProfile: UserProfileUiModel,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()
