/*
 * Renders one poll answer per row and turns taps into vote or unvote requests. A tap on an enabled
 * answer the user has not voted for starts a looping pulse and haptic feedback. Every enabled tap
 * then calls the listener with the poll id, the answer id, and whether the answer was already
 * voted, which the listener receives as isUnselect. The pulse keeps running until the row is bound
 * again, because bind cancels the animator and restores the button before drawing the answer's
 * title, enabled state and checkmark.
 */
package com.vallelix.controller.adapter.delegates

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setTintCompat
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.PollAnswerUiModel
import com.vallelix.util.NetworkColors

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.RowItemPollAnswerBinding

class PollAnswerDelegate(
    private val context: Context,
    private val listener: (pollEid: String, answerEid: String, isUnselect: Boolean) -> Unit
) : AdapterDelegate<PollAnswerUiModel, PollAnswerDelegate.ViewHolder> {

    override fun getViewType(): Int = PollAnswerUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean {
        // This delegate claims every PollAnswerUiModel, at any position.
        return item is PollAnswerUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            binding = RowItemPollAnswerBinding.inflate(parent.context.inflater, parent, false),
            context = context,
            listener = listener
        )
    }

    override fun onBindViewHolder(
        item: PollAnswerUiModel,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: RowItemPollAnswerBinding,
        private val context: Context,
        private val listener: ((pollEid: String, answerEid: String, isUnselect: Boolean) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        lateinit var item: PollAnswerUiModel
        /**
         * The animator is kept so the next bind can cancel the endless pulse started by a tap.
         */
        private var animator: ObjectAnimator? = null
        /**
         * The color is read once, when the holder is created, and init applies it to the title
         * text and the voted icon.
         */
        private val networkColor = NetworkColors.getInstance().toolbarBgColor

        init {
            binding.answerTitleTextView.setTextColor(networkColor)
            binding.userHasVotedImageView.setTintColor(networkColor)
            binding.answerButton.setOnClickListener {
                if (item.isEnabled) {
                    if (!item.hasUserVoted) animationAndFeedback(itemView)
                    // The third argument is hasUserVoted, so tapping an answer the user already
                    // voted for asks to remove the vote and shows no animation.
                    listener?.invoke(item.pollEid, item.eid, item.hasUserVoted)
                }
            }
        }

        private fun animationAndFeedback(view: View) {
            binding.answerButton.setVisible(false)
            binding.animationFrameLayout.setVisible(true)
            val loadingBackground = binding.animationFrameLayout.background
            loadingBackground.setTintCompat(context.getColorCompat(R.color.button_border))

            binding.userHasVotedImageView.animate()
                .rotation(0f)
                .setDuration(300)
                .start()
            binding.answerButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val pvhBackgroundScaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 0.98f)
            val pvhBackgroundScaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 0.88f)
            // The pulse shrinks the voted background to 98% of its width and 88% of its height
            // over 750 ms, then reverses, and repeats without end.
            animator = ObjectAnimator.ofPropertyValuesHolder(
                binding.answerVotedBackgroundView,
                pvhBackgroundScaleX,
                pvhBackgroundScaleY
            )
            animator?.apply {
                duration = 750
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }

        fun bind(answer: PollAnswerUiModel) {
            this.item = answer
            // A rebind (the poll as the server returns it) ends the sending animation.
            animator?.cancel()
            binding.animationFrameLayout.setVisible(false)
            binding.answerButton.setVisible(true)

            binding.answerButton.text = item.title
            binding.answerTitleTextView.text = item.title
            binding.answerButton.isEnabled = item.isEnabled
            // The text color follows the enabled flag set just above: black text when enabled,
            // grey_400 when not.
            val textColor = if (binding.answerButton.isEnabled) {
                context.getColorCompat(R.color.black_text)
            } else {
                context.getColorCompat(R.color.grey_400)
            }
            binding.answerButton.setTextColor(textColor)
            // The checkmark goes in the right-hand slot only for a voted answer; passing 0 clears
            // it, which matters when a row is recycled.
            binding.answerButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.hasUserVoted) R.drawable.ic_checkmark else 0, 0)
            binding.answerButton.invalidate()
        }
    }
}
