/*
 * Turns an app id into a NavigateToApp action for the interactor and folds each result into the
 * state: a loaded app becomes a one-shot navigation event, and a failure becomes a one-shot error.
 */
package com.vallelix.feature.moremenu.navigation.apps

import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class ExternalAppRouterViewModel(
    externalAppRouterInteractor: ExternalAppRouterInteractor,
) : CoViewModel<ExternalAppRouterAction, ExternalAppRouterResult, ExternalAppRouterState>(externalAppRouterInteractor) {

    fun openApp(appEid: String) = postAction(ExternalAppRouterAction.NavigateToApp(appEid))

    override fun getDefaultState() = ExternalAppRouterState()

    /**
     * Each branch replaces only its own field, so an event still waiting in the other field
     * survives the copy.
     */
    override fun stateReducer(): (ExternalAppRouterState, ExternalAppRouterResult) -> ExternalAppRouterState = { state, result ->
        when (result) {
            is ExternalAppRouterResult.AppLoaded -> state.copy(navigateTo = OneShot(result))
            is ExternalAppRouterResult.Failed -> state.copy(error = OneShot(result.error))
        }
    }
}
