/*
 * Shows an UpdateTileUiModel as one RecyclerView row for an adapter that picks a delegate per
 * item. The delegate claims items of that model type, inflates ItemMessageUpdateBinding and wraps
 * it in an inner ViewHolder. Each ViewHolder builds one renderer per region of the tile when it is
 * created, each tied to its own views. Each bind stores the item and runs it through every
 * renderer in a fixed order. Click listeners are set only once, in init, and read the stored item
 * when tapped, so they always act on the item bound most recently.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.BubbleRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TileHeaderRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.getInflater
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Commentable
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.UpdateTileUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemMessageUpdateBinding
import nl.vallelix.vallelix.databinding.MessageBubbleTitleViewBinding
import nl.vallelix.vallelix.databinding.MessageCountersViewBinding
import nl.vallelix.vallelix.databinding.MessageFooterViewBinding
import nl.vallelix.vallelix.databinding.MessageHeaderViewBinding

/**
 * Every callback defaults to an empty lambda, so a caller passes only the events it handles;
 * context is used just to get the inflater for new rows.
 */
class UpdateTileDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val messageClickListener: (Message) -> Unit = { _ -> },
    private val messageOptionsClickListener: (HasOptions) -> Unit = { _ -> },
    private val userClickListener: (String) -> Unit = { _ -> },
    private val commentClickListener: (Commentable) -> Unit = { _ -> },
    private val recipientsClickListener: (Message) -> Unit = { _ -> },
    private val likeClickListener: (Likeable) -> Unit = { _ -> },
    private val likersClickListener: (Likeable) -> Unit = { _ -> },
    private val attachmentClickListener: (AttachmentUiModel) -> Unit = { _ -> },
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit = { _, _ -> },
    private val urlClickListener: (String) -> Unit = { _ -> }
) : AdapterDelegate<UpdateTileUiModel, UpdateTileDelegate.ViewHolder> {

    // The number comes from the identity hash of the model's Class object, so it stays fixed while
    // the process runs but is not a constant across launches.
    override fun getViewType(): Int = UpdateTileUiModel::class.java.hashCode()

    // The viewType argument is ignored; matching is by runtime type alone, so any subclass of
    // UpdateTileUiModel is claimed too.
    override fun isForViewType(item: Any, viewType: Int): Boolean =
        item is UpdateTileUiModel

    // attachToParent is false because RecyclerView adds the row to its parent itself.
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemMessageUpdateBinding.inflate(context.getInflater(), parent, false))

    override fun onBindViewHolder(item: UpdateTileUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    // Inner, so its renderers and listeners can read the outer delegate's callbacks,
    // stringProvider and dateUtil.
    inner class ViewHolder(binding: ItemMessageUpdateBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned first thing in bind; the click handlers read it, so they depend on bind having
         * run before the row can be tapped.
         */
        private lateinit var item: UpdateTileUiModel

        /**
         * The sub-bindings are looked up once here so the renderers and the init block below share
         * the same view references.
         */
        private val footerViewBinding: MessageFooterViewBinding = binding.messageUpdateView.messageFooterView
        private val countersViewBinding: MessageCountersViewBinding = binding.messageUpdateView.messageCountersView
        private val headerViewBinding: MessageHeaderViewBinding = binding.messageUpdateView.messageHeaderView
        private val bubbleTitleViewBinding: MessageBubbleTitleViewBinding = binding.messageUpdateView.messageBubbleTitleView

        /**
         * Shares messageHeaderTextView with avatarRenderer; in bind the avatar renderer runs first
         * and this one runs after it.
         */
        private val headerRenderer =
            TileHeaderRenderer<UpdateTileUiModel>(
                textView = headerViewBinding.messageHeaderTextView,
                userClickListener = userClickListener,
                recipientsClickListener = recipientsClickListener,
            )
        private val avatarRenderer = UserAuthorAvatarRenderer<UpdateTileUiModel>(
            itemView = itemView,
            messageAvatarImageView = headerViewBinding.messageAvatarImageView,
            messageHeaderTextView = headerViewBinding.messageHeaderTextView,
        )
        private val optionRendered =
            OptionsRenderer(
                optionsView = headerViewBinding.headerOptionsCompatImageButton,
            )
        private val bubbleRenderer =
            BubbleRenderer(
                root = bubbleTitleViewBinding.bubbleTitleLinearLayout,
                textView = bubbleTitleViewBinding.bubbleTitleTextView,
            )
        /**
         * Fed item.interactions rather than the whole item; it owns the like button and the
         * counter row with its dividers.
         */
        private val interactionRenderer =
            InteractionRenderer(
                container = footerViewBinding.messageFooterLinearLayout,
                likeButton = footerViewBinding.likeImageButton,
                likeCount = countersViewBinding.countersLikesTextView,
                commentCount = countersViewBinding.countersCommentsTextView,
                extraCount = countersViewBinding.countersExtrasTextView,
                extraCountDivider = countersViewBinding.counterExtrasSeparatorView,
                likeCountDivider = countersViewBinding.counterLikesSeparatorView,
                countersContainer = countersViewBinding.countersLinearLayout,
            )

        /**
         * Gets the same userClickListener and messageClickListener as the rest of the row, so taps
         * inside the body reach the same callbacks.
         */
        private val bodyRenderer =
            BodyRenderer(
                htmlTextView = binding.messageUpdateView.messageBodyView.messageBodyText,
                readMoreView = binding.messageUpdateView.messageReadMoreView.messageReadMoreText,
                userClickListener = userClickListener,
                messageClickListener = messageClickListener,
                maxLinesByMessageType = true,
            )
        /**
         * Given the same footer container as interactionRenderer; it runs after that renderer in
         * bind, so any state it sets on that shared container is applied last.
         */
        private val restrictionRenderer =
            RestrictionRenderer(
                interactionContainer = footerViewBinding.messageFooterLinearLayout,
                messageLockedContainer = binding.messageUpdateView.messageFooterLockedView.messageFooterLockedLayout,
                messageLockedTextView = binding.messageUpdateView.messageFooterLockedView.messageFooterLockedText,
                stringProvider = stringProvider,
            )
        private val timestampRenderer =
            TimestampRenderer(
                messageTimestampTextView = headerViewBinding.messageTimestampTextView,
                isEditedTextView = headerViewBinding.isEditedTextView,
                isEditedDividerTextView = headerViewBinding.isEditedDividerTextView,
                messageTimestampImageView = headerViewBinding.messageTimestampImageView,
                isEndedDividerTextView = headerViewBinding.isEndedDividerTextView,
                isEndedTextView = headerViewBinding.isEndedTextView,
                dateUtil = dateUtil,
            )

        /**
         * The cast requires the binding's root view to be a ViewGroup; otherwise creating the
         * holder fails with a ClassCastException.
         */
        private val attachmentRenderer = AttachmentRenderer(
            layout = itemView as ViewGroup,
            messageEmbedLayout = binding.messageUpdateView.messageEmbedView.messageEmbedLayout,
            attachmentClickListener = attachmentClickListener,
            sliderAttachmentClickListener = sliderAttachmentClickListener,
        )

        private val pinnerRenderer = PinnerRenderer(
            pinInfoContainer = binding.messageUpdateView.viewPinnerInfo.pinInfoContainer,
            pinnerNameTextView = binding.messageUpdateView.viewPinnerInfo.pinnerNameTextView,
            pinMoreIcon = binding.messageUpdateView.viewPinnerInfo.pinMoreIcon
        )

        /**
         * Listeners are set once per holder instead of on every bind, which works because each
         * handler reads the item field when it runs.
         */
        init {
            this.itemView.setOnClickListener {
                messageClickListener.invoke(item)
            }

            footerViewBinding.likeImageButton.setOnClickListener {
                likeClickListener.invoke(item)
            }

            countersViewBinding.countersLikesTextView.setOnClickListener {
                likersClickListener.invoke(item)
            }

            footerViewBinding.commentImageButton.setOnClickListener {
                commentClickListener.invoke(item)
            }

            // Avatar taps go through navigateToAuthor instead of straight to userClickListener, so
            // anonymized authors get special handling.
            headerViewBinding.messageAvatarImageView.setOnClickListener {
                navigateToAuthor()
            }

            headerViewBinding.headerOptionsCompatImageButton.setOnClickListener {
                messageOptionsClickListener.invoke(item)
            }

            // Colors are applied once when the holder is built, not per bind, so every item this
            // holder shows uses the same network colors.
            val netColors = NetworkColors.getInstance()
            headerViewBinding.messageHeaderTextView.setLinkTextColor(netColors.defaultPrimaryTextColor)
            // LinkMovementMethod makes the clickable spans in the header text respond to taps.
            headerViewBinding.messageHeaderTextView.movementMethod = LinkMovementMethod.getInstance()
            binding.messageUpdateView.messageReadMoreView.messageReadMoreText.setTextColor(netColors.networkLinkColor)
        }

        /**
         * For an ANONYMIZED author this shows a long toast and never calls userClickListener. For
         * any other state it passes authorEid to userClickListener, and does nothing when
         * authorEid is null.
         */
        private fun navigateToAuthor() {
            when (item.authorState) {
                AuthorState.ANONYMIZED -> Toast.makeText(
                    itemView.context,
                    R.string.CONVERSATION_DELETED_USER_BANNER,
                    Toast.LENGTH_LONG
                ).show()

                else -> with(item) { item.authorEid?.let { userClickListener.invoke(it) } }
            }
        }

        /**
         * Storing the item comes before rendering so the click handlers never see a stale item
         * once this row shows the new one. Renderers that share views run in the order listed:
         * interactions, then restriction; avatar, then header.
         */
        fun bind(item: UpdateTileUiModel) {
            this.item = item
            bodyRenderer.render(item)
            bubbleRenderer.render(item.bubble)
            interactionRenderer.render(item.interactions)
            restrictionRenderer.render(item)
            optionRendered.render(item)
            timestampRenderer.render(item)
            attachmentRenderer.render(item)
            avatarRenderer.render(item)
            headerRenderer.render(item)
            pinnerRenderer.render(item)
            // Called after render, so the pin "more" icon ends up hidden on every update tile
            // whatever pinnerRenderer.render set.
            pinnerRenderer.isMoreIconVisible(false)
        }
    }
}
