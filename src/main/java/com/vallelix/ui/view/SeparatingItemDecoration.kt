/*
 * Adds a divider after every item except the last: below it in vertical lists, to its right in
 * horizontal ones. getItemOffsets reserves the divider's height or width. onDraw draws the divider
 * just past each child's margin, across the list's padded span. isLast decides for both, so space
 * and drawing stay aligned. The divider starts as the default from DividerItemDecoration until
 * setDrawable replaces it.
 */
package com.vallelix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

/** Draws a divider between a list's items (never after the last one), along [orientation]. */
class SeparatingItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Null when the theme gives no default divider; both overrides then do nothing until
     * setDrawable is called.
     */
    private var divider: Drawable? = DividerItemDecoration(context, orientation).drawable

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        if (isLast(view, parent)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = drawable.intrinsicHeight else outRect.right = drawable.intrinsicWidth
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, counts as last, so it gets
        // neither space nor a divider.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
