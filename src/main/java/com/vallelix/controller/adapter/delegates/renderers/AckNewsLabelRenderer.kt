/*
 * Draws an acknowledgement badge for acknowledgeable items. Whether the user has acknowledged the
 * item picks green with the acknowledged text or orange with the to-acknowledge text. The colour
 * goes either to the text or to the background tint of the text view.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.content.Context
import android.view.View
import android.widget.TextView

import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.setTintCompat
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Acknowledgeable

import nl.vallelix.phoenix.R

class AckNewsLabelRenderer(
    private val ackNewsLabelLayout: View,
    private val ackNewsTextView: TextView,
    private val isTextOnly: Boolean? = false
) : Rendererer<Acknowledgeable> {

    val context: Context

    init {
        context = ackNewsLabelLayout.context
    }

    override fun render(item: Acknowledgeable) {
        // Only visibility depends on isAcknowledgeable. The colour and text below are set even
        // when the layout is hidden.
        ackNewsLabelLayout.setVisible(item.isAcknowledgeable)

        val color: Int
        val stringRes: Int
        if (item.isAcknowledgedByUser) {
            color = context.getColorCompat(R.color.green_success)
            stringRes = R.string.NEWS_ITEM_BADGE_ACKNOWLEDGED
        } else {
            color = context.getColorCompat(R.color.orange_warning)
            stringRes = R.string.NEWS_ITEM_BADGE_TO_ACKNOWLEDGE
        }

        // isTextOnly is nullable, and null behaves like false, so it takes the background tint
        // branch.
        if (isTextOnly == true) {
            ackNewsTextView.setTextColor(color)
        } else {
            ackNewsTextView.background.setTintCompat(color)
        }
        ackNewsTextView.setText(stringRes)
    }
}
