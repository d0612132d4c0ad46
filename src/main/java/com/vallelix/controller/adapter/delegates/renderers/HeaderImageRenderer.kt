/*
 * Loads a header image from an address into a centre-cropped view, or hides the view when there is
 * none.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.ImageView
import com.vallelix.api.GlideApp
import com.vallelix.extensions.setVisible
import nl.vallelix.phoenix.R

class HeaderImageRenderer(
    private val itemView: View,
    private val headerImageView: ImageView
) : Rendererer<String?> {

    override fun render(item: String?) {
        headerImageView.setVisible(item != null)
        if (item == null) {
            // Clearing cancels any load still running for the previous item, so that load cannot
            // fill the hidden view later.
            GlideApp.with(itemView).clear(headerImageView)
            return
        }
        GlideApp.with(itemView)
            .load(item)
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.broken_image)
            .centerCrop()
            .into(headerImageView)
    }
}
