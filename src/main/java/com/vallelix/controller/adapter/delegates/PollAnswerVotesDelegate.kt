/*
 * Shows an answer of an ended poll with its title, a check mark for the user's vote, and its vote
 * percentage as text and as a progress bar.
 */
package com.vallelix.controller.adapter.delegates

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.PollAnswerUiModel
import com.vallelix.util.NetworkColors
import nl.vallelix.vallelix.databinding.RowItemPollAnswerVotesBinding

/** An answer of an ended poll with its share of the votes; the most voted answers are bold, the user's own is checked. */
class PollAnswerVotesDelegate : AdapterDelegate<PollAnswerUiModel, PollAnswerVotesDelegate.ViewHolder> {

    /**
     * Keyed on the binding class rather than the model class. These rows get their own view type
     * even though answers of polls that have not ended are PollAnswerUiModel too.
     */
    override fun getViewType(): Int = RowItemPollAnswerVotesBinding::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is PollAnswerUiModel && item.isEnded

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(RowItemPollAnswerVotesBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: PollAnswerUiModel, holder: ViewHolder) = with(holder.binding) {
        answerTitleTextView.text = item.title
        // Bold when isCorrect, normal otherwise. Both cases are set, because holders are recycled.
        answerTitleTextView.setTypeface(null, if (item.isCorrect) Typeface.BOLD else Typeface.NORMAL)
        userHasVotedImageView.setVisible(item.hasUserVoted)
        // A percentage of 40 shows "40%" and sets the progress to 40.
        answerPercentTextView.text = "${item.percentage}%"
        votePercentProgressBar.progress = item.percentage
    }

    class ViewHolder(val binding: RowItemPollAnswerVotesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.userHasVotedImageView.setTintColor(NetworkColors.getInstance().toolbarBgColor)
        }
    }
}
