/*
 * Shows or hides the translation block according to whether the item has a translation. It fills
 * the label and body when there is one and disables the original body while it is shown.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Translatable
import nl.vallelix.phoenix.R

/** A message's translation below its body, under a label and a line, while the message has one. */
class TranslationRenderer(
    private val translationBodyHtmlTextView: TextView,
    private val translationTitleTextView: TextView,
    private val translationLineView: View,
    private val messageBodyText: TextView,
    private val translationLayout: View,
    private val translationLabelTextView: TextView
) : Rendererer<Translatable> {

    override fun render(item: Translatable) {
        val translation = item.translation
        translationLayout.setVisible(translation != null)
        translationLineView.setVisible(translation != null)
        translationTitleTextView.setVisible(false)
        messageBodyText.isEnabled = translation == null
        // Without a translation, the label and body keep their old text, but the hidden layout
        // keeps them out of sight.
        if (translation != null) {
            translationLabelTextView.setText(R.string.MESSAGE_TRANSLATION_LABEL)
            translationBodyHtmlTextView.text = translation.body
        }
    }
}
