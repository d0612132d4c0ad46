/*
 * Reserves space above the item at adapter position 0 and draws the header into that space while
 * that item is laid out. The header height is fixed at construction as the taller of the icon and
 * one line of text, plus padding. Both the offset and the drawing depend on it.
 */
package com.vallelix.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A header above a list's first item: [icon] and [title] on one line; none when both are empty. */
class HeaderListDecoration(
    parent: RecyclerView,
    private val icon: Drawable?,
    private val title: String
) : RecyclerView.ItemDecoration() {

    private val density = parent.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * density }
    private val padding = (16 * density).toInt()
    /**
     * Zero when there is neither an icon nor a title, which removes the offset and makes onDraw
     * return at once.
     */
    private val height = if (icon == null && title.isEmpty()) 0 else maxOf(icon?.intrinsicHeight ?: 0, paint.fontSpacing.toInt()) + padding

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildAdapterPosition(view) == 0) height else 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (height == 0) return
        // The header follows item 0 only while that item is laid out; once it scrolls away,
        // nothing is drawn.
        val first = (0 until parent.childCount).map(parent::getChildAt)
            .firstOrNull { parent.getChildAdapterPosition(it) == 0 } ?: return
        val top = first.top - height
        var left = parent.paddingLeft + padding
        icon?.let {
            it.setBounds(left, top + (height - it.intrinsicHeight) / 2, left + it.intrinsicWidth, top + (height + it.intrinsicHeight) / 2)
            it.draw(canvas)
            left += it.intrinsicWidth + padding / 2
        }
        // Centres the text vertically in the header. Ascent is negative, so subtracting ascent and
        // descent from the height places the middle of the glyph box at the middle of the header.
        canvas.drawText(title, left.toFloat(), top + (height - paint.ascent() - paint.descent()) / 2, paint)
    }
}
