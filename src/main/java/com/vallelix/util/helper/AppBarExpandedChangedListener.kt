package com.vallelix.util.helper

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Reports when an app bar becomes fully collapsed, or leaves that state, instead of every offset. */
abstract class AppBarExpandedChangedListener : AppBarLayout.OnOffsetChangedListener {

    private var isExpanded: Boolean? = null

    abstract fun onExpandedChanged(isExpanded: Boolean)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val expanded = abs(verticalOffset) < appBarLayout.totalScrollRange
        if (expanded != isExpanded) {
            isExpanded = expanded
            onExpandedChanged(expanded)
        }
    }
}
