/*
 * Applies the colors from the NetworkColors singleton to system bars, toolbars, tabs, menu icons
 * and progress bars. Methods with an optional color fall back to the singleton's statusBarColor or
 * toolbarFgColor when it is null. updateToolbarAndStatusBarColors calls setStatusBarColor and then
 * updateToolbarColors, which also tints the navigation icon. The singleton is read on every call,
 * so calling a method again after its colors change repaints the views.
 */
package com.vallelix.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.vallelix.extensions.getColorCompat
import nl.vallelix.phoenix.R

object NetworkColorUtils {

    /**
     * Set the statusBarColor matching the given [color] on [Activity].
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int? = null) {
        val statusBarColor = color ?: NetworkColors.getInstance().statusBarColor
        val window = activity.window
        // The background-drawing flag is cleared only when both the status bar and the navigation
        // bar are pure black. Otherwise the window draws system bar backgrounds, which the
        // statusBarColor set below needs in order to show.
        if (statusBarColor == Color.BLACK && window.navigationBarColor == Color.BLACK) {
            // only when the navigationBar is black as well
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // A light status bar color gets dark status bar icons. The navigation bar is always given
        // the light appearance, whatever its color.
        val lightStatusBar = ColorUtil.getColorBrightness(statusBarColor) == ColorBrightness.LIGHT
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = lightStatusBar
        insetsController.isAppearanceLightNavigationBars = true
        window.statusBarColor = statusBarColor
    }

    @JvmStatic
    @JvmOverloads
    fun getTintedUpArrowDrawable(context: Context, drawable: Drawable? = null): Drawable? {
        val fgColor = NetworkColors.getInstance().toolbarFgColor
        // A null drawable falls back to the back-arrow resource. SRC_ATOP paints fgColor only over
        // the icon's opaque pixels, so the arrow keeps its shape.
        return (drawable ?: ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_white_24dp))
                ?.apply { setColorFilter(PorterDuffColorFilter(fgColor, PorterDuff.Mode.SRC_ATOP)) }
    }

    @JvmStatic
    @JvmOverloads
    fun setMenuIconsTint(menu: Menu, @ColorInt color: Int? = null) {
        val fgColor = color ?: NetworkColors.getInstance().toolbarFgColor
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // Items without an icon are skipped. Each existing icon is replaced by the wrapped,
            // tinted drawable that tintDrawableSafely returns.
            item.icon = item.icon?.let { tintDrawableSafely(it, fgColor) }
        }
    }

    @JvmStatic
    fun tintDrawableSafely(drawable: Drawable, @ColorInt color: Int): Drawable {
        // Mutating the wrapper gives the tint its own state, so setTint does not change other
        // drawables loaded from the same resource.
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        wrappedDrawable.mutate()
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    @JvmStatic
    fun updateToolbarAndStatusBarColors(activity: Activity, toolbar: Toolbar) {
        setStatusBarColor(activity)
        updateToolbarColors(toolbar)
    }

    @JvmStatic
    fun updateCollapsingToolbarAndStatusBarColors(activity: Activity, collapsingToolbar: CollapsingToolbarLayout) {
        val networkColors = NetworkColors.getInstance()
        // The expanded title is made transparent, so the title appears only once the layout
        // collapses onto the toolbar-colored content scrim.
        collapsingToolbar.setExpandedTitleColor(activity.getColorCompat(android.R.color.transparent))
        collapsingToolbar.setContentScrimColor(networkColors.toolbarBgColor)
        collapsingToolbar.setStatusBarScrimColor(networkColors.statusBarColor)
        collapsingToolbar.setCollapsedTitleTextColor(networkColors.toolbarFgColor)
    }

    fun updateToolbarColors(toolbar: Toolbar) {
        val networkColors = NetworkColors.getInstance()
        toolbar.setBackgroundColor(networkColors.toolbarBgColor)
        toolbar.setTitleTextColor(networkColors.toolbarFgColor)
        setToolbarNavigationIconColor(toolbar)
    }

    @JvmStatic
    @JvmOverloads
    fun setToolbarNavigationIconColor(toolbar: Toolbar, @ColorInt color: Int? = null) {
        val fgColor = color ?: NetworkColors.getInstance().toolbarFgColor
        // Nothing happens when the toolbar has no navigation icon.
        toolbar.navigationIcon?.setColorFilter(PorterDuffColorFilter(fgColor, PorterDuff.Mode.SRC_ATOP))
    }

    @JvmStatic
    fun updateTabLayoutColors(tabLayout: TabLayout) {
        val networkColors = NetworkColors.getInstance()
        tabLayout.setBackgroundColor(networkColors.toolbarBgColor)
        // Unselected tab text uses the foreground color at alpha 178 of 255, about 70% opacity.
        // The selected tab uses it fully opaque.
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(networkColors.toolbarFgColor, 178), networkColors.toolbarFgColor)
    }

    @JvmStatic
    fun setDefaultProgressBarColor(progressBar: ProgressBar) {
        val networkColors = NetworkColors.getInstance()
        // The progress tint uses the toolbar background color, not the foreground color.
        progressBar.progressTintList = ColorStateList.valueOf(networkColors.toolbarBgColor)
    }
}
