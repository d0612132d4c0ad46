/*
 * Renders a poll message as one RecyclerView tile. The delegate claims PollTileUiModel items,
 * inflates the poll layout and hands each bind to its ViewHolder. The ViewHolder looks up its
 * views once, builds one renderer per tile section around them, and on each bind stores the item
 * and passes it through every renderer in a fixed order, ending with the title. Click listeners
 * are attached once in init and read the stored item only when clicked, so they act on whichever
 * item was bound most recently.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.AnswersRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.BubbleTextRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TileHeaderRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.getInflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Commentable
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.view.imageView.AvatarImageView
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R

/**
 * Only answerClickListener has to be supplied; every other callback defaults to an empty lambda,
 * so a tap on that part of the tile does nothing unless the caller passes a handler.
 */
class PollTileDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val answerClickListener: (questionEid: String, answerEid: String, isMultiQuestion: Boolean) -> Unit,
    private val messageClickListener: (item: Message) -> Unit = {},
    private val messageOptionsClickListener: (item: HasOptions) -> Unit = {},
    private val userClickListener: (userEid: String) -> Unit = {},
    private val commentClickListener: (item: Commentable) -> Unit = {},
    private val recipientsClickListener: (item: Message) -> Unit = {},
    private val likeClickListener: (item: Likeable) -> Unit = {},
    private val likersClickListener: (item: Likeable) -> Unit = {},
    private val urlClickListener: (url: String) -> Unit = {},
) : AdapterDelegate<PollTileUiModel, PollTileDelegate.ViewHolder> {

    // The view type is the hash code of the model class, so it differs from other delegates in the
    // same adapter only as far as their class hash codes differ.
    override fun getViewType() = PollTileUiModel::class.java.hashCode()

    // Matching is by runtime type alone; the position is ignored.
    override fun isForViewType(item: Any, position: Int) = item is PollTileUiModel

    // The parent is passed so the layout params resolve against it, while attachToRoot is false
    // because RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        context.getInflater().inflate(R.layout.item_message_poll, parent, false),
    )

    override fun onBindViewHolder(item: PollTileUiModel, holder: ViewHolder) = holder.bind(item)

    // Declared inner so the holder can reach the delegate's listeners, stringProvider and dateUtil
    // when it builds its renderers.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Assigned on each bind. The click lambdas read it when clicked, so they require bind to
        // have run at least once on this holder.
        private lateinit var item: PollTileUiModel

        // Held as fields because the interaction renderer and the click wiring in init both use
        // these two views.
        private val likeImageButton: View = itemView.findViewById(R.id.likeImageButton)
        private val countersLikesTextView: TextView = itemView.findViewById(R.id.countersLikesTextView)

        // The avatar and header text view are shared: the header renderer and the avatar renderer
        // both receive messageHeaderTextView.
        private val messageAvatarImageView: AvatarImageView = itemView.findViewById(R.id.messageAvatarImageView)
        private val headerOptionsCompatImageButton: View = itemView.findViewById(R.id.headerOptionsCompatImageButton)
        private val messageHeaderTextView: TextView = itemView.findViewById(R.id.messageHeaderTextView)
        private val messageTitleTextView: TextView = itemView.findViewById(R.id.messageTitleTextView)

        private val tileHeaderRenderer: TileHeaderRenderer<PollTileUiModel> = TileHeaderRenderer(
            textView = messageHeaderTextView,
            userClickListener = userClickListener,
            recipientsClickListener = recipientsClickListener,
        )

        private val avatarRenderer: UserAuthorAvatarRenderer<PollTileUiModel> = UserAuthorAvatarRenderer(
            itemView = itemView,
            messageAvatarImageView = messageAvatarImageView,
            messageHeaderTextView = messageHeaderTextView,
        )

        // This renderer and the click listener in init both use the same options button.
        private val optionRendered: OptionsRenderer = OptionsRenderer(headerOptionsCompatImageButton)

        private val bubbleTextRenderer = BubbleTextRenderer(
            container = itemView.findViewById(R.id.bubbleTitleLinearLayout),
            bubbleTitle = itemView.findViewById(R.id.bubbleTitleTextView),
        )

        // Receives the same messageFooterView as restrictionRenderer; bind runs this renderer
        // before restrictionRenderer, so the restriction pass acts on the footer second.
        private val interactionRenderer = InteractionRenderer(
            container = itemView.findViewById(R.id.messageFooterView),
            likeButton = likeImageButton,
            likeCount = countersLikesTextView,
            commentCount = itemView.findViewById(R.id.countersCommentsTextView),
            extraCount = itemView.findViewById(R.id.countersExtrasTextView),
            extraCountDivider = itemView.findViewById(R.id.counterExtrasSeparatorView),
            likeCountDivider = itemView.findViewById(R.id.counterLikesSeparatorView),
            countersContainer = itemView.findViewById(R.id.messageCountersView),
        )

        private val restrictionRenderer = RestrictionRenderer(
            interactionContainer = itemView.findViewById(R.id.messageFooterView),
            messageLockedContainer = itemView.findViewById(R.id.messageFooterLockedView),
            messageLockedTextView = itemView.findViewById(R.id.message_footer_locked_text),
            stringProvider = stringProvider,
        )

        private val timestampRenderer = TimestampRenderer(
            messageTimestampTextView = itemView.findViewById(R.id.messageTimestampTextView),
            isEditedTextView = itemView.findViewById(R.id.isEditedTextView),
            isEditedDividerTextView = itemView.findViewById(R.id.isEditedDividerTextView),
            messageTimestampImageView = itemView.findViewById(R.id.messageTimestampImageView),
            isEndedDividerTextView = itemView.findViewById(R.id.isEndedDividerTextView),
            isEndedTextView = itemView.findViewById(R.id.isEndedTextView),
            dateUtil = dateUtil,
        )

        private val bodyRenderer = BodyRenderer(
            htmlTextView = itemView.findViewById(R.id.messageBodyView),
            readMoreView = itemView.findViewById(R.id.messageReadMoreView),
            userClickListener = userClickListener,
            messageClickListener = messageClickListener,
            containsLinks = true,
        )

        // Answer taps go straight to the delegate's answerClickListener with the question id,
        // answer id and multi-question flag.
        private val answersRenderer = AnswersRenderer(
            openPollDetailsButton = itemView.findViewById<Button>(R.id.openPollDetailsButton),
            answersRecyclerView = itemView.findViewById(R.id.answersRecyclerView),
            stringProvider = stringProvider,
            answerClickListener = answerClickListener,
            messageClickListener = messageClickListener,
        )

        private val pinnerRenderer = PinnerRenderer(
            pinInfoContainer = itemView.findViewById(R.id.viewPinnerInfo),
            pinnerNameTextView = itemView.findViewById(R.id.pinnerNameTextView),
            pinMoreIcon = itemView.findViewById(R.id.pinMoreIcon),
        )

        init {
            // Each lambda reads the item field when clicked rather than capturing a value, which
            // keeps recycled holders pointing at their current item.
            itemView.setOnClickListener { messageClickListener(item) } // whole tile click
            likeImageButton.setOnClickListener { likeClickListener(item) }
            countersLikesTextView.setOnClickListener { likersClickListener(item) }
            itemView.findViewById<ImageButton>(R.id.commentImageButton).setOnClickListener { commentClickListener(item) }

            // Avatar taps go through navigateToAuthor instead of calling userClickListener
            // directly, so anonymized authors are handled there.
            messageAvatarImageView.setOnClickListener { navigateToAuthor() }
            headerOptionsCompatImageButton.setOnClickListener { messageOptionsClickListener(item) }

            // The link colour and LinkMovementMethod make the clickable spans the header renderer
            // may set visible and tappable; without the movement method, taps on those spans would
            // not fire.
            messageHeaderTextView.setLinkTextColor(NetworkColors.getInstance().defaultPrimaryTextColor)
            messageHeaderTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // An anonymized author gets a long toast instead of navigation. Otherwise the author id is
        // forwarded when present, and a null id makes the tap do nothing.
        private fun navigateToAuthor() {
            if (item.authorState != AuthorState.ANONYMIZED) {
                item.authorEid?.let(userClickListener)
            } else {
                Toast.makeText(
                    itemView.context,
                    R.string.CONVERSATION_DELETED_USER_BANNER,
                    Toast.LENGTH_LONG,
                ).show()
            }
        }

        // Every renderer is called on every bind, so each must fully reset the views it owns; a
        // recycled holder otherwise keeps state from the previous item.
        fun bind(item: PollTileUiModel) {
            this.item = item

            tileHeaderRenderer.render(item)
            bubbleTextRenderer.render(item.bubbleText)
            interactionRenderer.render(item.interactions)
            restrictionRenderer.render(item)
            optionRendered.render(item)
            timestampRenderer.render(item)
            answersRenderer.render(item)
            bodyRenderer.render(item)
            avatarRenderer.render(item)
            pinnerRenderer.render(item)
            // Runs after pinnerRenderer.render so that whatever render chose for the more icon is
            // overridden and the icon stays hidden on poll tiles.
            pinnerRenderer.isMoreIconVisible(false)
            renderTitle(item.title)
        }

        // A blank title such as "   " sets the empty or whitespace text and hides the view, so no
        // empty gap shows above the body.
        private fun renderTitle(title: String) {
            messageTitleTextView.text = title
            messageTitleTextView.setVisible(title.isNotBlank())
        }
    }
}
