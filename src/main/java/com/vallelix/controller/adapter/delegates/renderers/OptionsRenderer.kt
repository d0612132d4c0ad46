/*
 * Shows the options view only for items that report having options.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.HasOptions

class OptionsRenderer(
    private val optionsView: View
) : Rendererer<HasOptions> {

    override fun render(item: HasOptions) {
        optionsView.setVisible(item.hasOptions)
    }
}
