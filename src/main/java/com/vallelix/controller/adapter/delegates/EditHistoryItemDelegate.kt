/*
 * Shows each version of a message in its edit history. Each row has a header with the author name
 * and relative time, the full body and the attachments. Header controls that have no meaning for
 * an old version are hidden once per holder. Every version other than the current one is covered
 * by an overlay.
 */
package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.EditHistoryItemUiModel
import com.vallelix.util.DateUtil
import nl.vallelix.vallelix.databinding.ItemEditHistoryBinding

/** One version of a message in its edit history: author, time, body and attachments; older versions are dimmed. */
class EditHistoryItemDelegate : AdapterDelegate<EditHistoryItemUiModel, EditHistoryItemDelegate.ViewHolder> {

    override fun getViewType(): Int = EditHistoryItemUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is EditHistoryItemUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemEditHistoryBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: EditHistoryItemUiModel, holder: ViewHolder) = holder.bind(item)

    class ViewHolder(private val binding: ItemEditHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        private val header = binding.messageHeaderView
        private val dateUtil = DateUtil(itemView.context.applicationContext)
        private val avatarRenderer = UserAuthorAvatarRenderer<EditHistoryItemUiModel>(itemView, header.messageAvatarImageView, header.messageHeaderTextView)
        private val bodyRenderer = BodyRenderer(binding.messageBodyView.messageBodyText, binding.messageReadMoreView.messageReadMoreText)
        private val attachmentRenderer = AttachmentRenderer(itemView as ViewGroup, binding.messageEmbedView.messageEmbedLayout)

        // The options button, the edited and ended markers and the timestamp icon stay hidden for
        // every bind, because bind never shows them.
        init {
            listOf(header.headerOptionsCompatImageButton, header.isEditedTextView, header.isEditedDividerTextView,
                header.isEndedTextView, header.isEndedDividerTextView, header.messageTimestampImageView)
                .forEach { it.setVisible(false) }
        }

        fun bind(item: EditHistoryItemUiModel) {
            header.messageHeaderTextView.text = item.authorName
            header.messageTimestampTextView.text = dateUtil.timeSince(item.sortedDate.time)
            avatarRenderer.render(item)
            // A copy with isTruncated false makes BodyRenderer show the whole body with no line
            // limit and hide read more, even for a long body. The bound item itself is unchanged.
            bodyRenderer.render(item.copy(body = item.body.copy(isTruncated = false)))
            attachmentRenderer.render(item)
            // Only the current version is shown without the overlay.
            binding.editedOverlay.setVisible(!item.isCurrentVersion)
        }
    }
}
