/*
 * Shows event tiles in a RecyclerView timeline: the delegate claims every EventTileUiModel,
 * inflates the tile layout and hands each item to an inner ViewHolder. The ViewHolder attaches all
 * click listeners once in init. Each listener reads the lateinit item field when the click
 * happens, so bind must have run before any click arrives. bind stores the item, then passes its
 * parts to shared renderers and to private methods that draw the date, location, cancelled, past
 * or active state, and the reminder button. The RSVP styling methods set the unchosen buttons to a
 * grey default and color the chosen one.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.BubbleTextRenderer
import com.vallelix.controller.adapter.delegates.renderers.HeaderImageRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.RecipientRenderer
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.getInflater
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse
import com.vallelix.ui.models.Commentable
import com.vallelix.ui.models.EventDate
import com.vallelix.ui.models.EventLocation
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.Reminder
import com.vallelix.ui.view.customView.TintedImageView
import com.vallelix.util.FeatureToggle
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.EventRsvpViewBinding
import nl.vallelix.vallelix.databinding.MessageCountersViewBinding
import nl.vallelix.vallelix.databinding.MessageFooterViewBinding
import nl.vallelix.vallelix.databinding.ViewTimelineEventTileBinding

/**
 * Every listener defaults to a no-op, so callers pass only the ones they need. The context is used
 * both to inflate the tile and to look up colors in the ViewHolder. Because the listener
 * parameters are typed as Message, Likeable, Commentable and HasOptions and receive the tile item,
 * EventTileUiModel has to satisfy each of those types.
 */
