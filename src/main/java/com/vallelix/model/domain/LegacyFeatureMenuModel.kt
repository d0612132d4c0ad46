package com.vallelix.model.domain

import com.vallelix.module.data.model.domain.IMenuModel
import com.vallelix.storage.repository.menu.MenuRepository

/** A built-in feature of the more menu (featured, files, people...). */
data class LegacyFeatureMenuModel(val type: MenuRepository.MenuItems) : IMenuModel {
    val uiId: Int get() = type.uiId
}
