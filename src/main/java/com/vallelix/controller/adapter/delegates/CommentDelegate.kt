/*
 * Shows CommentUiModel items as comment rows in a delegate-based RecyclerView adapter. The
 * delegate inflates one RowItemCommentBinding per row and wraps it in a ViewHolder. The ViewHolder
 * builds renderers over the row's views and sets the click handlers once, in its constructor. Each
 * bind stores the item and runs the renderers in a fixed order. The click handlers read the stored
 * item when tapped, so a recycled row reports the comment bound to it at that moment.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.DeletableRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.TranslationRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.getInflater
import com.vallelix.extensions.isVisible
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.UpdateTileUiModel
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.MessageTranslationViewBinding
import nl.vallelix.vallelix.databinding.RowItemCommentBinding

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need. A null
 * horizontalMarginPxOverride keeps the layout's own side padding.
 */
class CommentDelegate(

    private val context: Context,
    private val dateUtil: DateUtil,
    private val messageOptionsClickListener: (HasOptions) -> Unit = {},
    private val userClickListener: (String) -> Unit = {},
    private val likeClickListener: (Likeable) -> Unit = {},
    private val likersClickListener: (Likeable) -> Unit = {},
    private val attachmentClickListener: (AttachmentUiModel) -> Unit = {},
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit = { _, _ -> },
    private val showMoreClickListener: (Message) -> Unit = {},
    private val urlClickListener: (String) -> Unit = {},
    private val horizontalMarginPxOverride: Int? = null

) : AdapterDelegate<CommentUiModel, CommentDelegate.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        val binding = RowItemCommentBinding.inflate(context.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: CommentUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    // Matching looks only at the item's type, and the viewType argument is ignored.
    override fun isForViewType(item: Any, viewType: Int) = item is CommentUiModel

    override fun getViewType(): Int = UpdateTileUiModel::class.java.hashCode()

    inner class ViewHolder(private val binding: RowItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val translationViewBinding: MessageTranslationViewBinding = binding.translationLayout
        // Click handlers read this field at tap time, not at construction, so they always use the
        // most recently bound comment.
        private lateinit var item: CommentUiModel

        private val avatarRenderer = with(binding) {
            UserAuthorAvatarRenderer<CommentUiModel>(
                itemView,
                binding.messageAvatarImageView,
                messageHeaderTextView
            )
        }

        // Each renderer is created once per holder and reused on every rebind.
        private val optionRendered =
            with(binding) { OptionsRenderer(headerOptionsCompatImageButton) }

        private val translationRenderer =
            with(translationViewBinding) {
                // Besides its own views, this renderer is also given the main message body text
                // view.
                TranslationRenderer(
                    bodyInclude.translationBodyHtmlTextView,
                    bodyInclude.translationTitleTextView,
                    translationLineView,
                    binding.messageBodyText,
                    translationLayout,
                    bodyInclude.translationLabelTextView
                )
            }

        private val bodyRenderer =
            with(binding) {
                BodyRenderer(
                    messageBodyText,
                    messageReadMoreText,
                    userClickListener,
                    urlClickListener = urlClickListener
                )
            }

        private val deletableRenderer =
            with(binding) {
                // This renderer receives the like, counter, embed, read-more and body views, and
                // bind runs it before the isDeleted check.
                DeletableRenderer(
                    likeImageButton,
                    countersLikesTextView,
                    commentLikesDividerTextView,
                    counterLikesSeparatorView,
                    messageEmbedLayout,
                    messageReadMoreText,
                    messageBodyText
                )
            }

        private val timestampRenderer =
            with(binding) {
                // The timestamp image view and the ended divider and text views are looked up by
                // id on itemView rather than taken from binding fields.
                TimestampRenderer(
                    messageTimestampTextView,
                    isEditedTextView,
                    isEditedDividerTextView,
                    itemView.findViewById<View>(R.id.messageTimestampImageView),
                    itemView.findViewById<View>(R.id.isEndedDividerTextView),
                    itemView.findViewById<View>(R.id.isEndedTextView),
                    dateUtil,
                )
            }

        // itemView is cast to ViewGroup for the layout, so this cast fails if the root view is not
        // a ViewGroup.
        private val attachmentRenderer = AttachmentRenderer(
            layout = itemView as ViewGroup,
            messageEmbedLayout = binding.messageEmbedLayout,
            attachmentClickListener = attachmentClickListener,
            sliderAttachmentClickListener = sliderAttachmentClickListener
        )

        init {
            with(binding) {
                messageReadMoreText.setOnClickListener { showMoreClickListener(item) }
                likeImageButton.setOnClickListener { likeClickListener(item) }
                countersLikesTextView.setOnClickListener { likersClickListener(item) }
                messageAvatarImageView.setOnClickListener { navigateToAuthor() }
                headerOptionsCompatImageButton.setOnClickListener { messageOptionsClickListener(item) }
            }

            // networkLinkColor from the shared instance colours the read-more link the same way on
            // every row.
            val colors = NetworkColors.getInstance()
            binding.messageHeaderTextView.apply {
                setOnClickListener { navigateToAuthor() }
                // LinkMovementMethod lets clickable spans inside the header text respond to taps,
                // alongside the whole view's click listener.
                movementMethod = LinkMovementMethod.getInstance()
            }

            binding.messageReadMoreText.setTextColor(colors.networkLinkColor)

            // Only the left and right padding are replaced, and the top and bottom values are read
            // back so they stay unchanged.
            horizontalMarginPxOverride?.let { margin ->
                binding.commentRowContainer.setPadding(
                    margin,
                    binding.commentRowContainer.paddingTop,
                    margin,
                    binding.commentRowContainer.paddingBottom
                )
            }
        }

        private fun navigateToAuthor() {
            // When authorEid is null, tapping the avatar or header does nothing.
            item.authorEid?.let(userClickListener)
        }

        // For a deleted comment, body, attachment and like rendering are skipped, leaving those
        // views to deletableRenderer, which runs first. Translation, avatar and header rendering
        // always run, and renderTileHeader comes last, so its header text is what the row finally
        // shows.
        fun bind(item: CommentUiModel) {
            this.item = item
            optionRendered.render(item)
            timestampRenderer.render(item)
            deletableRenderer.render(item)
            if (!item.isDeleted) {
                bodyRenderer.render(item)
                attachmentRenderer.render(item)
                renderLikes(item)
            }
            translationRenderer.render(item)
            avatarRenderer.render(item)
            renderTileHeader(item)
        }

        private fun renderLikes(model: CommentUiModel) {
            // A locked comment hides only the like button, while the like counter still depends on
            // likersText alone.
            binding.likeImageButton.isVisible = !model.isLocked
            binding.likeImageButton.isSelected = model.isLiked
            binding.countersLikesTextView.text = model.likersText
            // likersText controls both the counter and its divider, so a null value hides both and
            // a value such as "3 likes" shows both.
            binding.countersLikesTextView.isVisible = model.likersText != null
            binding.commentLikesDividerTextView.isVisible = model.likersText != null
        }

        private fun renderTileHeader(model: CommentUiModel) {
            // When posting failed, the author name is replaced by the failure string, made bold by
            // a span over its full range, from 0 to its length.
            if (model.isPostingFailed) {
                val text = context.getString(R.string.POST_MESSAGE_TEXT_FAILED)
                val spanText = SpannableString(text)
                spanText.setSpan(StyleSpan(Typeface.BOLD), 0, spanText.length, 0)
                binding.messageHeaderTextView.text = spanText
            } else {
                binding.messageHeaderTextView.text = model.authorName
            }
        }
    }
}
