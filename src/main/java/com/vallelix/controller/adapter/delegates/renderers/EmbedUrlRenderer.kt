/*
 * Inflates one link preview per call and appends it to the embed layout, first clearing earlier
 * previews unless told to stack them. The title falls back to the address, and a blank description
 * is hidden. The image is loaded through Glide only when an image address exists.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.vallelix.api.GlideApp
import com.vallelix.extensions.getInflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.AttachmentUiModel
import nl.vallelix.phoenix.R

/** A link's preview (image, title, description, address) added to [messageEmbedLayout]; a tap opens it. */
class EmbedUrlRenderer(
    private val layout: View,
    private val messageEmbedLayout: ViewGroup,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit = {},
    private val replacesEmbeds: Boolean = true
) : Rendererer<AttachmentUiModel.Url> {

    override fun render(item: AttachmentUiModel.Url) {
        // With replacesEmbeds false, each call adds another preview, so rebinding the same views
        // keeps adding previews until the layout is cleared.
        if (replacesEmbeds) messageEmbedLayout.removeAllViews()
        // Inflated with the layout as parent for its layout params but not attached, so the
        // addView at the end attaches it once.
        val view = layout.context.getInflater().inflate(R.layout.message_embed_url_view, messageEmbedLayout, false)
        val imageView = view.findViewById<ImageView>(R.id.message_embed_url_image_view)
        view.findViewById<TextView>(R.id.message_embed_url_title_text_view).text = item.title ?: item.url
        view.findViewById<TextView>(R.id.message_embed_url_description_text_view).apply {
            text = item.description
            setVisible(!item.description.isNullOrBlank())
        }
        view.findViewById<TextView>(R.id.message_embed_url_text_view).text = item.url
        imageView.setVisible(item.imageUrl != null)
        if (item.imageUrl != null) {
            GlideApp.with(layout).load(item.imageUrl).placeholder(R.drawable.image_placeholder).error(R.drawable.broken_image).into(imageView)
        }
        view.setOnClickListener { attachmentClickListener(item) }
        messageEmbedLayout.addView(view)
    }
}
