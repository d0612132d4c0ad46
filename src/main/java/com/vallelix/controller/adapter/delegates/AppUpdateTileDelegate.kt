/*
 * Shows an update an app posted as a tile in a DelegatableAdapter list, under the view type of
 * AppUpdateTileUiModel's class. Each view holder builds one renderer for each part of the tile
 * (header, avatar, options, bubble, interactions, body, restriction, timestamp and attachments) a
 * single time, and bind hands the item to all of them in turn. Click listeners are wired once in
 * the holder's init and read the holder's current item, so every tap reports the item bound last.
 * Those taps reach the delegate's constructor listeners, which are all no-ops by default.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.AuthorAvatarRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.BubbleRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TileHeaderRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.extensions.getInflater
import com.vallelix.ui.models.AppUpdateTileUiModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.Commentable
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors
import nl.vallelix.vallelix.databinding.ItemMessageUpdateBinding

/** An update an app posted, shown as an update tile whose author (the app) opens the app. */
class AppUpdateTileDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val messageClickListener: (Message) -> Unit = {},
    private val messageOptionsClickListener: (HasOptions) -> Unit = {},
    private val userClickListener: (String) -> Unit = {},
    private val appClickListener: (String) -> Unit = {},
    private val commentClickListener: (Commentable) -> Unit = {},
    private val recipientsClickListener: (Message) -> Unit = {},
    private val likeClickListener: (Likeable) -> Unit = {},
    private val likersClickListener: (Likeable) -> Unit = {},
    private val attachmentClickListener: (AttachmentUiModel) -> Unit = {},
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit = { _, _ -> },
    private val urlClickListener: (String) -> Unit = {}
) : AdapterDelegate<AppUpdateTileUiModel, AppUpdateTileDelegate.ViewHolder> {

    // The hash of the model class is the view type, so every update tile shares one view type and
    // one pool of recycled holders.
    override fun getViewType(): Int = AppUpdateTileUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is AppUpdateTileUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemMessageUpdateBinding.inflate(context.getInflater(), parent, false))

    override fun onBindViewHolder(item: AppUpdateTileUiModel, holder: ViewHolder) = holder.bind(item)

    // Inner, so its listeners and renderers can reach the delegate's callbacks, stringProvider and
    // dateUtil.
    inner class ViewHolder(binding: ItemMessageUpdateBinding) : RecyclerView.ViewHolder(binding.root) {

        // Set by bind before any render. A tap on a holder that was never bound would read it
        // uninitialized and throw.
        private lateinit var item: AppUpdateTileUiModel
        private val view = binding.messageUpdateView
        private val header = view.messageHeaderView
        private val footer = view.messageFooterView
        private val counters = view.messageCountersView

        // Takes appClickListener, wrapped in a lambda, as its second callback and
        // recipientsClickListener as its third. The header text's links are made tappable in init.
        private val headerRenderer = TileHeaderRenderer<AppUpdateTileUiModel>(
            header.messageHeaderTextView, { appClickListener(it) }, recipientsClickListener
        )
        private val avatarRenderer = AuthorAvatarRenderer<AppUpdateTileUiModel>(itemView, header.messageAvatarImageView, header.messageHeaderTextView)
        private val optionsRenderer = OptionsRenderer(header.headerOptionsCompatImageButton)
        private val bubbleRenderer = BubbleRenderer(view.messageBubbleTitleView.bubbleTitleLinearLayout, view.messageBubbleTitleView.bubbleTitleTextView)
        private val interactionRenderer = InteractionRenderer(
            footer.messageFooterLinearLayout,
            footer.likeImageButton,
            counters.countersLikesTextView,
            counters.countersCommentsTextView,
            counters.countersExtrasTextView,
            counters.counterExtrasSeparatorView,
            counters.counterLikesSeparatorView,
            counters.countersLinearLayout
        )
        // maxLinesByMessageType lets a truncated poll-type body be cut to the poll line limit
        // instead of the default one.
        private val bodyRenderer = BodyRenderer(
            view.messageBodyView.messageBodyText,
            view.messageReadMoreView.messageReadMoreText,
            userClickListener,
            messageClickListener,
            urlClickListener = urlClickListener,
            maxLinesByMessageType = true
        )
        private val restrictionRenderer = RestrictionRenderer(
            footer.messageFooterLinearLayout,
            view.messageFooterLockedView.messageFooterLockedLayout,
            view.messageFooterLockedView.messageFooterLockedText,
            stringProvider
        )
        private val timestampRenderer = TimestampRenderer(
            header.messageTimestampTextView,
            header.isEditedTextView,
            header.isEditedDividerTextView,
            header.messageTimestampImageView,
            header.isEndedDividerTextView,
            header.isEndedTextView,
            dateUtil
        )
        // The cast assumes the row root is a ViewGroup; any other root type throws
        // ClassCastException when the holder is created.
        private val attachmentRenderer = AttachmentRenderer(
            itemView as ViewGroup,
            view.messageEmbedView.messageEmbedLayout,
            attachmentClickListener,
            sliderAttachmentClickListener
        )

        // Listeners are attached once per holder, not once per bind, and each one reads item at
        // tap time.
        init {
            itemView.setOnClickListener { messageClickListener(item) }
            footer.likeImageButton.setOnClickListener { likeClickListener(item) }
            counters.countersLikesTextView.setOnClickListener { likersClickListener(item) }
            footer.commentImageButton.setOnClickListener { commentClickListener(item) }
            // An update with no author id does nothing on an avatar tap; otherwise the id goes to
            // appClickListener.
            header.messageAvatarImageView.setOnClickListener { item.authorEid?.let(appClickListener) }
            header.headerOptionsCompatImageButton.setOnClickListener { messageOptionsClickListener(item) }
            // Header links take the network's default primary text colour instead of the platform
            // link colour.
            header.messageHeaderTextView.setLinkTextColor(NetworkColors.getInstance().defaultPrimaryTextColor)
            // LinkMovementMethod is what lets the links in the header text receive taps. Without
            // it they render but do nothing.
            header.messageHeaderTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Stores item first, so taps report it. It then passes the whole item, or its bubble and
        // interactions, to the renderers in a fixed order.
        fun bind(item: AppUpdateTileUiModel) {
            this.item = item
            headerRenderer.render(item)
            avatarRenderer.render(item)
            optionsRenderer.render(item)
            bubbleRenderer.render(item.bubble)
            interactionRenderer.render(item.interactions)
            bodyRenderer.render(item)
            restrictionRenderer.render(item)
            timestampRenderer.render(item)
            attachmentRenderer.render(item)
        }
    }
}
