/*
 * When an item has a translation, turns the original body text grey and puts the translated body
 * in the translation view. Without a translation, nothing is changed.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.widget.TextView

import com.vallelix.extensions.getColorCompat
import com.vallelix.ui.models.Translatable

import nl.vallelix.phoenix.R

class BodyTranslationRenderer<T>(
    private val messageBodyText: TextView,
    private val translationBodyHtmlTextView: TextView
) : Rendererer<T> where T : Translatable {

    override fun render(item: T) {
        // A null translation skips both steps, so the colour and text already set on these views
        // stay as they were.
        item.translation?.let {
            with(messageBodyText) {
                setTextColor(context.getColorCompat(R.color.grey_500))
            }
            translationBodyHtmlTextView.text = it.body
        }
    }
}
