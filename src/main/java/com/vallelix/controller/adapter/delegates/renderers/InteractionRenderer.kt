/*
 * Sets the like button's selected state and fills the three counters. It then shows each counter
 * only when it has something to show, and each divider only when it falls between visible
 * counters.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Interactions
import nl.vallelix.phoenix.R

/** The like button and the likes · comments · extra counters under a message. */
class InteractionRenderer(
    private val container: View,
    private val likeButton: View,
    private val likeCount: TextView,
    private val commentCount: TextView,
    private val extraCount: TextView,
    private val extraCountDivider: View,
    private val likeCountDivider: View,
    private val countersContainer: View
) : Rendererer<Interactions> {

    override fun render(item: Interactions) {
        val resources = container.resources
        likeButton.isSelected = item.isLiked
        // The plural form follows the exact count while the number shown is capped, so 150 likes
        // uses the form for 150 with the text 99+.
        likeCount.text = resources.getQuantityString(R.plurals.MESSAGE_LIKES, item.numLikes, counterText(item.numLikes))
        commentCount.text = resources.getQuantityString(R.plurals.MESSAGE_COMMENTS, item.numComments, counterText(item.numComments))
        extraCount.text = item.counterText

        val hasLikes = item.numLikes > 0
        val hasComments = item.numComments > 0
        val hasExtras = !item.counterText.isNullOrBlank()
        likeCount.setVisible(hasLikes)
        commentCount.setVisible(hasComments)
        extraCount.setVisible(hasExtras)
        // Example: likes 3, comments 0 and extra text present shows the like divider and hides the
        // extra divider, which appears only with both comments and extras.
        likeCountDivider.setVisible(hasLikes && (hasComments || hasExtras))
        extraCountDivider.setVisible(hasExtras && hasComments)
        // The whole row hides when there are no likes, no comments and no extra text.
        countersContainer.setVisible(hasLikes || hasComments || hasExtras)
    }

    companion object {
        /**
         * Example: 100 shows as 99+, and 99 stays 99.
         */
        private const val MAX_SHOWN_COUNT = 99

        /** A count as a counter shows it: up to 99, then "99+". */
        fun counterText(count: Int): String = if (count > MAX_SHOWN_COUNT) "$MAX_SHOWN_COUNT+" else count.toString()
    }
}
