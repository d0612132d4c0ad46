/*
 * Sets the recipient label and hides it when the text is null, empty or whitespace.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.widget.TextView
import com.vallelix.extensions.setVisible

class RecipientRenderer(
    private val recipientLabelTextView: TextView
) : Rendererer<CharSequence?> {

    override fun render(item: CharSequence?) {
        recipientLabelTextView.text = item
        recipientLabelTextView.setVisible(!item.isNullOrBlank())
    }
}
