package com.vallelix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A vertical section of a settings form that holds one row per entry. */
class SectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
