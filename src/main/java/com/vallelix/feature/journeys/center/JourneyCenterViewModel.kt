/*
 * Turns journey center results into screen state. The subscribe method posts a Subscribe action.
 * The reducer folds each result into the previous state, starting from the default state.
 */
package com.vallelix.feature.journeys.center

import com.vallelix.feature.moremenu.UserProfileUiModel
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class JourneyCenterViewModel(interactor: JourneyCenterInteractor) :
    CoViewModel<JourneyCenterAction, JourneyCenterResult, JourneyCenterState>(interactor) {

    /**
     * Starting state before any result arrives: a placeholder profile with empty fields and no
     * error.
     */
    override fun getDefaultState(): JourneyCenterState = JourneyCenterState(
        userProfile = UserProfileUiModel("", null, "", "", "", ""),
        error = OneShot.empty()
    )

    /**
     * Each result replaces one field and keeps the other, so an Error leaves an already loaded
     * profile in place.
     */
    override fun stateReducer(): (JourneyCenterState, JourneyCenterResult) -> JourneyCenterState = { previousState, result ->
        when (result) {
            is JourneyCenterResult.UserProfileLoaded -> previousState.copy(userProfile = result.userProfile)
            is JourneyCenterResult.Error -> previousState.copy(error = OneShot(result.error))
        }
    }

    fun subscribe() = postAction(JourneyCenterAction.Subscribe)
}
