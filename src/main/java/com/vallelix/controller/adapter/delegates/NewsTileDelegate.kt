/*
 * Renders news-tile items in a RecyclerView adapter: the delegate claims any NewsTileUiModel item,
 * inflates the tile layout and passes each bound item to its ViewHolder. Each ViewHolder builds
 * one renderer per section of the layout when it is constructed, and bind hands the current item
 * to those renderers in turn. Click listeners are wired once in init and read the holder's item
 * field, which bind replaces, so a click acts on the item most recently bound to that holder.
 * Every user action is forwarded to the lambdas given to the constructor, and each of those
 * defaults to doing nothing.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.vallelix.controller.adapter.delegates.renderers.AckNewsLabelRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.BubbleRenderer
import com.vallelix.controller.adapter.delegates.renderers.HeaderImageRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RecipientRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Commentable
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.NewsTileUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ViewTimelineNewsTileBinding

/**
 * The context inflates the layout and resolves the body text color. The listeners are shared by
 * every ViewHolder this delegate creates, so callers pass only the actions the screen supports.
 */
class NewsTileDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val messageClickListener: (Message) -> Unit = {},
    private val messageOptionsClickListener: (HasOptions) -> Unit = {},
    private val userClickListener: (userEid: String) -> Unit = {},
    private val commentClickListener: (Commentable) -> Unit = {},
    private val recipientsClickListener: (Message) -> Unit = {},
    private val likeClickListener: (Likeable) -> Unit = {},
    private val likersClickListener: (Likeable) -> Unit = {},
    private val urlClickListener: (url: String) -> Unit = {}
) : AdapterDelegate<NewsTileUiModel, NewsTileDelegate.ViewHolder> {

    // The view type is the hash code of the model's Class object, so every NewsTileDelegate
    // instance in the process reports the same value.
    override fun getViewType() = NewsTileUiModel::class.java.hashCode()

    // The position is ignored and only the item's runtime type decides, so subclasses of
    // NewsTileUiModel are matched too.
    override fun isForViewType(item: Any, position: Int) = item is NewsTileUiModel

    // The view is inflated with attachToParent set to false, because the RecyclerView attaches
    // item views itself; the parent only supplies layout params.
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewTimelineNewsTileBinding.inflate(context.inflater, parent, false)
            .run {
                ViewHolder(this)
            }

    override fun onBindViewHolder(item: NewsTileUiModel, holder: ViewHolder) = holder.bind(item)

    // This is an inner class so it can reach the delegate's listeners, context, stringProvider and
    // dateUtil without passing them in.
    inner class ViewHolder(
        private val binding: ViewTimelineNewsTileBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Assigned at the start of each bind; every click handler set in init reads this field.
        private lateinit var item: NewsTileUiModel
        private val childNewsAuthorBinding = binding.viewChildNewsAuthor
        private val countersViewBinding = binding.messageCountersView
        // Drives the options button on the cover header. The same button gets its click handler in
        // init.
        private val optionRendered = binding.viewChildNewsCover.headerOptionsCompatImageButton
            .let {
                OptionsRenderer(it)
            }

        private val headerImageRenderer = HeaderImageRenderer(
            itemView,
            binding.viewChildNewsCover.headerImageView
        )

        private val bubbleRenderer = BubbleRenderer(
            binding.messageBubbleTitleView.bubbleTitleLinearLayout,
            binding.messageBubbleTitleView.bubbleTitleTextView
        )

        private val interactionRenderer = InteractionRenderer(
            binding.messageFooterView.messageFooterLinearLayout,
            binding.messageFooterView.likeImageButton,
            countersViewBinding.countersLikesTextView,
            countersViewBinding.countersCommentsTextView,
            countersViewBinding.countersExtrasTextView,
            countersViewBinding.counterExtrasSeparatorView,
            countersViewBinding.counterLikesSeparatorView,
            countersViewBinding.countersLinearLayout
        )

        private val bodyRenderer = BodyRenderer(
            binding.messageBodyView.messageBodyText,
            binding.messageReadMoreView.messageReadMoreText,
            userClickListener,
            messageClickListener,
            isNewsTile = true
        )

        private val restrictionRenderer = RestrictionRenderer(
            binding.messageFooterView.messageFooterLinearLayout,
            binding.messageNewsFooterLockedView.messageFooterLockedLayout,
            binding.messageNewsFooterLockedView.messageFooterLockedText,
            stringProvider
        )

        // Three of these views are looked up by id on itemView rather than through the binding.
        // The lookup runs once per holder, not on every bind.
        private val timestampRenderer = TimestampRenderer(
            childNewsAuthorBinding.messageTimestampTextView,
            childNewsAuthorBinding.isEditedTextView,
            childNewsAuthorBinding.isEditedDividerTextView,
            itemView.findViewById(R.id.messageTimestampImageView),
            itemView.findViewById(R.id.isEndedDividerTextView),
            itemView.findViewById(R.id.isEndedTextView),
            dateUtil
        )

        private val recipientRenderer = RecipientRenderer(binding.viewChildNewsCover.recipientLabelTextView)

        // The avatar renderer receives the header text view found by id, alongside the binding's
        // avatar image.
        private val avatarRenderer = UserAuthorAvatarRenderer<NewsTileUiModel>(
            itemView,
            childNewsAuthorBinding.messageAvatarImageView,
            itemView.findViewById(R.id.messageHeaderTextView)
        )

        private val ackNewsLabelRenderer = AckNewsLabelRenderer(
            binding.ackNewsLabelLayout,
            binding.newsAckInclude.ackNewsTextView
        )

        private val pinnerRenderer = PinnerRenderer(
            binding.viewPinnerInfo.pinInfoContainer,
            binding.viewPinnerInfo.pinnerNameTextView,
            binding.viewPinnerInfo.pinMoreIcon
        )

        // init runs once per holder, so these listeners survive recycling and always call through
        // to whichever item is currently stored.
        init {
            itemView.setOnClickListener { messageClickListener(item) }
            binding.messageFooterView.likeImageButton.setOnClickListener { likeClickListener(item) }
            countersViewBinding.countersLikesTextView.setOnClickListener { likersClickListener(item) }
            binding.messageFooterView.commentImageButton.setOnClickListener { commentClickListener(item) }
            childNewsAuthorBinding.messageAvatarImageView.setOnClickListener { navigateToAuthor() }
            childNewsAuthorBinding.authorHeader.setOnClickListener { navigateToAuthor() }
            binding.viewChildNewsCover.recipientLabelTextView.setOnClickListener { recipientsClickListener(item) }

            binding.viewChildNewsCover.headerOptionsCompatImageButton.setOnClickListener {
                messageOptionsClickListener(item)
            }

            // The news body color is applied once here at creation, not on each bind.
            context.getColorCompat(R.color.message_news_text_color)
                .also {
                    binding.messageBodyView.messageBodyText.setTextColor(it)
                }
        }

        // An anonymized author never reaches userClickListener; a long toast is shown instead. If
        // the author is not anonymized but authorEid is null, the click does nothing.
        private fun navigateToAuthor()  {
            if (item.authorState != AuthorState.ANONYMIZED) {
                item.authorEid?.let { userClickListener(it) }
            } else {
                Toast.makeText(
                    itemView.context,
                    R.string.CONVERSATION_DELETED_USER_BANNER,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        fun bind(item: NewsTileUiModel) {
            // The item is stored before rendering so that the click handlers and the renderers see
            // the same item.
            this.item = item

            headerImageRenderer.render(item.headerImageUrl)
            bodyRenderer.render(item)
            recipientRenderer.render(item.recipientsBadge)
            bubbleRenderer.render(item.bubble)
            interactionRenderer.render(item.interactions)
            restrictionRenderer.render(item)
            optionRendered.render(item)
            timestampRenderer.render(item)
            avatarRenderer.render(item)
            ackNewsLabelRenderer.render(item)
            pinnerRenderer.render(item)
            // This runs after pinnerRenderer.render, so the tile ends with the pin's more icon
            // hidden whatever state render left it in.
            pinnerRenderer.isMoreIconVisible(false)

            // The title and author name are set directly rather than through a renderer, so a null
            // value simply clears the text.
            binding.messageNewsTitleView.messageNewsTitleTextView.text = item.title
            childNewsAuthorBinding.authorHeader.text = item.authorName
        }
    }
}
