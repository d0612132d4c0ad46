/*
 * Messages for opening an external app. NavigateToApp asks for an app by eid, and the answer is
 * AppLoaded, with its network, entry and name, or Failed.
 */
package com.vallelix.feature.moremenu.navigation.apps

import com.vallelix.module.data.model.domain.AppEntry

sealed class ExternalAppRouterAction {
    data class NavigateToApp(val appEid: String) : ExternalAppRouterAction()
}

sealed class ExternalAppRouterResult {
    data class AppLoaded(val networkEid: String, val entry: AppEntry, val name: String) : ExternalAppRouterResult()
    data class Failed(val error: Throwable) : ExternalAppRouterResult()
}
