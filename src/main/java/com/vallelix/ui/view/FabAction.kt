package com.vallelix.ui.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.vallelix.phoenix.R

/**
 * An action of the floating action button, with its icon and, for the entries of a menu of
 * actions, its label.
 */
enum class FabAction(@DrawableRes val icon: Int, @StringRes val label: Int? = null) {
    DEFAULT(R.drawable.plus_icon),
    ADD(R.drawable.plus_icon),
    UPDATE(R.drawable.fab_update, R.string.NAVIGATION_UPDATE_TITLE),
    POLL(R.drawable.fab_poll, R.string.POLL),
    NEWS(R.drawable.fab_news, R.string.MENU_ITEM_NEWS),
    START_CHAT(R.drawable.fab_chat, R.string.START_CHAT)
}
