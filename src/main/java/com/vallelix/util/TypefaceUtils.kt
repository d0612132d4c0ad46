package com.vallelix.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The icon font that text views showing Font Awesome glyphs use: the app's `fontawesome` font when it ships one. */
object TypefaceUtils {

    @JvmStatic
    fun getTypefaceAwesome(context: Context?): Typeface =
        context?.let { ctx ->
            ctx.resources.getIdentifier("fontawesome", "font", ctx.packageName).takeIf { it != 0 }?.let { ResourcesCompat.getFont(ctx, it) }
        } ?: Typeface.DEFAULT
}
