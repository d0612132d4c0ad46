/*
 * Builds square drawables that draw one icon glyph centred in their bounds. A lookup by name
 * resolves a string resource and passes its text to the code-point lookup, which turns hex codes
 * into characters before creating a GlyphDrawable. Every drawable shares the typeface, which is
 * loaded once on first use.
 */
package com.vallelix.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import nl.vallelix.phoenix.R

/**
 * Menu icons drawn from the Font Awesome glyphs: by code point (the glyph itself or its hex code) or by name,
 * a name being the string resource `fa_<name>` that holds its glyph. The typeface is the app's `fontawesome` font
 * when it ships one.
 */
class FontAwesome(private val context: Context) {

    private val typeface: Typeface by lazy {
        context.resources.getIdentifier("fontawesome", "font", context.packageName).takeIf { it != 0 }
            ?.let { ResourcesCompat.getFont(context, it) } ?: Typeface.DEFAULT
    }

    fun createDrawableFromUnicode(unicode: String, dpSize: Float, textSize: Float): Drawable {
        // Text of four or more characters that parses as hex becomes that code point; for example,
        // "f007" gives U+F007. Anything else, such as a glyph itself, is drawn unchanged.
        val glyph = unicode.takeIf { it.length >= 4 }?.toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: unicode
        // The intrinsic size is in pixels; for example, dpSize 24 at density 2.0 gives 48.
        return GlyphDrawable(glyph, (dpSize * context.resources.displayMetrics.density).toInt(), textSize)
    }

    fun createDrawableFromName(name: String, dpSize: Float, textSize: Float): Drawable {
        // Resource names can't contain dashes, so "arrow-left" looks up fa_arrow_left; an unknown
        // name draws the solid circle glyph.
        val id = context.resources.getIdentifier("fa_" + name.replace('-', '_'), "string", context.packageName)
        return createDrawableFromUnicode(context.getString(if (id != 0) id else R.string.fa_circle_solid), dpSize, textSize)
    }

    private inner class GlyphDrawable(private val glyph: String, private val size: Int, textSize: Float) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
            typeface = this@FontAwesome.typeface
        }

        override fun draw(canvas: Canvas) {
            // Scales the text so that its size fills the bounds' height; for example, 96 px bounds
            // with textSize 48 give a scale of 2. The scale is applied around the centre so the
            // glyph stays centred.
            val scale = bounds.height().toFloat() / paint.textSize
            canvas.save()
            canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY())
            // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // until the glyph's middle sits on the centre.
            canvas.drawText(glyph, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
            canvas.restore()
        }

        override fun getIntrinsicWidth() = size

        override fun getIntrinsicHeight() = size

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * Reported as translucent because antialiased text leaves partly transparent pixels.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
