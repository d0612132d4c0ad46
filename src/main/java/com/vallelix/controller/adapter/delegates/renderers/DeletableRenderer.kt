/*
 * For a comment that isn't deleted, undoes the styling a deleted one leaves behind. For a deleted
 * comment, it hides the like, counter, embed and read-more views and replaces the body with an
 * italic notice.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.CommentUiModel
import nl.vallelix.phoenix.R

/** A deleted comment keeps its place in the list but shows only a notice: no likes, attachments or "read more". */
class DeletableRenderer(
    private val likeImageButton: View,
    private val countersLikesTextView: View,
    private val commentLikesDividerTextView: View,
    private val counterLikesSeparatorView: View,
    private val messageEmbedLayout: View,
    private val messageReadMoreText: View,
    private val messageBodyText: TextView
) : Rendererer<CommentUiModel> {

    override fun render(item: CommentUiModel) {
        // A view last bound to a deleted comment may be rebound to a live one, so this branch
        // restores the normal face and the separator before returning.
        if (!item.isDeleted) {
            messageBodyText.setTypeface(null, Typeface.NORMAL)
            counterLikesSeparatorView.setVisible(true)
            return
        }
        listOf(likeImageButton, countersLikesTextView, commentLikesDividerTextView, counterLikesSeparatorView, messageEmbedLayout, messageReadMoreText)
            .forEach { it.setVisible(false) }
        messageBodyText.setText(R.string.MESSAGE_COMMENT_DELETED)
        messageBodyText.setTypeface(null, Typeface.ITALIC)
    }
}
