/*
 * Builds its row in code. A weighted column holding the title and subtitle fills the width,
 * followed by a switch and an arrow, and setIndicator shows at most one of them. Callers set the
 * texts, the switch state and the indicator after construction. The row starts with neither
 * indicator shown.
 */
package com.vallelix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.vallelix.extensions.setVisible
import nl.vallelix.phoenix.R

/** A settings row: a title, an optional subtitle, and a switch, an arrow or nothing at its end. */
class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Indicator { SWITCH, ARROW, NONE }

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val switchView = Switch(context).apply { id = R.id.itemSettingSwitch }
    private val arrowView = ImageView(context).apply { setImageResource(R.drawable.arrow_right) }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        // Width 0 with weight 1 gives the text column all the width left over after the switch and
        // the arrow.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switchView)
        addView(arrowView)
        setIndicator(Indicator.NONE)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        // A null or empty subtitle hides its view, so the column then holds only the title.
        subtitleView.setVisible(!subtitle.isNullOrEmpty())
    }

    fun setChecked(checked: Boolean) {
        switchView.isChecked = checked
    }

    fun setIndicator(indicator: Indicator) {
        switchView.setVisible(indicator == Indicator.SWITCH)
        arrowView.setVisible(indicator == Indicator.ARROW)
    }
}
