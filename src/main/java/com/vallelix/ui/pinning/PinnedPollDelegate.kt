/*
 * Shows a pinned poll as a card in a RecyclerView. The adapter checks isForViewType, builds a
 * holder with onCreateViewHolder, then binds each item. Each holder keeps renderers for the pinner
 * line, the timestamp and the author, plus a nested adapter for the answers. A tap on the card,
 * the read button, the details button or any answer goes to clickListener with the bound poll, and
 * the more icon goes to showMoreClickListener. No vote is cast here.
 */
package com.vallelix.ui.pinning

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.controller.adapter.delegates.PollAnswerDelegate
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Message
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import nl.vallelix.vallelix.databinding.ItemPinnedPollBinding

/** A pinned poll: its answers show, and a tap on one opens the poll to vote there. */
class PinnedPollDelegate(
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val clickListener: (message: Message) -> Unit,
    private val showMoreClickListener: (message: Message) -> Unit
) : AdapterDelegate<PinnedPollUiModel, PinnedPollDelegate.ViewHolder> {

    /**
     * The class's hash code serves as the view type. It is the same for every holder of this
     * delegate, and PinnedUpdateDelegate follows the same scheme with its own class.
     */
    override fun getViewType(): Int = PinnedPollUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is PinnedPollUiModel

    /**
     * attachToRoot is false because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemPinnedPollBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: PinnedPollUiModel, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: ItemPinnedPollBinding) : RecyclerView.ViewHolder(binding.root) {

        // Set in bind and read by the click lambdas at click time, so a recycled holder reports
        // the poll it shows now. A click before the first bind would throw.
        private lateinit var item: PinnedPollUiModel

        private val pinnerRenderer = PinnerRenderer(
            pinInfoContainer = binding.viewPinnerInfo.pinInfoContainer,
            pinnerNameTextView = binding.viewPinnerInfo.pinnerNameTextView,
            pinMoreIcon = binding.viewPinnerInfo.pinMoreIcon
        )
        private val timestampRenderer = TimestampRenderer(
            messageTimestampTextView = binding.messageHeaderView.messageTimestampTextView,
            isEditedTextView = binding.messageHeaderView.isEditedTextView,
            isEditedDividerTextView = binding.messageHeaderView.isEditedDividerTextView,
            isEndedDividerTextView = binding.messageHeaderView.isEndedDividerTextView,
            isEndedTextView = binding.messageHeaderView.isEndedTextView,
            dateUtil = dateUtil
        )
        private val avatarRenderer = UserAuthorAvatarRenderer<PinnedPollUiModel>(
            itemView = itemView,
            messageAvatarImageView = binding.messageHeaderView.messageAvatarImageView,
            messageHeaderTextView = binding.messageHeaderView.messageHeaderTextView
        )
        // An answer tap ignores which answer was tapped and opens the whole poll.
        private val answersAdapter = DelegatableAdapter().apply {
            addDelegate(PollAnswerDelegate(itemView.context) { _, _, _ -> clickListener(item) })
        }

        init {
            itemView.setOnClickListener { clickListener(item) }
            binding.readFullButton.setOnClickListener { clickListener(item) }
            binding.messagePollAnswersView.openPollDetailsButton.setOnClickListener { clickListener(item) }
            binding.viewPinnerInfo.pinMoreIcon.setOnClickListener { showMoreClickListener(item) }
            // Without a layout manager, the nested list would not lay out its answers.
            binding.messagePollAnswersView.answersRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.messagePollAnswersView.answersRecyclerView.adapter = answersAdapter
        }

        fun bind(item: PinnedPollUiModel) {
            this.item = item
            pinnerRenderer.render(item)
            timestampRenderer.render(item)
            avatarRenderer.render(item)
            // The header options button stays hidden, and the pinner's more icon serves instead.
            binding.messageHeaderView.headerOptionsCompatImageButton.setVisible(false)
            binding.messagePollTitleView.messageTitleTextView.text = item.pollTitle
            binding.pinnedUpdateBodyTextView.text = item.body.displayText
            answersAdapter.setItems(item.answers)
            // The details button shows once the user has voted or the poll has ended. For example,
            // a poll the user never voted on still shows it once ended.
            binding.messagePollAnswersView.openPollDetailsButton.setVisible(item.hasUserVoted || item.isEnded)
        }
    }
}
