/*
 * Models the entries of the more menu as a sealed hierarchy, so a when over an entry can cover
 * every kind. The two legacy kinds leave menuEntryType null, while MenuItemAppEntry, MenuItemEntry
 * and InternalDestinationEntry override it with a non-null value. MenuItemAppEntry and
 * MenuItemEntry also expose a uri through MenuItemWithUri.
 */
package com.vallelix.ui.models

import androidx.annotation.DrawableRes
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.module.data.model.domain.MenuItemEntryType
import com.vallelix.ui.navigation.NavigateTo
import java.net.URI

/** An entry of the more menu; `uiId` is the id of its menu item. */
sealed class MenuItemUiModel {
    abstract val uiId: Int
    abstract val title: String
    abstract val icon: MenuIcon

    /** The kind of a custom entry, by which its badge count is looked up; legacy entries have none. */
    open val menuEntryType: MenuItemEntryType? = null

    /** An entry that opens its `uri`. */
    interface MenuItemWithUri {
        val uri: URI
    }

    data class LegacyFeatureEntry(
        override val uiId: Int,
        override val title: String,
        override val icon: MenuIcon
    ) : MenuItemUiModel()

    /**
     * Keeps the AppEntry it stands for, besides the title and icon it shows.
     */
    data class LegacyExternalAppEntry(
        override val uiId: Int,
        override val title: String,
        override val icon: MenuIcon,
        val appEntry: AppEntry
    ) : MenuItemUiModel()

    data class MenuItemAppEntry(
        val eid: String,
        override val uri: URI,
        override val title: String,
        override val icon: MenuIcon,
        override val menuEntryType: MenuItemEntryType,
        override val uiId: Int
    ) : MenuItemUiModel(), MenuItemWithUri

    data class MenuItemEntry(
        override val uri: URI,
        override val title: String,
        override val icon: MenuIcon,
        override val menuEntryType: MenuItemEntryType,
        override val uiId: Int
    ) : MenuItemUiModel(), MenuItemWithUri

    /**
     * Leads to a screen through navigateTo instead of a uri, so it does not implement
     * MenuItemWithUri.
     */
    data class InternalDestinationEntry(
        override val title: String,
        override val icon: MenuIcon,
        override val menuEntryType: MenuItemEntryType,
        override val uiId: Int,
        val navigateTo: NavigateTo
    ) : MenuItemUiModel()

    /**
     * The icon sources an entry may use; NoIcon is a single object for entries that have no icon.
     */
    sealed class MenuIcon {
        data class ResourceIcon(@DrawableRes val resourceId: Int) : MenuIcon()
        data class UnicodeIcon(val unicode: String) : MenuIcon()
        data class FontAwesomeIcon(val name: String) : MenuIcon()
        data class UrlIcon(val url: String) : MenuIcon()
        object NoIcon : MenuIcon()
    }
}
