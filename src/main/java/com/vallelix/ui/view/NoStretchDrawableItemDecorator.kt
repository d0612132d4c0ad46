/*
 * Puts a drawable below list items. getItemOffsets reserves the drawable's height below each item
 * that qualifies. onDraw places the drawable at that child's bottom edge, from the child's left
 * padding, at the drawable's own size. Both go through hasDrawable, so the space and the drawing
 * always match.
 */
package com.vallelix.ui.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawable] at its own size below each item, leaving out the last [stretchCount] items,
 * instead of stretching it across the list's width like a divider.
 */
class NoStretchDrawableItemDecorator(
    private val drawable: Drawable,
    private val stretchCount: Int = 0
) : RecyclerView.ItemDecoration() {

    private fun hasDrawable(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Also skips the last item. With 10 items and stretchCount 2, 10 - 2 - 1 = 7, so positions
        // 0 to 6 get the drawable. Views without an adapter position get none.
        return position != RecyclerView.NO_POSITION && position < count - stretchCount - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDrawable(view, parent)) drawable.intrinsicHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!hasDrawable(child, parent)) continue
            val left = child.left + child.paddingLeft
            val top = child.bottom
            drawable.setBounds(left, top, left + drawable.intrinsicWidth, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
