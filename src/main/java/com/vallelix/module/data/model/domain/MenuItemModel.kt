/*
 * Models the custom menu entries a network configures, as a sealed hierarchy. Every kind carries a
 * URI, a title, an icon and its MenuItemEntryType. App adds an eid and InternalDestination adds a
 * UrlType. Because the classes are sealed, a when over them can be exhaustive, so adding a kind
 * forces those branches to be updated.
 */
package com.vallelix.module.data.model.domain

import java.net.URI

/** A custom menu entry that the network configured. */
sealed class MenuItemModel : IMenuModel {
    abstract val uri: URI
    abstract val title: String
    abstract val icon: Icon
    abstract val menuEntryType: MenuItemEntryType

    data class App(
        val eid: String,
        override val uri: URI,
        override val title: String,
        override val icon: Icon,
        override val menuEntryType: MenuItemEntryType
    ) : MenuItemModel()

    data class InternalDestination(
        val urlType: UrlType,
        override val uri: URI,
        override val title: String,
        override val icon: Icon,
        override val menuEntryType: MenuItemEntryType
    ) : MenuItemModel()

    data class Link(
        override val uri: URI,
        override val title: String,
        override val icon: Icon,
        override val menuEntryType: MenuItemEntryType
    ) : MenuItemModel()

    /**
     * An icon is a URL image, a unicode glyph, a named font icon, or None.
     */
    sealed class Icon {
        data class Url(val url: String) : Icon()
        data class Unicode(val unicode: String) : Icon()
        data class FontAwesome(val name: String) : Icon()
        object None : Icon()
    }
}
