package com.vallelix.ui.models

import androidx.annotation.DrawableRes

/** The line above a tile telling of recent activity or of a pin, with an optional icon before it. */
data class Bubble(
    val text: CharSequence?,
    @DrawableRes val leftDrawableId: Int? = null
)
