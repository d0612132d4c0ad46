/*
 * Shows the pinner line when the item has pinner text and hides it when that text is null. The
 * more icon is toggled separately by the caller.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.HasPinner

/** The "pinned by" line of a pinned message. */
class PinnerRenderer(
    private val pinInfoContainer: View,
    private val pinnerNameTextView: TextView,
    private val pinMoreIcon: View
) : Rendererer<HasPinner> {

    override fun render(item: HasPinner) {
        // Only null hides the container, so an empty text still shows it.
        pinInfoContainer.setVisible(item.pinnerText != null)
        pinnerNameTextView.text = item.pinnerText
    }

    fun isMoreIconVisible(isVisible: Boolean) {
        pinMoreIcon.setVisible(isVisible)
    }
}
