/*
 * Tints the button's background with the network button colour when the button is built. mutate
 * keeps the tint from reaching other views that share the same drawable state.
 */
package com.vallelix.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.vallelix.util.NetworkColors

/** A button in the network's button colour. */
class NetworkColorsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        background?.mutate()?.setTint(NetworkColors.getInstance().networkButtonColor)
    }
}
