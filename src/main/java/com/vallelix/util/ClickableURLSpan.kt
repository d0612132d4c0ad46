package com.vallelix.util

import android.text.style.URLSpan
import android.view.View

/** A link that hands its URL to [onUrlClick] instead of opening it. */
class ClickableURLSpan(url: String, private val onUrlClick: (String) -> Unit) : URLSpan(url) {
    override fun onClick(widget: View) = onUrlClick(url)
}
