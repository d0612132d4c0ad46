/*
 * A message that carries a list of attachments to show.
 */
package com.vallelix.ui.models

interface HasAttachments : Message {
    val attachments: List<AttachmentUiModel>
}
