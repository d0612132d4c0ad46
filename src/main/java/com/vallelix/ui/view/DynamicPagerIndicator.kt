package com.vallelix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2

/** One dot per page of a [ViewPager2], the current one in the indicator colour; it follows the pages' count. */
class DynamicPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = resources.displayMetrics.density * DOT_RADIUS_DP
    private var pager: ViewPager2? = null

    @ColorInt
    private var indicatorColor = INACTIVE_COLOR

    fun attach(viewPager: ViewPager2) {
        pager = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                requestLayout()
                invalidate()
            }
        })
    }

    fun setIndicatorColor(@ColorInt color: Int) {
        indicatorColor = color
        invalidate()
    }

    private val count: Int get() = pager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((count * radius * 4).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((radius * 4).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val current = pager?.currentItem ?: 0
        val start = (width - count * radius * 4) / 2 + radius * 2
        for (i in 0 until count) {
            paint.color = if (i == current) indicatorColor else INACTIVE_COLOR
            canvas.drawCircle(start + i * radius * 4, height / 2f, radius, paint)
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 3f
        const val INACTIVE_COLOR = 0xFFBDBDBD.toInt()
    }
}
