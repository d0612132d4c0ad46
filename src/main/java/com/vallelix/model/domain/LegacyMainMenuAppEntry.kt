package com.vallelix.model.domain

import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.module.data.model.domain.IMenuModel

/** An app of the network's older app list, shown in the more menu with a unicode icon, if any. */
data class LegacyMainMenuAppEntry(
    val uiId: Int,
    val name: String,
    val icon: String?,
    val appEntry: AppEntry,
) : IMenuModel
