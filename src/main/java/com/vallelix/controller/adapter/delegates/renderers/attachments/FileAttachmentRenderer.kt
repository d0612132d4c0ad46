/*
 * Shows a file attachment with a generic file icon, its name and, when known, its size. A tap
 * passes the last rendered file to the click listener.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.AttachmentUiModel
import nl.vallelix.phoenix.R

class FileAttachmentRenderer(
    private val layout: View,
    private val messageFileImageView: ImageView,
    private val messageFileNameTextView: TextView,
    private val messageFileSizeTextView: TextView,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit
) : Rendererer<AttachmentUiModel.File> {

    /**
     * Holds the file from the latest render, which is what a click reports, so render must run
     * before the layout can be clicked.
     */
    lateinit var item: AttachmentUiModel.File

    /**
     * One listener set at construction reads the field at click time, so rebinding needs no new
     * listener.
     */
    init {
        layout.setOnClickListener { attachmentClickListener.invoke(item) }
    }

    override fun render(item: AttachmentUiModel.File) {
        this.item = item
        messageFileImageView.setImageResource(R.drawable.ic_file_unknown_large)
        messageFileNameTextView.text = item.name
        messageFileSizeTextView.text = item.size
        messageFileSizeTextView.setVisible(item.size != null)
    }
}
