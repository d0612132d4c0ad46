/*
 * Reads the restriction state of items that carry one and picks at most one notice. A lock takes
 * precedence over disabled comments.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.ui.models.Message
import com.vallelix.usecase.StringProvider
import nl.vallelix.phoenix.R

/** A locked message shows a notice instead of its like and comment bar; a message without comments says so. */
class RestrictionRenderer(
    private val interactionContainer: View,
    private val messageLockedContainer: View,
    private val messageLockedTextView: TextView,
    private val stringProvider: StringProvider
) : Rendererer<Message> {

    override fun render(item: Message) {
        // Items that aren't RestrictableModel, or have no state, render as unrestricted:
        // interactions are shown and the notice is hidden.
        val state = (item as? RestrictableModel)?.restrictionState
        val notice = when {
            state?.isLocked == true -> R.string.MESSAGE_LOCKED_NOTICE
            state?.isCommentsDisabled == true -> R.string.MESSAGE_COMMENTS_DISABLED_NOTICE
            else -> null
        }
        // When comments are disabled, the like and comment bar stays visible beside the notice;
        // only a lock hides it.
        interactionContainer.setVisible(state?.isLocked != true)
        messageLockedContainer.setVisible(notice != null)
        messageLockedTextView.text = notice?.let { stringProvider.getStringById(it) }
    }
}
