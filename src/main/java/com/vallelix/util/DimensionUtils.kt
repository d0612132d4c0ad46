package com.vallelix.util

import kotlin.math.roundToInt

/** A dimension in pixels, as read from the resources, rounded to whole pixels. */
fun Float.roundToIntPx(): Int = roundToInt()
