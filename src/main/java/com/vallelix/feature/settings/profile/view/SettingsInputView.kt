package com.vallelix.feature.settings.profile.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import nl.vallelix.phoenix.R

/** A row of a settings form with a text field and a clear button; the subclass turns the text into its entry. */
abstract class SettingsInputView(context: Context) : LinearLayout(context) {

    protected val row = LayoutInflater.from(context).inflate(R.layout.row_item_input_list, this, false)
    protected val input: TextInputEditText = row.findViewById(R.id.textInputEditText)

    init {
        orientation = HORIZONTAL
        id = generateViewId()
        tag = id
    }

    protected fun addRow() = addView(row, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
}
