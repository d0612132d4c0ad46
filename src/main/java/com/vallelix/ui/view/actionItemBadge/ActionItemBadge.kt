package com.vallelix.ui.view.actionItemBadge

import android.app.Activity
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat

/** A toolbar action shown as its icon, with a count in its title and description while the count is above 0. */
object ActionItemBadge {

    @JvmStatic
    fun update(activity: Activity, menuItem: MenuItem, @DrawableRes icon: Int, description: String, badgeCount: Int) {
        menuItem.icon = ContextCompat.getDrawable(activity, icon)
        menuItem.title = if (badgeCount > 0) "$description ($badgeCount)" else description
        MenuItemCompat.setContentDescription(menuItem, menuItem.title)
    }
}
