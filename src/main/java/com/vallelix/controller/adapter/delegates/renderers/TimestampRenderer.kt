/*
 * Sets the relative time from the item's sort date. It toggles the edited, locked and ended
 * markers by checking which other interfaces the item also implements.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.ui.models.HasDate
import com.vallelix.ui.models.HasEditedState
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.pinning.PinnedPollUiModel
import com.vallelix.util.DateUtil

/** The time since a message was posted, with "edited", a lock icon when locked and "ended" for an ended poll, pinned or not. */
class TimestampRenderer(
    private val messageTimestampTextView: TextView,
    private val isEditedTextView: View,
    private val isEditedDividerTextView: View,
    private val messageTimestampImageView: View? = null,
    private val isEndedDividerTextView: View? = null,
    private val isEndedTextView: View? = null,
    private val dateUtil: DateUtil
) : Rendererer<HasDate> {

    override fun render(item: HasDate) {
        messageTimestampTextView.text = dateUtil.timeSince(item.sortedDate.time)
        // Items that aren't HasEditedState count as not edited.
        val isEdited = (item as? HasEditedState)?.isEdited == true
        isEditedTextView.setVisible(isEdited)
        isEditedDividerTextView.setVisible(isEdited)
        // The lock icon and both ended views are optional, so a renderer built without them skips
        // those steps.
        messageTimestampImageView?.setVisible((item as? RestrictableModel)?.restrictionState?.isLocked == true)
        // Each of the two poll kinds carries its own isEnded, so both are checked; any other item
        // counts as not ended.
        val isEnded = (item as? PollTileUiModel)?.isEnded == true || (item as? PinnedPollUiModel)?.isEnded == true
        isEndedDividerTextView?.setVisible(isEnded)
        isEndedTextView?.setVisible(isEnded)
    }
}
