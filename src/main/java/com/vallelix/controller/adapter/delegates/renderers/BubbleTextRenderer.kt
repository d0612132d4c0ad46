/*
 * Puts a text in the bubble title and hides its container when the text is null, empty or only
 * whitespace.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible

class BubbleTextRenderer(
    private val container: View,
    private val bubbleTitle: TextView
) : Rendererer<CharSequence?> {

    override fun render(item: CharSequence?) {
        container.setVisible(!item.isNullOrBlank())
        bubbleTitle.text = item
    }
}
