/*
 * Draws a row of dots, one for each item of an attached ViewPager2's adapter, and repaints on each
 * page selection so that the current dot takes the selected colour. attach moves the page-change
 * callback from any earlier pager to the new one, then asks for a new layout, because the number
 * of dots sets the width.
 */
package com.vallelix.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** A dot per page of the attached [ViewPager2]; the current page's dot takes the selected colour of [setIndicatorColor]. */
class DynamicPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    /**
     * Until setIndicatorColor is called, every dot is this one grey, since a single-colour list
     * gives the same colour for the selected state.
     */
    private var colors = ColorStateList.valueOf(0xFF9E9E9E.toInt())
    private var pager: ViewPager2? = null
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    val pageCount: Int
        get() = pager?.adapter?.itemCount ?: 0

    fun attach(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(callback)
        requestLayout()
        invalidate()
    }

    fun setIndicatorColor(colorStateList: ColorStateList) {
        colors = colorStateList
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each dot takes a cell of four radii, which is its diameter plus a gap of one diameter.
        // At density 2 the radius is 8, so three pages need 96 pixels plus padding.
        val width = (pageCount * radius * 4).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val current = pager?.currentItem ?: 0
        // Centres the row. With width 120 and three 8-pixel-radius dots, the row spans 96, so the
        // first centre sits at (120 - 96) / 2 + 16 = 28.
        val start = (width - pageCount * radius * 4) / 2 + radius * 2
        for (page in 0 until pageCount) {
            val state = if (page == current) intArrayOf(android.R.attr.state_selected) else intArrayOf()
            paint.color = colors.getColorForState(state, colors.defaultColor)
            canvas.drawCircle(start + page * radius * 4, height / 2f, radius, paint)
        }
    }
}
