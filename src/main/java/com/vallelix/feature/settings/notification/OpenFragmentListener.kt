package com.vallelix.feature.settings.notification

/** The host that opens the notification settings pages. */
interface OpenFragmentListener {
    fun openFragment(screen: SettingsScreen, type: SettingsType?)
    fun openDnd()
}
