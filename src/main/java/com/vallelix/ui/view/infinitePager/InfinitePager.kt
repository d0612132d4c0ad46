/*
 * Measures each page with unlimited height and, unless the parent fixes the height, measures
 * itself exactly as tall as the tallest page. Adding a page asks for a new layout, so a taller
 * page added later makes the pager grow.
 */
package com.vallelix.ui.view.infinitePager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A pager of images that takes the height of its tallest page, so it fits in a list item. */
class InfinitePager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // With no pages measured yet (height 0), the parent's spec is kept.
        val spec = if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, spec)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        requestLayout()
    }
}