class EventTileDelegate(
    private val context: Context,
    private val messageClickListener: (Message) -> Unit = {},
    private val messageOptionsClickListener: (HasOptions) -> Unit = {},
    private val commentClickListener: (Commentable) -> Unit = {},
    private val eventStatusClickListener: (EventTileUiModel, EventResponse) -> Unit = { _, _ -> },
    private val recipientsClickListener: (Message) -> Unit = {},
    private val likeClickListener: (Likeable) -> Unit = {},
    private val likersClickListener: (Likeable) -> Unit = {},
    private val eventReminderClickListener: (String) -> Unit = {}
) : AdapterDelegate<EventTileUiModel, EventTileDelegate.ViewHolder> {

    // The view type comes from the model class's hashCode, so any other delegate keyed on the same
    // class would get the same type.
    override fun getViewType() = EventTileUiModel::class.java.hashCode()

    // Matching uses the item's runtime type only; the position is ignored.
    override fun isForViewType(
        item: Any,
        position: Int
    ): Boolean = item is EventTileUiModel

    // attachToParent is false because RecyclerView attaches the holder's view itself.
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewTimelineEventTileBinding.inflate(context.getInflater(), parent, false).let {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        item: EventTileUiModel,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    // This is an inner class so it can reach the delegate's listeners and context. A holder is
    // reused for many items, so each render step sets every view state it touches instead of
    // assuming defaults.
    inner class ViewHolder(
        private val binding: ViewTimelineEventTileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The field is set by bind and read by the click lambdas when a click happens. Clicks
         * therefore always act on the item bound most recently, not on the item present when the
         * holder was created.
         */
        private lateinit var item: EventTileUiModel

        private val footerViewBinding: MessageFooterViewBinding = binding.messageFooterView
        private val eventRsvpViewBinding: EventRsvpViewBinding = binding.eventRsvpView
        private val messageCountersViewBinding: MessageCountersViewBinding = binding.messageCountersView

        /**
         * The renderers are built once per holder around its views and reused on every bind.
         */
        private val recipientRenderer = RecipientRenderer(binding.recipientLabelTextView)
        private val optionsRendered = OptionsRenderer(binding.headerOptionsCompatImageButton)
        private val bubbleRenderer = BubbleTextRenderer(
            binding.messageBubbleTitleView.bubbleTitleLinearLayout,
            binding.messageBubbleTitleView.bubbleTitleTextView
        )
        private val headerImageRenderer = HeaderImageRenderer(itemView, binding.headerImageView)
        private val interactionRenderer = InteractionRenderer(
            footerViewBinding.messageFooterLinearLayout,
            footerViewBinding.likeImageButton,
            messageCountersViewBinding.countersLikesTextView,
            messageCountersViewBinding.countersCommentsTextView,
            messageCountersViewBinding.countersExtrasTextView,
            messageCountersViewBinding.counterExtrasSeparatorView,
            messageCountersViewBinding.counterLikesSeparatorView,
            messageCountersViewBinding.countersLinearLayout
        )

        /**
         * Listeners are attached once per holder rather than on every bind; this is valid because
         * they read the item field at click time.
         */
        init {
            itemView.setBackgroundResource(R.color.message_background_color)

            itemView.setOnClickListener { messageClickListener(item) }

            footerViewBinding.likeImageButton.setOnClickListener { likeClickListener(item) }
            messageCountersViewBinding.countersLikesTextView.setOnClickListener { likersClickListener(item) }

            footerViewBinding.commentImageButton.setOnClickListener { commentClickListener(item) }

            binding.headerOptionsCompatImageButton.setOnClickListener { messageOptionsClickListener(item) }
            binding.recipientLabelTextView.setOnClickListener { recipientsClickListener(item) }

            eventRsvpViewBinding.rsvpMaybeLinearLayout.setOnClickListener { eventStatusClickListener(item, EventResponse.MAYBE) }
            eventRsvpViewBinding.rsvpDeclineLinearLayout.setOnClickListener { eventStatusClickListener(item, EventResponse.DECLINE) }
            eventRsvpViewBinding.rsvpAttendingLinearLayout.setOnClickListener { eventStatusClickListener(item, EventResponse.ATTEND) }
            // The reminder check runs at click time. If the toggle is not Enabled, or
            // canSetReminder is false, the click does nothing, even though the button stays
            // visible whenever the toggle is Enabled.
            eventRsvpViewBinding.rsvpReminderLinearLayout.setOnClickListener {
                val reminder = item.reminder
                if (reminder is FeatureToggle.Enabled && reminder.value.canSetReminder) {
                    eventReminderClickListener(item.eid)
                }
            }
        }

        /**
         * renderStatus must run after renderLocation, because showCancelled overrides the location
         * visibility that renderLocation just set.
         */
        fun bind(item: EventTileUiModel) {
            this.item = item

            recipientRenderer.render(item.recipientsBadge)
            bubbleRenderer.render(item.bubbleText)
            headerImageRenderer.render(item.headerImageUrl)
            interactionRenderer.render(item.interactions)
            optionsRendered.render(item)
            renderTitle(item.title)
            renderDate(item.eventDate)
            renderLocation(item.location)
            renderStatus(item.status)
            renderReminderFeature(item.reminder)
        }

        private fun renderTitle(text: String) {
            binding.headerTitleTextView.text = text
        }

        private fun renderDate(date: EventDate) {
            // The when is exhaustive over EventDate. A Simple date sets month and day, and a Multi
            // date sets a start-to-end range, both on the same date view.
            when (date) {
                is EventDate.Simple -> binding.eventDateSimpleDateView.setDate(date.month, date.day)
                is EventDate.Multi -> binding.eventDateSimpleDateView.setDateRange(date.start, date.end)
            }
        }

        /**
         * Example: location "Hall" marked edited gives "Hall", a space, the middle-dot string, a
         * space, then the edited string. An empty edited location shows only the edited string,
         * and an empty unedited location hides the view.
         */
        private fun renderLocation(location: EventLocation) {
            when {
                location.location.isNotEmpty() || location.isEdited -> {
                    val content = StringBuilder(location.location)
                    if (location.isEdited) {
                        if (location.location.isNotEmpty()) {
                            content.append(" ")
                            content.append(itemView.resources.getString(R.string.unicode_middle_dot))
                            content.append(" ")
                        }
                        content.append(itemView.resources.getString(R.string.MESSAGE_EDITED))
                    }

                    binding.eventLocationTextView.text = content
                    binding.eventLocationTextView.setVisible(true)
                }

                else -> {
                    binding.eventLocationTextView.setVisible(false)
                }
            }
        }

        /**
         * Cancelled shows the banner and hides both the location and the response buttons. Past
         * only hides the buttons and leaves the banner and location as they are. Active first
         * calls showCancelled(false), which hides the banner and shows the location and buttons,
         * and then styles the chosen response.
         */
        private fun renderStatus(status: EventTileUiModel.Status) {
            when {
                status == EventTileUiModel.Status.Cancelled -> showCancelled(true)
                status == EventTileUiModel.Status.Past -> showResponseButtons(false)
                status is EventTileUiModel.Status.Active -> {
                    showCancelled(false)
                    when (status.eventResponse) {
                        EventResponse.ATTEND -> showAttendingButton()
                        EventResponse.MAYBE -> showMaybeButton()
                        EventResponse.DECLINE -> showDeclinedButton()
                        // UNSPECIFIED and a null response are both treated as no answer, so all
                        // three buttons get the default style.
                        EventResponse.UNSPECIFIED, null -> showNotRespondedButton()
                    }
                }
            }
        }

        /**
         * Enabled shows the reminder button, styled by whether the reminder is active. Disabled
         * hides it. Any other variant leaves its visibility as the previous bind set it.
         */
        private fun renderReminderFeature(reminder: FeatureToggle<Reminder>) {
            when (reminder) {
                is FeatureToggle.Enabled -> {
                    renderReminder(reminder.value.isReminderActive)
                    eventRsvpViewBinding.rsvpReminderLinearLayout.setVisible(true)
                }

                is FeatureToggle.Disabled -> eventRsvpViewBinding.rsvpReminderLinearLayout.setVisible(false)
                else -> {}
            }
        }

        /**
         * An active reminder uses the filled bell with blue text and tint. An inactive one swaps
         * in the RSVP bell and resets the text and tint to the grey default.
         */
        private fun renderReminder(reminderActive: Boolean) {
            if (reminderActive) {
                val color = context.getColorCompat(R.color.blue)
                eventRsvpViewBinding.rsvpReminderTextView.setTextColor(color)
                eventRsvpViewBinding.rsvpReminderImageView.setImageResource(R.drawable.ic_bell)
                eventRsvpViewBinding.rsvpReminderImageView.setTintColor(color)
            } else {
                eventRsvpViewBinding.rsvpReminderImageView.setImageResource(R.drawable.ic_bell_rsvp)
                rsvpDefaultStyle(eventRsvpViewBinding.rsvpReminderTextView, eventRsvpViewBinding.rsvpReminderImageView)
            }
        }

        /**
         * The banner and the location are shown or hidden in opposite ways, and the response
         * buttons follow the location.
         */
        private fun showCancelled(show: Boolean) {
            binding.eventCancelledLinearLayout.setVisible(show)
            binding.eventLocationTextView.setVisible(!show)
            showResponseButtons(!show)
        }

        private fun showResponseButtons(show: Boolean) {
            eventRsvpViewBinding.rsvpButtonsLinearLayout.setVisible(show)
        }

        /**
         * The other two buttons are reset first so a recycled holder does not keep a color from an
         * earlier response. The attending button is then given its own color.
         */
        private fun showAttendingButton() {
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpMaybeTextView, eventRsvpViewBinding.rsvpMaybeTintedImageView)
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpDeclineTextView, eventRsvpViewBinding.rsvpDeclineTintedImageView)

            val attending = ContextCompat.getColor(context, R.color.event_attending)
            eventRsvpViewBinding.rsvpAttendingTextView.setTextColor(attending)
            eventRsvpViewBinding.rsvpAttendingTintedImageView.setTintColor(attending)

            eventRsvpViewBinding.rsvpButtonsLinearLayout.setVisible(true)
        }

        /**
         * Same pattern as the attending case: reset maybe and attending, then give decline its
         * declined color.
         */
        private fun showDeclinedButton() {
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpMaybeTextView, eventRsvpViewBinding.rsvpMaybeTintedImageView)
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpAttendingTextView, eventRsvpViewBinding.rsvpAttendingTintedImageView)

            val decline = ContextCompat.getColor(context, R.color.event_declined)
            eventRsvpViewBinding.rsvpDeclineTextView.setTextColor(decline)
            eventRsvpViewBinding.rsvpDeclineTintedImageView.setTintColor(decline)

            eventRsvpViewBinding.rsvpButtonsLinearLayout.setVisible(true)
        }

        /**
         * Same pattern: reset decline and attending, then give maybe its own color.
         */
        private fun showMaybeButton() {
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpDeclineTextView, eventRsvpViewBinding.rsvpDeclineTintedImageView)
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpAttendingTextView, eventRsvpViewBinding.rsvpAttendingTintedImageView)

            val maybe = ContextCompat.getColor(context, R.color.event_maybe)
            eventRsvpViewBinding.rsvpMaybeTextView.setTextColor(maybe)
            eventRsvpViewBinding.rsvpMaybeTintedImageView.setTintColor(maybe)

            eventRsvpViewBinding.rsvpButtonsLinearLayout.setVisible(true)
        }

        /**
         * This does not change the visibility of the button row; for an Active status,
         * showCancelled(false) has already shown it.
         */
        private fun showNotRespondedButton() {
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpAttendingTextView, eventRsvpViewBinding.rsvpAttendingTintedImageView)
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpMaybeTextView, eventRsvpViewBinding.rsvpMaybeTintedImageView)
            rsvpDefaultStyle(eventRsvpViewBinding.rsvpDeclineTextView, eventRsvpViewBinding.rsvpDeclineTintedImageView)
        }

        /**
         * The text gets the disabled button color and the icon gets the grey icon tint. This pair
         * is the baseline that every RSVP button and the inactive reminder return to.
         */
        private fun rsvpDefaultStyle(textView: TextView, imageView: TintedImageView) {
            textView.setTextColor(context.getColorCompat(R.color.rsv_button_text_disabled))
            imageView.setTintColor(context.getColorCompat(R.color.grey_icon))
        }
    }
}
