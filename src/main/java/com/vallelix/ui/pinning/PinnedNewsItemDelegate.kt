/*
 * Renders one pinned news message as a page inside the pinned-messages carousel. Each ViewHolder
 * wires small renderers to its sub-views once at creation, then every bind stores the model and
 * passes it to those renderers. It also sets the title, author, border and options button
 * directly. Button colors and click listeners are set up once in init; the listeners read the
 * stored item when a tap happens.
 */
package com.vallelix.ui.pinning

import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.controller.adapter.delegates.renderers.HeaderImageRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RecipientRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Message
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemPinnedNewsBinding

class PinnedNewsItemDelegate(
    private val dateUtil: DateUtil,
    private val clickListener: (message: Message) -> Unit,
    private val showMoreClickListener: (message: Message) -> Unit
) : AdapterDelegate<PinnedNewsItemUiModel, PinnedNewsItemDelegate.ViewHolder> {

    override fun getViewType(): Int {
        // The value is derived from the model class, so every instance of this delegate yields the
        // same view type.
        return PinnedNewsItemUiModel::class.java.hashCode()
    }

    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is PinnedNewsItemUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPinnedNewsBinding.inflate(parent.context.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(item: PinnedNewsItemUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemPinnedNewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners read this property when tapped, so a tap before the first bind would
         * throw UninitializedPropertyAccessException.
         */
        private lateinit var item: PinnedNewsItemUiModel

        private val pinnerRenderer = PinnerRenderer(
            pinInfoContainer = binding.viewPinnerInfo.pinInfoContainer,
            pinnerNameTextView = binding.viewPinnerInfo.pinnerNameTextView,
            pinMoreIcon = binding.viewPinnerInfo.pinMoreIcon
        )
        private val headerImageRenderer = HeaderImageRenderer(
            itemView = itemView,
            headerImageView = binding.viewChildNewsCover.headerImageView
        )
        private val timestampRenderer = TimestampRenderer(
            messageTimestampTextView = binding.viewChildNewsAuthor.messageTimestampTextView,
            isEditedTextView = binding.viewChildNewsAuthor.isEditedTextView,
            isEditedDividerTextView = binding.viewChildNewsAuthor.isEditedDividerTextView,
            messageTimestampImageView = itemView.findViewById(R.id.messageTimestampImageView),
            isEndedDividerTextView = itemView.findViewById(R.id.isEndedDividerTextView),
            isEndedTextView = itemView.findViewById(R.id.isEndedTextView),
            dateUtil = dateUtil
        )
        private val recipientRenderer = RecipientRenderer(
            recipientLabelTextView = binding.viewChildNewsCover.recipientLabelTextView
        )
        private val avatarRenderer = UserAuthorAvatarRenderer<PinnedNewsItemUiModel>(
            itemView = itemView,
            messageAvatarImageView = binding.viewChildNewsAuthor.messageAvatarImageView,
            messageHeaderTextView = itemView.findViewById(R.id.messageHeaderTextView)
        )

        /**
         * Colors come from the NetworkColors singleton once per holder, not per bind. Alpha 0x1A
         * is 26 of 255, about 10 percent opacity, so the button background is a faint tint of its
         * text color.
         */
        init {
            NetworkColors.getInstance().apply {
                binding.apply {
                    readFullButton.setTextColor(networkButtonColor)
                    readFullButton.setBackgroundColor(
                        ColorUtils.setAlphaComponent(networkButtonColor, 0x1A)
                    )
                }
            }

            // The whole item and the read-full button send the same callback, and because item is
            // read at tap time, a recycled holder reports the model it currently shows.
            itemView.setOnClickListener { clickListener(item) }
            binding.readFullButton.setOnClickListener { clickListener(item) }

            // The pinner's more icon opens the options menu for this message rather than the
            // message itself.
            binding.viewPinnerInfo.pinMoreIcon.setOnClickListener { showMoreClickListener(item) }
        }

        fun bind(item: PinnedNewsItemUiModel) {
            this.item = item

            pinnerRenderer.render(item)
            headerImageRenderer.render(item.headerImage)
            timestampRenderer.render(item)
            recipientRenderer.render(item.recipientsBadge)
            avatarRenderer.render(item)

            // Resource id 0 clears any background, so a recycled holder loses the border when the
            // new item has none.
            val containerBackgroundResId =
                if (item.borderVisible) R.drawable.background_pinned_messages_container else 0
            binding.pinnedNewsItemContainer.setBackgroundResource(containerBackgroundResId)

            // The header options button is hidden on every bind, so this page never shows it,
            // whatever state the shared header layout had before.
            binding.viewChildNewsCover.headerOptionsCompatImageButton.setVisible(false)

            binding.messageNewsTitleView.messageNewsTitleTextView.text = item.title
            binding.viewChildNewsAuthor.authorHeader.text = item.authorName
        }
    }
}
