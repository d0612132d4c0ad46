/*
 * Shows a video attachment's preview with Glide and switches between a play icon and a processing
 * notice. render takes the video paired with the message type; the type only chooses the
 * processing text, with news messages getting their own string. Clicks on the layout reach the
 * listener only while the video is not processing.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.AttachmentUiModel
import kotlin.Pair
import nl.vallelix.phoenix.R

class VideoAttachmentRenderer(
    private val layout: View,
    private val messageEmbedVideoIcon: View,
    private val messageEmbedImageView: ImageView,
    private val videoProcessingViews: View,
    private val videoProcessingDescription: TextView,
    private val numVideoViews: View,
    private val numVideoViewsTextView: TextView,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit
) : Rendererer<Pair<AttachmentUiModel.Video, MessageModel.Type>> {

    lateinit var item: AttachmentUiModel.Video

    init {
        layout.setOnClickListener {
            // Checked at click time against the item from the latest render, so render must run
            // before any click.
            if (!item.isProcessing) {
                attachmentClickListener.invoke(item)
            }
        }
    }

    override fun render(item: Pair<AttachmentUiModel.Video, MessageModel.Type>) {
        // Stored first because the visibility toggles below read it back.
        this.item = item.first
        messageEmbedVideoIcon.setVisible(!this.item.isProcessing)
        videoProcessingViews.setVisible(this.item.isProcessing)

        videoProcessingDescription.setText(
            when (item.second) {
                MessageModel.Type.NEWS -> R.string.ALERT_NEWS_PROCESSING_VIDEO
                else -> R.string.POST_MESSAGE_VIDEO_SUCCESS
            }
        )

        // A null view count hides the counter row; the text is still assigned either way.
        numVideoViews.setVisible(this.item.viewsCount != null)
        numVideoViewsTextView.text = this.item.viewsCount

        GlideApp.with(layout)
            .load(this.item.previewUrl)
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.broken_image)
            .into(messageEmbedImageView)
    }
}
