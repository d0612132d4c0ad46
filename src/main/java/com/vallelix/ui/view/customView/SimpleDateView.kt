/*
 * Stacks two centred texts. setDate shows the upper-cased month above the day in a large size.
 * setDateRange shows the start above the end in a smaller size. Each setter sets the bottom text
 * size itself, so a reused view keeps correct sizes when it switches between the two modes.
 */
package com.vallelix.ui.view.customView

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import nl.vallelix.phoenix.R

/** An event's calendar block: the month above the day, or the first and last day of a range. */
class SimpleDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val topTextView = TextView(context)
    private val bottomTextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(topTextView)
        addView(bottomTextView)
    }

    fun setDate(month: String, day: String) {
        topTextView.text = month.uppercase()
        bottomTextView.text = day
        bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DAY_TEXT_SIZE)
    }

    fun setDateRange(start: String, end: String) {
        topTextView.text = start
        bottomTextView.text = end
        bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, RANGE_TEXT_SIZE)
    }

    companion object {
        private const val DAY_TEXT_SIZE = 22f
        private const val RANGE_TEXT_SIZE = 14f

        /**
         * Puts day and month into one string resource, so the resource's format decides their
         * order in the result.
         */
        @JvmStatic
        fun formatMultiDate(context: Context, month: String, day: String): String =
            context.getString(R.string.SIMPLE_DATE_MULTI, day, month)
    }
}
