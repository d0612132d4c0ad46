/*
 * Reserves the divider's height below every list row and paints the divider there, from the left
 * edge of a chosen child view to the list's right padding.
 */
package com.vallelix.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/** Draws a divider under each list item, starting at the left edge of the item's view [alignToViewId]. */
class DividerItemDecoration(context: Context, @IdRes private val alignToViewId: Int) : RecyclerView.ItemDecoration() {

    /**
     * Defaults to the drawable that androidx's vertical DividerItemDecoration uses; setting it to
     * null drops both the gap and the line.
     */
    var divider: Drawable? = androidx.recyclerview.widget.DividerItemDecoration(context, RecyclerView.VERTICAL).drawable

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Example: for a row at left 0 whose aligned view sits 72 px in, the divider starts at
            // 72; if the row has no such view, it starts at the row's edge.
            val left = child.left + (child.findViewById<View>(alignToViewId)?.left ?: 0)
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
