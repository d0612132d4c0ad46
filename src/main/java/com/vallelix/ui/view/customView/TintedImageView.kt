/*
 * Tints the image with one colour through ImageViewCompat. ColorStateList.valueOf gives that
 * colour to every state, so the icon keeps it whether it is pressed, disabled or selected.
 */
package com.vallelix.ui.view.customView

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

/** An image view whose icon takes one colour. */
class TintedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setTintColor(@ColorInt color: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }
}
