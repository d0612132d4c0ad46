/*
 * Shows a bubble's text and start icon, and hides the root when the bubble is null or its text is
 * blank.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Bubble

class BubbleRenderer(
    private val root: View,
    private val textView: TextView
) : Rendererer<Bubble?> {

    override fun render(item: Bubble?) {
        root.setVisible(!item?.text.isNullOrBlank())
        textView.text = item?.text
        // A resource id of 0 clears the start drawable.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item?.leftDrawableId ?: 0, 0, 0, 0)
    }
}
