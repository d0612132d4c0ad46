/*
 * Shows one event from a network on a detail screen, with its RSVP buttons, reminder toggle,
 * attendee avatars, HTML or plain body, likes and comments, and options menu. onCreate reads the
 * network and event ids from the intent, wires the views, subscribes to EventDetailViewModel and
 * asks it to load the event. Every later EventState arrives in onChanged, which redraws the event
 * through renderEvent and its helpers and then handles any toast, permission request, navigation,
 * snackbar or error that the state carries. User actions such as RSVP, like, menu options and
 * reminder setup never change the views directly: they call view model methods, and the outcome
 * returns as a new state. The comment list and compose box are child fragments that this screen
 * only adds, refreshes and focuses.
 */
package com.vallelix.feature.event.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.EventAudienceAvatarAdapterDelegate
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.HeaderImageRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.RecipientRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.setVisible
import com.vallelix.extensions.srcUrl
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.feature.event.audience.EventAudienceActivity
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsActivity
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.activities.RecipientListActivity
import com.vallelix.ui.activities.VideoActivity
import com.vallelix.ui.fragments.CommentsListFragment
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.models.EventDate
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.ui.models.Reminder
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.ui.navigation.NavigateToImagesScreen
import com.vallelix.ui.navigation.NavigateToRecipients
import com.vallelix.ui.navigation.NavigateToUserFailed
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.customView.TintedImageView
import com.vallelix.usecase.StringProvider
import com.vallelix.util.FeatureToggle
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.UiUtils
import com.vallelix.util.helper.AppBarExpandedChangedListener
import com.vallelix.viewmodel.delegates.messageactions.ReasonNavigateFailed

import dagger.android.AndroidInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityEventDetailBinding
import nl.vallelix.vallelix.databinding.ContentEventDetailBinding
import nl.vallelix.vallelix.databinding.EventRsvpViewBinding
import nl.vallelix.vallelix.databinding.MessageCountersViewBinding
import nl.vallelix.vallelix.databinding.MessageFooterLockedViewBinding
import nl.vallelix.vallelix.databinding.MessageFooterViewBinding

import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecText

