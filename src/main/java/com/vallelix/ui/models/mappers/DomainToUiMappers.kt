/*
 * Extension functions that turn domain enums, icons and news flags into UI values, one case each.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.MenuItemModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.ui.models.Acknowledgeable
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.MenuItemUiModel

/**
 * This when has no else branch, so a new domain author state stops the build until it gets a UI
 * match here.
 */
fun HasAuthorModel.AuthorState.toUiModel(): AuthorState = when (this) {
    HasAuthorModel.AuthorState.ACTIVE -> AuthorState.ACTIVE
    HasAuthorModel.AuthorState.ANONYMIZED -> AuthorState.ANONYMIZED
}

fun MenuItemModel.Icon.toMenuIconUiModel(): MenuItemUiModel.MenuIcon = when (this) {
    is MenuItemModel.Icon.Url -> MenuItemUiModel.MenuIcon.UrlIcon(url)
    is MenuItemModel.Icon.Unicode -> MenuItemUiModel.MenuIcon.UnicodeIcon(unicode)
    is MenuItemModel.Icon.FontAwesome -> MenuItemUiModel.MenuIcon.FontAwesomeIcon(name)
    // None is a single object, so it is matched by equality rather than by type.
    MenuItemModel.Icon.None -> MenuItemUiModel.MenuIcon.NoIcon
}

/** Whether a news item asks to be acknowledged, and whether the current user did. */
fun NewsModel.toAcknowledgeableUiModel(): Acknowledgeable {
    // Inside the object below, an unqualified isAcknowledgeable would mean the object's own
    // property, so the receiver is kept under its own name.
    val news = this
    return object : Acknowledgeable {
        override val isAcknowledgeable: Boolean = news.isAcknowledgeable
        override val isAcknowledgedByUser: Boolean = news.isAcknowledgedByUser
    }
}
