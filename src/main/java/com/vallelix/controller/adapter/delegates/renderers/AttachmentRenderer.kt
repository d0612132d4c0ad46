/*
 * Rebuilds an item's attachment area on every render. It clears the embed container, then creates
 * one view per attachment according to its AttachmentUiModel subtype and adds it. Each view is
 * filled by the matching renderer with the shared click listeners. URL attachments are handed to
 * an EmbedUrlRenderer along with the container instead of being added here. Only file views get
 * explicit margins. The container is shown only when the item has attachments.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.vallelix.controller.adapter.delegates.renderers.attachments.FileAttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.attachments.ImageAttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.attachments.SliderAttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.attachments.VideoAttachmentRenderer
import com.vallelix.extensions.getInflater
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.HasAttachments
import com.vallelix.ui.view.infinitePager.BulletIndicator
import com.vallelix.ui.view.infinitePager.InfinitePager

import nl.vallelix.phoenix.R

class AttachmentRenderer(
    private val layout: ViewGroup,
    private val messageEmbedLayout: ViewGroup,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit = {},
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit = { _, _ -> }
) : Rendererer<HasAttachments> {

    // Taken once from layout and reused for resources and the inflater on every render.
    private val context: Context = layout.context

    override fun render(item: HasAttachments) {
        val attachmentVerticalMargin = context.resources.getDimensionPixelSize(R.dimen.margin_card_vertical)
        // Comment messages get no horizontal margin, so their file attachments sit flush left.
        // Other message types use margin_card_horizontal.
        val attachmentHorizontalMargin =
            if (item.type == MessageModel.Type.COMMENT) 0
            else context.resources.getDimensionPixelSize(R.dimen.margin_card_horizontal)

        val layoutInflater = context.getInflater()
        // Clearing first keeps views from an earlier render out of the container. Without it, each
        // render would add its attachments after the previous ones.
        messageEmbedLayout.removeAllViews()
        item.attachments.forEach {
            // Order follows item.attachments, so views are added in list order. A new
            // EmbedUrlRenderer is created for every URL attachment.
            when (it) {
                is AttachmentUiModel.Url -> EmbedUrlRenderer(layout, messageEmbedLayout, attachmentClickListener, false).render(it)
                is AttachmentUiModel.File -> messageEmbedLayout.addView(fileLayout(layoutInflater, attachmentVerticalMargin, attachmentHorizontalMargin, it))
                is AttachmentUiModel.Video -> messageEmbedLayout.addView(videoLayout(layoutInflater, it to item.type))
                is AttachmentUiModel.Image -> messageEmbedLayout.addView(imageLayout(layoutInflater, it))
                is AttachmentUiModel.Slider -> messageEmbedLayout.addView(sliderLayout(layoutInflater, it))
            }
        }
        // An item with an empty list clears the container above and then hides it.
        messageEmbedLayout.setVisible(item.attachments.isNotEmpty())
    }

    private fun sliderLayout(layoutInflater: LayoutInflater, it: AttachmentUiModel.Slider): View {
        // Inflated against layout with attachToRoot false, so the view is not attached yet and
        // gets layout params generated by layout. It is added to messageEmbedLayout by render.
        val imageView = layoutInflater.inflate(R.layout.message_embed_image_slider_view, layout, false)
        val sliderLayout = imageView.findViewById<InfinitePager>(R.id.message_embed_slider_layout)
        val sliderIndicator = imageView.findViewById<BulletIndicator>(R.id.message_embed_slider_indicator)

        // The slider renderer receives the slider listener, which takes the attachment together
        // with an Int.
        SliderAttachmentRenderer(sliderLayout, sliderIndicator, sliderAttachmentClickListener).render(it)

        return imageView
    }

    private fun imageLayout(
        layoutInflater: LayoutInflater,
        it: AttachmentUiModel.Image
    ): View {
        val imageView = layoutInflater.inflate(R.layout.message_embed_image_view, layout, false)
        val networkImage = imageView.findViewById<ImageView>(R.id.message_embed_image_view)

        ImageAttachmentRenderer(imageView, networkImage, attachmentClickListener).render(it)
        return imageView
    }

    private fun videoLayout(
        layoutInflater: LayoutInflater,
        it: Pair<AttachmentUiModel.Video, MessageModel.Type>
    ): View {
        // The video view reuses the network image layout. The message type travels in the Pair so
        // VideoAttachmentRenderer can see it.
        val imageView = layoutInflater.inflate(R.layout.message_embed_network_image_view, layout, false)
        val icon = imageView.findViewById<View>(R.id.message_embed_video_icon)
        val networkImage = imageView.findViewById<ImageView>(R.id.message_embed_image_view)
        val videoProcessViewsLayout = imageView.findViewById<View>(R.id.videoProcessingViews)
        val videoProcessDescription = imageView.findViewById<TextView>(R.id.videoProcessingDescription)
        val videoViewsLayout = imageView.findViewById<View>(R.id.numVideoViews)
        val videoViewsNumberTextView = imageView.findViewById<TextView>(R.id.numVideoViewsTextView)

        VideoAttachmentRenderer(
            imageView,
            icon,
            networkImage,
            videoProcessViewsLayout,
            videoProcessDescription,
            videoViewsLayout,
            videoViewsNumberTextView,
            attachmentClickListener
        ).render(it)

        return imageView
    }

    private fun fileLayout(
        layoutInflater: LayoutInflater,
        attachmentVerticalMargin: Int,
        attachmentHorizontalMargin: Int,
        it: AttachmentUiModel.File
    ): View {
        // Inside this also block, it refers to the inflated view, which shadows the File parameter
        // of the same name. The new LinearLayout params replace the inflated ones with full width,
        // wrap height, a top margin and a left margin only. For example, a comment gives topMargin
        // = margin_card_vertical and leftMargin = 0.
        val fileView = layoutInflater.inflate(R.layout.message_embed_file_view, layout, false).also {
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
                .apply {
                    topMargin = attachmentVerticalMargin
                    leftMargin = attachmentHorizontalMargin
                }
                .also { lp ->
                    it.layoutParams = lp
                }
        }

        val imageView = fileView.findViewById<ImageView>(R.id.message_file_image_view)
        val fileNameTextView = fileView.findViewById<TextView>(R.id.message_file_name_text_view)
        val fileSizeTextView = fileView.findViewById<TextView>(R.id.message_file_size_text_view)

        // Here it is again the File attachment, because the shadowing ends with the also block.
        FileAttachmentRenderer(fileView, imageView, fileNameTextView, fileSizeTextView, attachmentClickListener).render(it)

        return fileView
    }
}