class EventDetailActivity :
    AppCompatActivity(),
    ActionsListener,
    UiStateRender<EventState>,
    Observer<EventState>,
    EventReminderSettingsDialogFragment.Listener {

    companion object {

        /**
         * Used as the log tag when applyMessageAction meets an option type it does not handle.
         */
        private val TAG = EventDetailActivity::class.java.simpleName

        private const val COMPOSE_COMMENT = "COMPOSE_COMMENT"

        private const val NETWORK_EID_KEY = "NETWORK_EID"

        private const val MESSAGE_EID_KEY = "MESSAGE_EID"

        /**
         * Builds the only intent onCreate accepts: both ids must be present, because onCreate
         * reads them with !!, and composeComment defaults to false when absent.
         */
        @JvmStatic
        fun getIntent(context: Context, networkId: String, eventEid: String, composeComment: Boolean): Intent {
            return Intent(context, EventDetailActivity::class.java)
                .putExtra(COMPOSE_COMMENT, composeComment)
                .putExtra(NETWORK_EID_KEY, networkId)
                .putExtra(MESSAGE_EID_KEY, eventEid)
        }
    }

    /**
     * Assigned in onCreate right after super.onCreate, so the binding getters below work only from
     * then on.
     */
    private lateinit var binding: ActivityEventDetailBinding

    /**
     * Each nested binding is a getter that goes back through binding every time, so none of them
     * holds its own reference.
     */
    private val contentBinding: ContentEventDetailBinding get() = binding.contentInclude

    private val rsvpBinding: EventRsvpViewBinding get() = binding.contentInclude.rsvpInclude

    private val countersBinding: MessageCountersViewBinding get() = binding.contentInclude.countersInclude

    private val footerBinding: MessageFooterViewBinding get() = binding.contentInclude.footerInclude

    private val lockedBinding: MessageFooterLockedViewBinding get() = binding.contentInclude.lockedInclude

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EventDetailViewModel

    private lateinit var networkEid: String

    private lateinit var headerImageRenderer: HeaderImageRenderer

    private lateinit var recipientRenderer: RecipientRenderer

    private lateinit var interactionRenderer: InteractionRenderer

    private lateinit var restrictionRenderer: RestrictionRenderer

    private lateinit var eventEid: String

    private lateinit var bodyRenderer: BodyRenderer

    /**
     * Latest event from the view model, or null while nothing has loaded; click handlers that use
     * event?.let do nothing until a state brings one.
     */
    private var event: EventTileUiModel? = null

    /**
     * Set in onCreateOptionsMenu; onChanged uses a safe call on it, so states that arrive before
     * the menu exists skip the visibility update.
     */
    private var optionsMenuItem: MenuItem? = null

    /**
     * Taken from the COMPOSE_COMMENT extra and passed to ComposeCommentFragment when the fragments
     * are first added.
     */
    private var isForcingComposeComment = false

    /**
     * Kept so setAppBarExpanded can tint the menu icons; it stays null until the menu is created.
     */
    private var menu: Menu? = null

    /**
     * Tapping an attendee avatar opens the same audience screen as the attendees row, but only
     * once an event is loaded.
     */
    private val audienceAdapter = DelegatableAdapter().apply {
        addDelegate(
            EventAudienceAvatarAdapterDelegate {
                event?.let { navigateToAudienceScreen(it) }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so stringProvider and viewModelFactory are ready
        // before initRenderers uses stringProvider and before any fragment is restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEventDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // Renderers and click listeners need the inflated binding, so they must follow
        // setContentView.
        initRenderers()
        initClickListeners()

        contentBinding.avatarListRecylerView.apply {
            adapter = audienceAdapter
            layoutManager = LinearLayoutManager(this@EventDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        }

        // A missing extra throws here, which is why callers should build the intent with
        // getIntent.
        networkEid = intent.getStringExtra(NETWORK_EID_KEY)!!
        eventEid = intent.getStringExtra(MESSAGE_EID_KEY)!!
        isForcingComposeComment = intent.getBooleanExtra(COMPOSE_COMMENT, false)
        // Computed once from the screen width and reused by every pull-to-refresh.
        val numberOfAvatars = getNumberOfAvatars()

        // The observer is registered before loadEvent, so the activity receives the states that
        // the load produces.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventDetailViewModel::class.java)
            .also { vm -> vm.observeUiState(this, this) }

        viewModel.loadEvent(networkEid, eventEid, numberOfAvatars)

        // After recreation the fragment manager has already restored the comment list, so it is
        // reused; otherwise a new one is created, and it is added only when savedInstanceState is
        // null.
        val commentsListFragment = (supportFragmentManager.findFragmentById(R.id.commentsListContainer) as CommentsListFragment?)
            ?: CommentsListFragment.newInstance(networkEid, eventEid)

        // Pull-to-refresh reloads the event through the view model and also tells the comment list
        // to refresh itself.
        binding.eventDetailSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadEvent(networkEid, eventEid, numberOfAvatars)
            commentsListFragment.onRefresh()
        }

        // Fragments are added only on a fresh start so that recreation does not stack duplicates
        // in the containers. commitNow adds them at once, so the compose fragment can be found
        // straight away.
        if (savedInstanceState == null) {
            val composeFragment = ComposeCommentFragment.newCommentInstance(networkEid, eventEid, isForcingComposeComment)

            supportFragmentManager.beginTransaction()
                .add(R.id.commentsListContainer, commentsListFragment)
                .add(R.id.composeCommentContainer, composeFragment)
                .commitNow()
        }
    }

    /**
     * Each renderer receives the views it owns; renderEvent later passes each one its slice of the
     * event model.
     */
    private fun initRenderers() {
        headerImageRenderer = HeaderImageRenderer(binding.root, binding.headerImageView)
        recipientRenderer = RecipientRenderer(binding.recipientLabelTextView)

        interactionRenderer = InteractionRenderer(
            footerBinding.messageFooterLinearLayout,
            footerBinding.likeImageButton,
            countersBinding.countersLikesTextView,
            countersBinding.countersCommentsTextView,
            countersBinding.countersExtrasTextView,
            countersBinding.counterExtrasSeparatorView,
            countersBinding.counterLikesSeparatorView,
            countersBinding.countersLinearLayout
        )

        restrictionRenderer = RestrictionRenderer(
            footerBinding.messageFooterLinearLayout,
            lockedBinding.messageFooterLockedLayout,
            lockedBinding.messageFooterLockedText,
            stringProvider
        )

        bodyRenderer = BodyRenderer(
            contentBinding.messageBodyText,
            contentBinding.messageReadMoreText
        )
    }

    /**
     * Handlers that need event data use event?.let, so taps made before the first load are
     * ignored; the likers and recipients handlers need only the ids from the intent.
     */
    private fun initClickListeners() {
        countersBinding.countersLikesTextView.setOnClickListener {
            navigateToLikersScreen(eventEid)
        }
        footerBinding.likeImageButton.setOnClickListener {
            event?.let {
                viewModel.changeLike(networkEid, it)
            }
        }
        footerBinding.commentImageButton.setOnClickListener {
            focusInputOnComposeComment()
        }
        binding.recipientLabelTextView.setOnClickListener {
            viewModel.openRecipients(networkEid, eventEid)
        }
        rsvpBinding.rsvpDeclineLinearLayout.setOnClickListener {
            event?.let { viewModel.changeEventStatus(networkEid, it, EventResponse.DECLINE) }
        }
        rsvpBinding.rsvpAttendingLinearLayout.setOnClickListener {
            event?.let { viewModel.changeEventStatus(networkEid, it, EventResponse.ATTEND) }
        }
        rsvpBinding.rsvpMaybeLinearLayout.setOnClickListener {
            event?.let { viewModel.changeEventStatus(networkEid, it, EventResponse.MAYBE) }
        }
        // The reminder dialog opens only when the reminder feature is enabled for this event and
        // its value allows setting a reminder.
        rsvpBinding.rsvpReminderLinearLayout.setOnClickListener {
            val toggle = event?.reminder
            if (toggle is FeatureToggle.Enabled && toggle.value.canSetReminder) {
                openEventSettingsDialogFragment(networkEid, eventEid)
            }
        }
        contentBinding.eventAttendeesLinearLayout.setOnClickListener {
            event?.let { navigateToAudienceScreen(it) }
        }
        with (contentBinding.messageBodyText) {
            setOnImageTappedListener(object : AztecText.OnImageTappedListener {
                override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {
                    viewModel.onImageClicked(networkEid, eventEid, attrs.srcUrl)
                }
            })
            setOnLinkTappedListener(object : AztecText.OnLinkTappedListener {
                override fun onLinkTapped(widget: View, url: String) {
                    viewModel.onLinkClicked(networkEid, url)
                }
            })
            setOnVideoTappedListener(object : AztecText.OnVideoTappedListener {
                override fun onVideoTapped(attrs: AztecAttributes) {
                    val videoFileName = attrs.srcUrl.split("/").last { it.isNotEmpty() }
                    startActivityOrInform(
                        VideoActivity.getStartIntentForVideo(
                            this@EventDetailActivity,
                            attrs.srcUrl,
                            videoFileName
                        )
                    )
                }
            })
            // Link taps are turned on here, after the link listener has been set, and links use
            // the network's link color.
            isLinkTapEnabled = true
            setLinkTextColor(NetworkColors.getInstance().getNetworkLinkColor())
        }
    }

    /**
     * The dialog reports success back through onEventReminderSetSuccess because this activity is
     * set as its listener.
     */
    private fun openEventSettingsDialogFragment(networkEid: String, eventEid: String) {
        EventReminderSettingsDialogFragment.newInstance(networkEid, eventEid)
            .also { it.listener = this }
            .show(supportFragmentManager, EventReminderSettingsDialogFragment.TAG)
    }

    /**
     * Sets the toolbar as the action bar with an up arrow, colors the collapsing toolbar and
     * status bar for the network, and reacts to the app bar expanding or collapsing.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateCollapsingToolbarAndStatusBarColors(this, binding.eventDetailCollapsingToolbarLayout)
        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(object : AppBarExpandedChangedListener() {
            override fun onExpandedChanged(expanded: Boolean) {
                setAppBarExpanded(expanded)
            }
        })
        NetworkColors.getInstance().let { networkColors ->
            with (contentBinding.eventTitleTextView) {
                // A LinkMovementMethod makes links inside the event title tappable, and they are
                // drawn in the network's default primary text color.
                setLinkTextColor(networkColors.getDefaultPrimaryTextColor())
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Ordering within a state: the loading flag, event and menu visibility come first, then each
     * optional one-off field is handled only when get(it) returns non-null.
     */
    override fun onChanged(eventState: EventState?) {
        eventState?.let {
            binding.eventDetailSwipeRefreshLayout.isRefreshing = it.isLoading
            // Assigned even when the state has no event, so click handlers see null again if the
            // event disappears.
            event = it.event
            it.event?.let { event ->
                optionsMenuItem?.isVisible = event.hasOptions
                renderEvent(event, it.attachmentNameToMimeTypeMap)
            }
            it.toast.get(it)?.apply {
                Toast.makeText(this@EventDetailActivity, this, Toast.LENGTH_SHORT).show()
            }
            it.askForStoragePermission.get(it)?.apply {
                PermissionUtil.ensureStoragePermission(this@EventDetailActivity)
            }
            // CloseScreen finishes the activity, images open the fullscreen slider, recipients
            // open the recipient list, and any other target is turned into an intent by toIntent.
            // If toIntent returns null, nothing happens.
            it.navigateTo.get(it)?.apply {
                // TODO Make navigation generic
                when (this) {
                    is CloseScreen -> {
                        finish()
                    }
                    is NavigateToImagesScreen -> {
                        navigateToSliderScreen(
                            pos = position,
                            imageUrls = imageUrls,
                            imageNames = imageNames
                        )
                    }
                    is NavigateToUserFailed -> {
                        // Only an anonymized user produces feedback, a long toast; other failure
                        // reasons show nothing.
                        if (reasonNavigateFailed is ReasonNavigateFailed.UserAnonymized) {
                            Toast.makeText(
                                this@EventDetailActivity,
                                R.string.CONVERSATION_DELETED_USER_BANNER,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // TODO catch other cases and show error message
                    }
                    is NavigateToRecipients -> {
                        startActivity(
                            RecipientListActivity.getStartIntent(
                                this@EventDetailActivity,
                                networkEid,
                                messageEid
                            )
                        )
                    }
                    else -> {
                        toIntent(this@EventDetailActivity, networkEid)?.let {
                            startActivityOrInform(it)
                        }
                    }
                }
            }
            it.showSnackbar.get(it)?.apply {
                makeSnackbar(this, Snackbar.LENGTH_LONG).show()
            }
            it.error.get(it)?.apply {
                ErrorHandler.handleError(this@EventDetailActivity, this)
            }
        }
    }

    override fun onDestroy() {
        // Removes the link listener, which holds references to this activity and its view model,
        // before the view is torn down.
        contentBinding.messageBodyText.removeLinkTappedListener()
        super.onDestroy()
    }

    /**
     * Redraws the whole screen from one model each time a state brings an event, so each render
     * step must set every view it controls rather than rely on the previous state.
     */
    private fun renderEvent(event: EventTileUiModel, attachments: Map<String, String>) {
        interactionRenderer.render(event.interactions)
        restrictionRenderer.render(event)
        headerImageRenderer.render(event.headerImageUrl)
        recipientRenderer.render(event.recipientsBadge)
        audienceAdapter.items = event.audience

        // An HTML body goes through the rich text view together with the attachment map; a plain
        // body goes to BodyRenderer.
        if (event.body.isHtml) {
            renderHtmlBody(event, attachments)
        } else {
            bodyRenderer.render(event)
        }

        // The same title is set on the activity, the toolbar, the collapsing toolbar and the title
        // text, so it reads the same whether the app bar is expanded or collapsed.
        title = event.title
        binding.toolbar.title = event.title
        binding.eventDetailCollapsingToolbarLayout.title = event.title
        contentBinding.eventTitleTextView.text = event.title
        contentBinding.eventCreatedAtTextView.text = getString(R.string.EVENT_CREATED_BY, event.authorName)
        renderDate(event.eventDate)
        renderLocation(event)
        renderStatus(event.status)
        renderResponderCounts(event)
        renderReminderFeature(event.reminder)
    }

    /**
     * The options item opens MessageOptionsFragment for this event, and the option the user picks
     * comes back through applyMessageAction.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.action_options -> {
            MessageOptionsFragment.newInstance(
                eventEid,
                MessageModel.Type.EVENT.type,
                networkEid
            ).also { it.listener = this }.show(supportFragmentManager, MessageOptionsFragment.TAG)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The options item is looked up right after inflation so onChanged can show or hide it
        // from event.hasOptions.
        menuInflater.inflate(R.menu.update_menu, menu)
        this.menu = menu
        optionsMenuItem = menu.findItem(R.id.action_options)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Turns a chosen option into one view model call. Cancel, reinstate and report-message use
     * this screen's eventEid; the other message actions use the ids carried in actionData.
     */
    override fun applyMessageAction(actionData: ActionsListener.ActionData) {
        with(actionData) {
            val type = MessageModel.Type.fromLegacy(messageType)
            when (optionType) {
                OptionType.DELETE -> viewModel.delete(networkEid, messageEid, type)
                OptionType.NOTIFICATIONS_OFF -> viewModel.changeSubscribed(networkEid, messageEid, false)
                OptionType.NOTIFICATIONS_ON -> viewModel.changeSubscribed(networkEid, messageEid, true)
                OptionType.NOT_COMMENTABLE -> viewModel.changeCommentable(networkEid, messageEid, false)
                OptionType.COMMENTABLE -> viewModel.changeCommentable(networkEid, messageEid, true)
                OptionType.UNLOCK -> viewModel.changeLocked(networkEid, messageEid, type, false)
                OptionType.LOCK -> viewModel.changeLocked(networkEid, messageEid, type, true)
                OptionType.CANCEL_EVENT -> viewModel.cancelEvent(networkEid, eventEid)
                OptionType.REINSTATE_EVENT -> viewModel.reinstateEvent(networkEid, eventEid)
                OptionType.REPORT_MESSAGE -> viewModel.reportMessage(networkEid, eventEid)
                // Reporting or blocking needs an author id, so both options do nothing when
                // authorEid is null.
                OptionType.REPORT_USER -> authorEid?.let { viewModel.reportUser(networkEid, it) }
                OptionType.BLOCK_USER -> authorEid?.let { viewModel.blockUser(networkEid, it) }
                else -> Logger.reportWarning(TAG, "not implemented: $optionType")
            }
        }
    }

    /**
     * Shows the dialog's success message with an action that opens the default reminder settings
     * for this network; requireNotNull throws if the root view binding is null.
     */
    override fun onEventReminderSetSuccess(message: String) {
        Snackbar.make(requireNotNull(binding.eventDetailRootView), message, Snackbar.LENGTH_LONG)
            .setAction(R.string.EVENT_REMINDER_DEFAULT_SETTINGS) {
                startActivity(DefaultEventReminderSettingsActivity.newIntent(this, networkEid))
            }
            .setActionTextColor(getColorCompat(R.color.event_reminder_snackbar_action_color))
            .show()
    }

    /**
     * An expanded app bar sits over the header image and uses white icons and title; a collapsed
     * one uses the network's toolbar foreground color. Menu icons are tinted only once the menu
     * exists.
     */
    private fun setAppBarExpanded(expanded: Boolean) {
        val iconTint = if (expanded) {
            ContextCompat.getColor(this, R.color.white)
        } else {
            NetworkColors.getInstance().getToolbarFgColor()
        }

        NetworkColorUtils.setToolbarNavigationIconColor(binding.toolbar, iconTint)
        binding.toolbar.setTitleTextColor(iconTint)
        menu?.let { menu ->
            NetworkColorUtils.setMenuIconsTint(menu, iconTint)
        }
    }

    private fun renderHtmlBody(event: EventTileUiModel, attachments: Map<String, String>) {
        // The read-more link is visible only when the body is marked too long.
        contentBinding.messageReadMoreText.setVisible(event.body.isTooLong)
        with (contentBinding.messageBodyText) {
            // The attachment map is set before setHtml, so it is already in place when the HTML is
            // rendered.
            setFileMapping(attachments)
            setHtml(event.body.displayText.toString())
        }
    }

    private fun renderDate(date: EventDate) {
        // A single-day date shows month and day, and a multi-day date shows a start to end range,
        // in the same date view; the time text is set in both cases.
        when (date) {
            is EventDate.Simple ->
                contentBinding.eventDateSimpleDateView.setDate(date.month, date.day)
            is EventDate.Multi ->
                contentBinding.eventDateSimpleDateView.setDateRange(date.start, date.end)
        }
        contentBinding.eventTimeTextView.text = date.time
    }

    /**
     * The location row is hidden for cancelled events and when there is neither a location nor an
     * edit. Example: "Hall A" edited gives "Hall A", a spaced middle dot, then the edited label;
     * an empty edited location shows only the edited label.
     */
    private fun renderLocation(event: EventTileUiModel) {
        val hasLocation = event.location.location.isNotEmpty()
        val showLocationContainer = event.status != EventTileUiModel.Status.Cancelled &&
                (hasLocation || event.location.isEdited)
        contentBinding.eventLocationContainer.setVisible(showLocationContainer)
        if (showLocationContainer) {
            val locationText = StringBuilder(event.location.location)
            if (event.location.isEdited) {
                if (hasLocation) {
                    locationText
                        .append(" ")
                        .append(getString(R.string.unicode_middle_dot))
                        .append(" ")
                }
                locationText.append(getString(R.string.MESSAGE_EDITED))
            }
            contentBinding.eventLocationTextView.text = locationText
        }
    }

    /**
     * Cancelled shows the banner and hides the buttons; Past hides the buttons without touching
     * the banner; Active clears the banner, shows the buttons and highlights the user's response.
     * A null status changes nothing.
     */
    private fun renderStatus(status: EventTileUiModel.Status?) {
        when {
            status == EventTileUiModel.Status.Cancelled -> showCancelled(true)
            status == EventTileUiModel.Status.Past -> showResponseButtons(false)
            status is EventTileUiModel.Status.Active -> {
                showCancelled(false)
                when (status.eventResponse) {
                    EventResponse.ATTEND -> showAttendingButton()
                    EventResponse.MAYBE -> showMaybeButton()
                    EventResponse.DECLINE -> showDeclinedButton()
                    // An unspecified or missing response resets all three buttons to the default
                    // style; showCancelled(false) above has already made them visible.
                    EventResponse.UNSPECIFIED, null -> showNotRespondedButton()
                }
            }
        }
    }

    /**
     * Missing counts count as zero, and the invited total includes every response. Example: 3
     * attending, 0 maybe, 1 declined and 2 unspecified give 6 invited; the attending separator
     * shows, while the maybe text and its separator stay hidden.
     */
    private fun renderResponderCounts(event: EventTileUiModel) {
        val numAttending = event.respondersCount[EventResponse.ATTEND] ?: 0
        val numMaybe = event.respondersCount[EventResponse.MAYBE] ?: 0
        val numDecline = event.respondersCount[EventResponse.DECLINE] ?: 0
        val numUnspecified = event.respondersCount[EventResponse.UNSPECIFIED] ?: 0
        val numInvited = numAttending + numMaybe + numDecline + numUnspecified

        with(contentBinding) {
            attendingTextView.text = stringProvider.getAttendeesString(numAttending, event.isAvailable)
            maybeTextView.text = getString(R.string.NUMBER_OF_MAYBE, numMaybe)
            invitedTextView.text = stringProvider.getInviteesString(numInvited)

            // numInvited includes numAttending, so this separator shows whenever anyone is
            // attending.
            attendingSeparatorView.setVisible(numAttending != 0 && (numMaybe != 0 || numInvited != 0))
            maybeSeparatorView.setVisible(numMaybe != 0 && numInvited != 0)
            attendingTextView.setVisible(numAttending != 0)
            maybeTextView.setVisible(numMaybe != 0)
            invitedTextView.setVisible(numInvited != 0)
        }
    }

    /**
     * The reminder row is visible only when the feature is enabled, and its look then follows
     * whether a reminder is active.
     */
    private fun renderReminderFeature(reminder: FeatureToggle<Reminder>) {
        when (reminder) {
            is FeatureToggle.Enabled -> {
                renderReminder(reminder.value.isReminderActive)
                rsvpBinding.rsvpReminderLinearLayout.setVisible(true)
            }
            is FeatureToggle.Disabled -> {
                rsvpBinding.rsvpReminderLinearLayout.setVisible(false)
            }
        }
    }

    /**
     * An active reminder uses the filled bell tinted blue; an inactive one uses the RSVP bell in
     * the default grey styling.
     */
    private fun renderReminder(isActive: Boolean) {
        with(rsvpBinding) {
            if (isActive) {
                val reminderTextColor = getColorCompat(R.color.blue)
                rsvpReminderTextView.setTextColor(reminderTextColor)
                rsvpReminderImageView.setImageResource(R.drawable.ic_bell)
                rsvpReminderImageView.setTintColor(reminderTextColor)
            } else {
                rsvpReminderImageView.setImageResource(R.drawable.ic_bell_rsvp)
                rsvpDefaultStyle(rsvpReminderTextView, rsvpReminderImageView)
            }
        }
    }

    /**
     * The cancelled banner and the response buttons are mutually exclusive.
     */
    private fun showCancelled(cancelled: Boolean) {
        contentBinding.eventCancelledLinearLayout.setVisible(cancelled)
        showResponseButtons(!cancelled)
    }

    private fun showResponseButtons(show: Boolean) {
        rsvpBinding.rsvpButtonsLinearLayout.setVisible(show)
    }

    /**
     * Each highlight helper resets the other two buttons to the default style before coloring its
     * own, so only one response ever looks selected.
     */
    private fun showAttendingButton() {
        with(rsvpBinding) {
            rsvpDefaultStyle(rsvpMaybeTextView, rsvpMaybeTintedImageView)
            rsvpDefaultStyle(rsvpDeclineTextView, rsvpDeclineTintedImageView)

            val attendingColor = getColorCompat(R.color.event_attending)
            rsvpAttendingTextView.setTextColor(attendingColor)
            rsvpAttendingTintedImageView.setTintColor(attendingColor)
        }
        showResponseButtons(true)
    }

    private fun showDeclinedButton() {
        with(rsvpBinding) {
            rsvpDefaultStyle(rsvpMaybeTextView, rsvpMaybeTintedImageView)
            rsvpDefaultStyle(rsvpAttendingTextView, rsvpAttendingTintedImageView)

            val declinedColor = getColorCompat(R.color.event_declined)
            rsvpDeclineTextView.setTextColor(declinedColor)
            rsvpDeclineTintedImageView.setTintColor(declinedColor)
        }
        showResponseButtons(true)
    }

    private fun showMaybeButton() {
        with(rsvpBinding) {
            rsvpDefaultStyle(rsvpDeclineTextView, rsvpDeclineTintedImageView)
            rsvpDefaultStyle(rsvpAttendingTextView, rsvpAttendingTintedImageView)

            val maybeColor = getColorCompat(R.color.event_maybe)
            rsvpMaybeTextView.setTextColor(maybeColor)
            rsvpMaybeTintedImageView.setTintColor(maybeColor)
        }
        showResponseButtons(true)
    }

    private fun showNotRespondedButton() {
        with(rsvpBinding) {
            rsvpDefaultStyle(rsvpAttendingTextView, rsvpAttendingTintedImageView)
            rsvpDefaultStyle(rsvpMaybeTextView, rsvpMaybeTintedImageView)
            rsvpDefaultStyle(rsvpDeclineTextView, rsvpDeclineTintedImageView)
        }
    }

    /**
     * Shared unselected look: disabled text color and grey icon tint.
     */
    private fun rsvpDefaultStyle(textView: TextView, imageView: TintedImageView) {
        textView.setTextColor(getColorCompat(R.color.rsv_button_text_disabled))
        imageView.setTintColor(getColorCompat(R.color.grey_icon))
    }

    private fun navigateToSliderScreen(pos: Int, imageUrls: List<String>, imageNames: List<String>) {
        startActivity(
            FullscreenImageActivity.getStartIntent(
                this,
                pos,
                imageUrls,
                imageNames
            )
        )
    }

    private fun navigateToLikersScreen(eventEid: String) {
        startActivity(UserListActivity.getLikersIntent(this, eventEid))
    }

    /**
     * Response counts missing from the map are passed to the audience screen as 0.
     */
    private fun navigateToAudienceScreen(event: EventTileUiModel) = event.run {
        startActivity(
            EventAudienceActivity.getIntent(
                this@EventDetailActivity,
                networkEid,
                eventEid,
                respondersCount[EventResponse.ATTEND] ?: 0,
                respondersCount[EventResponse.MAYBE] ?: 0,
                respondersCount[EventResponse.DECLINE] ?: 0,
                respondersCount[EventResponse.UNSPECIFIED] ?: 0,
            ).build()
        )
    }

    private fun focusInputOnComposeComment() {
        // The compose fragment is added with commitNow in onCreate; the unchecked cast throws if
        // that container holds no ComposeCommentFragment.
        val composeCommentFragment = supportFragmentManager.findFragmentById(R.id.composeCommentContainer)
            as ComposeCommentFragment
        composeCommentFragment.showKeyboard()
    }

    // Screen width minus the attendees container's horizontal margins,
    // divided by the width of one avatar (27dp), minus one
    private fun getNumberOfAvatars(): Int {
        // Uses the margins from the inflated layout params, so they are available here in onCreate
        // before any layout pass.
        val (marginStart, marginEnd) = (contentBinding.eventAttendeesLinearLayout.layoutParams as LinearLayout.LayoutParams).run {
            Pair(leftMargin, rightMargin)
        }
        // Integer division. Example: a width of 1080px, margins of 16px each and 27dp at 81px give
        // (1080 - 32) / 81 = 12, minus 1 = 11 avatars.
        return ((resources.displayMetrics.widthPixels - (marginStart + marginEnd)) / UiUtils.convertDpsToPixels(this, 27f)) - 1
    }
}
