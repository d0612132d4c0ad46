/*
 * Converts a list of menu domain models into UI models for the more menu, keyed by an integer view
 * id. `mapToUiModel` sorts each model by its type. Legacy entries keep the `uiId` they already
 * carry. Newer `MenuItemModel` entries get a freshly generated view id on every call. Legacy
 * feature entries take a localized title from `StringProvider` and a fixed drawable icon, legacy
 * external apps take a unicode icon or none, and models of any other type are dropped.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.model.domain.LegacyFeatureMenuModel
import com.vallelix.model.domain.LegacyMainMenuAppEntry
import com.vallelix.module.data.model.domain.IMenuModel
import com.vallelix.module.data.model.domain.MenuItemModel
import com.vallelix.storage.repository.menu.MenuRepository
import com.vallelix.ui.models.MenuItemUiModel
import com.vallelix.ui.navigation.toNavigation
import com.vallelix.usecase.StringProvider
import com.vallelix.util.UiUtils
import nl.vallelix.phoenix.R

class MoreMenuUiMappers(
    private val stringProvider: StringProvider
) {
    fun mapToUiModel(
        menuList: List<IMenuModel>,
    ): Map<Int, MenuItemUiModel> {
        // `mapNotNull` discards every model that matches none of the three handled types, so such
        // models never appear in the result.
        val menuItems = menuList.mapNotNull { model ->
            when (model) {
                is LegacyMainMenuAppEntry -> model.uiId to toLegacyExternalAppEntry(model)
                is LegacyFeatureMenuModel -> model.uiId to toLegacyFeatureEntry(model)
                is MenuItemModel -> {
                    // A new id is generated on each call, so the same `MenuItemModel` gets a
                    // different key every time the list is mapped. Callers cannot keep these keys
                    // across remaps.
                    val newId = UiUtils.generateViewId()
                    // `App` and `InternalDestination` get dedicated UI types. Any other
                    // `MenuItemModel` subtype falls through to the generic `MenuItemEntry`, which
                    // keeps only the `uri`.
                    when (model) {
                        is MenuItemModel.App -> {
                            newId to MenuItemUiModel.MenuItemAppEntry(
                                eid = model.eid,
                                uri = model.uri,
                                title = model.title,
                                icon = model.icon.toMenuIconUiModel(),
                                menuEntryType = model.menuEntryType,
                                uiId = newId
                            )
                        }

                        is MenuItemModel.InternalDestination -> {
                            // `toNavigation()` is called without a `fullUrl` here, so a `Drive`
                            // url type always becomes `NavigateToBrowser(url)` rather than a file
                            // list.
                            newId to MenuItemUiModel.InternalDestinationEntry(
                                title = model.title,
                                icon = model.icon.toMenuIconUiModel(),
                                menuEntryType = model.menuEntryType,
                                uiId = newId,
                                navigateTo = model.urlType.toNavigation()
                            )
                        }

                        else -> {
                            newId to MenuItemUiModel.MenuItemEntry(
                                uri = model.uri,
                                title = model.title,
                                icon = model.icon.toMenuIconUiModel(),
                                menuEntryType = model.menuEntryType,
                                uiId = newId
                            )
                        }
                    }
                }

                else -> null
            }
        }
        // `toMap` keeps the last pair for a repeated key, so two legacy models sharing a `uiId`
        // leave only the later one in the map.
        return menuItems.toMap()
    }

    /**
     * The `when` is used as a value and has no `else` branch, so it compiles only while it covers
     * every `MenuRepository.MenuItems` value. Adding a new value requires adding a branch here.
     */
    private fun toLegacyFeatureEntry(model: LegacyFeatureMenuModel): MenuItemUiModel.LegacyFeatureEntry {
        return with(model) {
            when (type) {
                MenuRepository.MenuItems.FEATURED -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.MENU_ITEM_FEATURED),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_star_regular)
                    )
                }

                MenuRepository.MenuItems.FILES -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.MENU_ITEM_FILES),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_file_alt_regular)
                    )
                }

                MenuRepository.MenuItems.PEOPLE -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.MENU_ITEM_PERSONS),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_user_regular)
                    )
                }

                MenuRepository.MenuItems.GROUPS -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.MENU_ITEM_GROUPS),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_users_regular)
                    )
                }

                MenuRepository.MenuItems.EVENTS -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.MENU_ITEM_EVENTS),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_calendar_alt_regular)
                    )
                }

                MenuRepository.MenuItems.ORGANIZATION -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.MENU_ITEM_ORGANIZATION),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_building_regular)
                    )
                }

                // The title for this entry comes from `JOURNEYS_TITLE`, not from a `MENU_ITEM_`
                // string like the other branches.
                MenuRepository.MenuItems.EMPLOYEE_JOURNEY -> {
                    MenuItemUiModel.LegacyFeatureEntry(
                        uiId = model.uiId,
                        title = stringProvider.getStringById(R.string.JOURNEYS_TITLE),
                        icon = MenuItemUiModel.MenuIcon.ResourceIcon(R.drawable.ic_map_regular)
                    )
                }
            }
        }
    }

    /**
     * A null `icon` maps to `MenuIcon.NoIcon`, and a non-null one is wrapped as a `UnicodeIcon`.
     * The entry's `appEntry` is carried over.
     */
    private fun toLegacyExternalAppEntry(entry: LegacyMainMenuAppEntry): MenuItemUiModel.LegacyExternalAppEntry {
        return MenuItemUiModel.LegacyExternalAppEntry(
            uiId = entry.uiId,
            title = entry.name,
            icon = entry.icon?.let {
                MenuItemUiModel.MenuIcon.UnicodeIcon(it)
            } ?: MenuItemUiModel.MenuIcon.NoIcon,
            appEntry = entry.appEntry
        )
    }
}
