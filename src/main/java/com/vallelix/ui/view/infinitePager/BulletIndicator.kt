/*
 * Draws one dot for each page of an attached ViewPager's adapter and repaints on each page
 * selection. The current page's dot is in the network button colour and the others are grey.
 * setupWithViewPager moves the listener from any earlier pager to the new one and asks for a new
 * layout, because the page count sets the width.
 */
package com.vallelix.ui.view.infinitePager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vallelix.util.NetworkColors

/** One dot per page of a pager, the current page's dot in the network colour. */
class BulletIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = resources.displayMetrics.density * DOT_RADIUS_DP
    private var pager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pager?.removeOnPageChangeListener(pageListener)
        pager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        requestLayout()
        invalidate()
    }

    private val count: Int get() = pager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * radius * 4).toInt() + paddingLeft + paddingRight
        // Height is two diameters, which leaves room above and below the dot. At density 2 the
        // radius is 6, giving 24 pixels plus padding.
        val height = (radius * 4).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val current = pager?.currentItem ?: 0
        val start = (width - count * radius * 4) / 2 + radius * 2
        for (i in 0 until count) {
            // The network colour is read on each draw, so a changed colour shows at the next
            // repaint.
            paint.color = if (i == current) NetworkColors.getInstance().networkButtonColor else INACTIVE_COLOR
            canvas.drawCircle(start + i * radius * 4, height / 2f, radius, paint)
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 3f
        const val INACTIVE_COLOR = 0xFFBDBDBD.toInt()
    }
}
