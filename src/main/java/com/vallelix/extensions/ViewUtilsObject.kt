/*
 * Each method forwards its first argument as the receiver of the matching view extension or of the
 * visible property, and adds no behavior of its own.
 */
package com.vallelix.extensions

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.annotation.ColorInt

/**
 * Calls the view extensions of ViewUtils.kt in the form `ViewUtils.setVisible(view, true)`.
 */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        view.visible = isVisible
    }

    @JvmStatic
    fun getVisible(view: View): Boolean = view.visible

    /**
     * url may be null; it is passed straight to loadNetworkImageWithCropping, which decides what a
     * null means.
     */
    @JvmStatic
    fun loadNetworkImageWithCropping(imageView: ImageView, url: String?) = imageView.loadNetworkImageWithCropping(url)

    @JvmStatic
    fun setCheckedSilently(button: CompoundButton, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) =
        button.setCheckedSilently(checked, listener)

    @JvmStatic
    fun setDrawableColorFilter(button: CompoundButton, @ColorInt color: Int) = button.setDrawableColorFilter(color)
}
