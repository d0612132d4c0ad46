/*
 * Builds the vertical list-item variant of a compose attachment by handing every AdapterDelegate
 * member to a ComposeAttachmentDelegate that has its own layout and binder.
 */
package com.vallelix.controller.adapter.delegates

import android.widget.TextView

import com.vallelix.extensions.setVisible
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel

import nl.vallelix.phoenix.R

/**
 * The binder sets the name and size and hides the size view when the size string is empty. The
 * listener defaults to a no-op.
 */
class VerticalComposeAttachmentDelegate(
    listener: (ComposeAttachmentUiModel) -> Unit = {}
) : AdapterDelegate<ComposeAttachmentUiModel, ComposeAttachmentDelegate.ViewHolder> by
ComposeAttachmentDelegate(
    layoutId = R.layout.compose_attachment_vertical_item_view,
    listener = listener,
    binder = { itemView, item ->
        itemView.findViewById<TextView>(R.id.nameTextView).text = item.name
        itemView.findViewById<TextView>(R.id.sizeTextView).text = item.size
        itemView.findViewById<TextView>(R.id.sizeTextView).setVisible(item.size.isNotEmpty())
    }
)
