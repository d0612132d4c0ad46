/*
 * Forwards every AdapterDelegate call, through Kotlin class delegation, to a
 * ComposeAttachmentDelegate built with the comment attachment layout and the given listener.
 */
package com.vallelix.controller.adapter.delegates

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import nl.vallelix.phoenix.R

class HorizontalComposeAttachmentSmallDelegate(
    listener: (ComposeAttachmentUiModel) -> Unit = {}
) :
    AdapterDelegate<ComposeAttachmentUiModel, ComposeAttachmentDelegate.ViewHolder> by ComposeAttachmentDelegate(
        R.layout.compose_attachment_comment_item_view,
        listener
    )
