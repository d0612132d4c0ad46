/*
 * View and text helpers: visibility through the visible property, tinting a drawable, bolding a
 * string, and capping an EditText's length with a live counter.
 */
package com.vallelix.extensions

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(isVisible: Boolean) {
    visible = isVisible
}

var View.isVisible: Boolean
    @JvmName("isShown") get() = visible
    @JvmName("setShown") set(value) {
        visible = value
    }

fun Drawable.setTintCompat(@ColorInt color: Int) {
    // wrap and then mutate give this drawable its own state, so the tint does not spread to other
    // drawables loaded from the same resource.
    DrawableCompat.setTint(DrawableCompat.wrap(this).mutate(), color)
}

fun String.toBold(): CharSequence = SpannableString(this).apply {
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Limits the text to [limit] characters and shows "count/limit" in [counter] as it changes. */
fun EditText.setCharLimitTextView(limit: Int, counter: TextView) {
    // Appends to the existing filters instead of replacing them, so earlier filters keep working.
    filters = filters + InputFilter.LengthFilter(limit)
    val update = { counter.text = "${text.length}/$limit" }
    // Runs once right away so the counter shows the current text before any edit: "abc" with a
    // limit of 10 shows "3/10".
    update()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = update()
    })
}
