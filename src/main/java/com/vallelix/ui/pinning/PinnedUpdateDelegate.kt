/*
 * Shows a pinned update as a card with its header from the pinner, timestamp and avatar renderers,
 * its body text, and a preview of its first image with a count of the rest. The holder reads the
 * bound item at click time. Card and read-more taps go to clickListener, and the more icon goes to
 * showMoreClickListener.
 */
package com.vallelix.ui.pinning

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.Message
import com.vallelix.util.DateUtil
import nl.vallelix.vallelix.databinding.ItemPinnedUpdateBinding

class PinnedUpdateDelegate(
    private val dateUtil: DateUtil,
    private val clickListener: (message: Message) -> Unit,
    private val showMoreClickListener: (message: Message) -> Unit
) : AdapterDelegate<PinnedUpdateUiModel, PinnedUpdateDelegate.ViewHolder> {

    /**
     * The view type is this class's hash code, the same for every holder of this delegate.
     */
    override fun getViewType(): Int = PinnedUpdateUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is PinnedUpdateUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemPinnedUpdateBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: PinnedUpdateUiModel, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: ItemPinnedUpdateBinding) : RecyclerView.ViewHolder(binding.root) {

        // Listeners read this field when tapped, so they act on the update bound last.
        private lateinit var item: PinnedUpdateUiModel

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
        private val avatarRenderer = UserAuthorAvatarRenderer<PinnedUpdateUiModel>(
            itemView = itemView,
            messageAvatarImageView = binding.messageHeaderView.messageAvatarImageView,
            messageHeaderTextView = binding.messageHeaderView.messageHeaderTextView
        )

        init {
            itemView.setOnClickListener { clickListener(item) }
            binding.readFullButton.setOnClickListener { clickListener(item) }
            binding.viewPinnerInfo.pinMoreIcon.setOnClickListener { showMoreClickListener(item) }
        }

        fun bind(item: PinnedUpdateUiModel) {
            this.item = item
            pinnerRenderer.render(item)
            timestampRenderer.render(item)
            avatarRenderer.render(item)
            // The header options button stays hidden on pinned cards.
            binding.messageHeaderView.headerOptionsCompatImageButton.setVisible(false)
            binding.pinnedUpdateBodyTextView.text = item.body.displayText
            // The read button shows only when the body's isTruncated flag is set.
            binding.readFullButton.setVisible(item.body.isTruncated)

            // Gathers every image: a single Image counts as itself, a Slider gives all of its
            // images, and videos and files are dropped. For example, a Slider of three images plus
            // a file gives three images.
            val images = item.attachments.flatMap {
                when (it) {
                    is AttachmentUiModel.Image -> listOf(it)
                    is AttachmentUiModel.Slider -> it.attachments
                    else -> emptyList()
                }
            }
            binding.pinnedUpdateImageViewContainer.setVisible(images.isNotEmpty())
            // Only the first image loads, from its preview URL when it has one and from its full
            // URL otherwise.
            images.firstOrNull()?.let { GlideApp.with(itemView).load(it.previewUrl ?: it.url).into(binding.pinnedUpdateImageView) }
            // With three images the badge reads "+2". With one image the badge is hidden, though
            // its text is still set to "+0".
            binding.pinnedUpdateImageCount.setVisible(images.size > 1)
            binding.pinnedUpdateImageCount.text = "+${images.size - 1}"
        }
    }
}
