/*
 * Screen state made only of one-shot events, a loaded app to open or an error, each empty until
 * the reducer sets it.
 */
package com.vallelix.feature.moremenu.navigation.apps

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class ExternalAppRouterState(
    val navigateTo: OneShot<ExternalAppRouterResult.AppLoaded> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()
