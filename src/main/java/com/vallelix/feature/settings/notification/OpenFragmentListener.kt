package com.vallelix.feature.settings.notification

import com.vallelix.module.data.model.domain.GroupsCollectionType

/** The host that opens the notification settings pages. */
interface OpenFragmentListener {
    fun openFragment(screen: SettingsScreen, type: SettingsType?)
    fun openDnd()
    fun openGroupSettings(collectionType: GroupsCollectionType)
}
