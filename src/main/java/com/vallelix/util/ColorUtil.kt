package com.vallelix.util

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

enum class ColorBrightness { LIGHT, DARK }

object ColorUtil {

    /** LIGHT when dark content reads better on the colour, DARK otherwise. */
    @JvmStatic
    fun getColorBrightness(@ColorInt color: Int): ColorBrightness =
        if (ColorUtils.calculateLuminance(color) > 0.5) ColorBrightness.LIGHT else ColorBrightness.DARK

    /** Moves the colour a third of the way towards white (LIGHT) or black (DARK). */
    @JvmStatic
    @ColorInt
    fun alterColorBrightness(brightness: ColorBrightness, @ColorInt color: Int): Int =
        ColorUtils.blendARGB(color, if (brightness == ColorBrightness.LIGHT) Color.WHITE else Color.BLACK, 1 / 3f)
}
