/*
 * Shows one image attachment inside a ConstraintLayout, loading its preview with Glide and
 * forwarding clicks on the whole layout to the supplied listener. render stores the item for the
 * click handler and then picks an aspect ratio from getSafeRatio before the image loads.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.ui.models.AttachmentUiModel
import nl.vallelix.phoenix.R

class ImageAttachmentRenderer(
    private val layout: View,
    private val messageEmbedImageView: ImageView,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit
) : Rendererer<AttachmentUiModel.Image> {

    lateinit var item: AttachmentUiModel.Image

    init {
        layout.setOnClickListener {
            attachmentClickListener.invoke(item)
        }
    }

    override fun render(item: AttachmentUiModel.Image) {
        this.item = item

        val layoutParams = messageEmbedImageView.layoutParams as ConstraintLayout.LayoutParams
        // A ratio string clamps extreme shapes; assigning null clears any ratio left by an earlier
        // item.
        layoutParams.dimensionRatio = getSafeRatio(item.height, item.width)
        // Without a clamped ratio the image keeps its own height
        if (layoutParams.dimensionRatio == null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        messageEmbedImageView.layoutParams = layoutParams

        GlideApp.with(layout)
            .load(item.previewUrl)
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.broken_image)
            .into(messageEmbedImageView)
    }

    // Returns a fixed ratio only for very tall or very wide images
    private fun getSafeRatio(height: Float, width: Float): String? {
        // Float division: 300 over 100 gives 3.0, above 1.5, so "w,2:3"; a zero width under a
        // positive height gives infinity, also tall, while 0/0 gives NaN, which fails both checks
        // and returns null.
        val ratio = (height / width).toDouble()
        val MAX_RATIO = 1.5
        val MIN_RATIO = 0.5

        return when {
            ratio > MAX_RATIO -> "w,2:3"
            ratio < MIN_RATIO -> "w,2:1"
            else -> null
        }
    }
}
