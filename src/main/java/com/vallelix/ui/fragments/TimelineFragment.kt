/*
 * Shows a scrollable feed of event, news, update, app update and poll tiles for a network, a group
 * or a user, with pinned items on top and group membership tiles, all driven by TimelineViewModel
 * state. onViewCreated injects dependencies, reads the network id, sets up the list with its
 * adapter and paging listener, gets the activity-scoped view models, and then observes state and
 * starts the timeline. onChanged renders each TimelineState: the items, the FAB and toolbar
 * configuration, which of the content, loading, error or empty panels shows, and one-shot events
 * such as navigation, snackbars, errors and poll animations. Tile taps go through adapter delegate
 * callbacks to handleMessageClicked, handleMessageOptions or the view model, and choices from the
 * options sheet come back through applyMessageAction. A separate banner observer chooses between
 * platform announcement, do-not-disturb and journey banners by priority.
 */
package com.vallelix.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.AppUpdateTileDelegate
import com.vallelix.controller.adapter.delegates.EventTileDelegate
import com.vallelix.controller.adapter.delegates.GroupMembershipDelegate
import com.vallelix.controller.adapter.delegates.NewsTileDelegate
import com.vallelix.controller.adapter.delegates.PollTileDelegate
import com.vallelix.controller.adapter.delegates.UpdateTileDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.extensions.toUri
import com.vallelix.extensions.visible
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.journeys.JourneyBannerViewModel
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsActivity
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.activities.ActivityConfigurationReceiver
import com.vallelix.ui.activities.EditHistoryActivity
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.ui.activities.InboxActivity
import com.vallelix.ui.activities.RecipientListActivity
import com.vallelix.ui.activities.SimpleFragmentContainerActionListener
import com.vallelix.ui.activities.UpdateDetailActivity
import com.vallelix.ui.activities.VideoActivity
import com.vallelix.ui.models.Acknowledgeable
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.GroupMembershipTileUiModel
import com.vallelix.ui.models.HasDate
import com.vallelix.ui.models.Message
import com.vallelix.ui.navigation.NavigateToCompose
import com.vallelix.ui.navigation.NavigateToEdit
import com.vallelix.ui.navigation.NavigateToRecipients
import com.vallelix.ui.navigation.NavigateToUserFailed
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.pinning.PinnedItemsUiModel
import com.vallelix.ui.pinning.PinnedMessagesContainerDelegate
import com.vallelix.ui.rendererers.PlatformAnnouncementRenderer
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.DateUtil
import com.vallelix.util.LoadMoreListener
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.argumentOrNull
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import com.vallelix.viewmodel.delegates.messageactions.ReasonNavigateFailed
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel
import com.vallelix.viewmodel.timeline.TimelineRestriction
import com.vallelix.viewmodel.timeline.TimelineState
import com.vallelix.viewmodel.timeline.TimelineViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTimelineBinding

/**
 * Observes its own TimelineState and also listens to the FAB container, the message options sheet
 * and the event reminder dialog, so their results come back into this fragment.
 */
class TimelineFragment : Fragment(), UiStateRender<TimelineState>, Observer<TimelineState>,
    SimpleFragmentContainerActionListener, MessageOptionsFragment.ActionsListener,
    EventReminderSettingsDialogFragment.Listener {

    /**
     * The factories set at most one of groupEid or userEid; a fragment created with neither shows
     * the network timeline.
     */
    companion object {

        /**
         * Tag for the warning logs written when a message type has no handler.
         */
        private val TAG = TimelineFragment::class.java.simpleName

        @JvmField
        val FULL_TAG: String = TimelineFragment::class.java.name

        /**
         * Request code for every compose screen started here; a RESULT_OK under this code scrolls
         * the list back to the top in onActivityResult.
         */
        const val COMPOSE_MESSAGE_REQUEST_CODE = 1

        /**
         * Sets only groupEid, so isNetworkTimeline is false and the search button, journey banner
         * and platform announcement banner stay off for this instance.
         */
        @JvmStatic
        fun getGroupTimelineInstance(groupEid: String): TimelineFragment {
            return TimelineFragment().apply {
                this.groupEid = groupEid
            }
        }

        /**
         * Sets only userEid; like the group variant, this turns off the network-only search button
         * and banners.
         */
        @JvmStatic
        fun getUserTimelineInstance(userEid: String): TimelineFragment {
            return TimelineFragment().apply {
                this.userEid = userEid
            }
        }
    }

    /**
     * Builds all four view models in initViewModel, with the activity as the scope.
     */
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Both ids go through argumentOrNull and are passed unchanged to every view model load call;
     * both null means the network timeline.
     */
    private var groupEid: String? by argumentOrNull()
    private var userEid: String? by argumentOrNull()

    /**
     * Assigned in onViewCreated; any callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var networkEid: String

    /**
     * True only when neither a group nor a user id was given; it gates search and the network-only
     * banners.
     */
    private val isNetworkTimeline
        get() = groupEid == null && userEid == null

    /**
     * Inflated through ViewBindingDelegate; onCreateView returns its root.
     */
    private val binding by ViewBindingDelegate(FragmentTimelineBinding::inflate)

    /**
     * Stays null unless the host activity implements BridgeViewModel, so every use goes through a
     * safe call.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null
    private lateinit var viewModel: TimelineViewModel
    private lateinit var dndViewModel: DndViewModel
    private lateinit var platformAnnouncementViewModel: PlatformAnnouncementViewModel
    private lateinit var journeyBannerViewModel: JourneyBannerViewModel
    /**
     * Set by onUpdateRequired(receiver); until then configuration updates go only to the bridge
     * view model.
     */
    private var receiver: ActivityConfigurationReceiver? = null

    /**
     * Created by setupAdapter on first access through ViewLifecycleAwareDelegate, which uses
     * requireContext, so it must not be touched before the view exists.
     */
    private val adapter: DelegatableAdapter by ViewLifecycleAwareDelegate { setupAdapter(requireContext()) }

    /**
     * Paging scroll listener built on the adapter; its isLoading flag is fed from each
     * TimelineState.
     */
    private val loadMoreListener: LoadMoreListener by ViewLifecycleAwareDelegate { setupLoadMoreListener() }
    /**
     * Uses the last adapter item that has a date as the cursor, skipping trailing rows that are
     * not HasDate. For rows [pinned, A(t1), B(t2)], loadMore gets t2. If no row has a date, the
     * cursor is null.
     */
    internal fun setupLoadMoreListener() = LoadMoreListener(adapter) {
        var lastVisibleTile = adapter.items.findLast { it is HasDate } as? HasDate
        viewModel.loadMore(networkEid, groupEid, userEid, lastVisibleTile?.sortedDate)
    }

    /**
     * Reading binding here inflates the layout through the delegate, and that root becomes the
     * fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Order matters: injection, network id, list setup, view models, base configuration,
     * observers, timeline start, banners. Each later step depends on what the earlier steps set
     * up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens here, so the injected fields are only usable from this point of
        // onViewCreated.
        AndroidSupportInjection.inject(this)

        val context = requireContext()

        // The !! throws if shared storage holds no network id, so the timeline needs a selected
        // network.
        networkEid = sharedStorageUtils.getNetworkEid()!!

        // A pull-to-refresh reloads both the compose options and the data; onChanged clears the
        // spinner once loading ends.
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.loadComposeOptions(networkEid, groupEid, userEid)
            viewModel.loadData(networkEid, groupEid, userEid)
        }

        // The retry button on the error panel runs the same two reloads as pull-to-refresh.
        binding.errorLayout.retryButton.setOnClickListener {
            viewModel.loadComposeOptions(networkEid, groupEid, userEid)
            viewModel.loadData(networkEid, groupEid, userEid)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Adds the paging listener, which calls setupLoadMoreListener's callback near the end of
        // the list.
        binding.recyclerView.addOnScrollListener(loadMoreListener)

        // Must run before onUpdateRequired and the observers below, because both use viewModel and
        // the bridge view model.
        initViewModel()
        // Sends a base configuration with no FAB and requests compose options; the real FAB state
        // arrives later through onChanged.
        onUpdateRequired()

        // Forwards a FAB tap delivered through the bridge to onFabClicked; when get returns null
        // there is nothing to handle.
        fragmentBridgeViewModel?.observeActivityCalls(viewLifecycleOwner) { activityCalls ->
            activityCalls.fabAction.get(activityCalls)?.let { onFabClicked(it) }
        }

        // Observation starts before initTimeline, so this fragment's onChanged handles the first
        // state produced by the init call.
        viewModel.observeUiState(viewLifecycleOwner, this)
        viewModel.initTimeline(networkEid, groupEid, userEid)

        // Runs after initViewModel because the banner observer uses the DND, journey and
        // announcement view models.
        setupBanners()
    }

    /**
     * Only compose results are handled. The detail screens started with codes 2, 5, 6 and 7 fall
     * through without action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                COMPOSE_MESSAGE_REQUEST_CODE -> binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Scoping to the activity means other fragments in the same activity get the same view model
     * instances.
     */
    private fun initViewModel() {
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelsFactory)

        viewModel = viewModelProvider.get(TimelineViewModel::class.java)
        dndViewModel = viewModelProvider.get(DndViewModel::class.java)
        platformAnnouncementViewModel = viewModelProvider.get(PlatformAnnouncementViewModel::class.java)
        journeyBannerViewModel = viewModelProvider.get(JourneyBannerViewModel::class.java)
        // The bridge view model is only fetched when the activity is a BridgeViewModel, which
        // leaves the field null otherwise.
        if (requireActivity() is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider.get(FragmentBridgeViewModel::class.java)
        }
    }

    /**
     * showView turns each value into exactly one visible panel; EMPTY and RESTRICTED share the
     * empty layout, and renderEmptyView fills in its texts.
     */
    enum class ViewState { EMPTY, ERROR, LOADING, CONTENT, RESTRICTED }

    /**
     * Each state first updates the paging flag, the list, the spinner, the configuration and the
     * panel, and then handles the one-shot events that get(it) hands out.
     */
    override fun onChanged(state: TimelineState?) {
        state?.let {
            // Keeps the paging listener in step with the view model's loading flag.
            loadMoreListener.isLoading = state.isLoading

            // Runs on every state, even with no items, so the adapter always matches the latest
            // list.
            renderItems(state.items, state.pinnedItemsUiModel)

            // This line can only clear the spinner, never start it. For example, refreshing true
            // and isLoading false gives false, while refreshing false stays false.
            binding.pullToRefresh.isRefreshing = binding.pullToRefresh.isRefreshing && state.isLoading

            // The configuration is rebuilt only when a FAB state event is present. Search is
            // allowed only on the network timeline, and any restriction other than Unrestricted
            // marks the screen as restricted.
            state.fabState.get(it)?.let { fabState ->
                val activityConfiguration = ActivityConfiguration(
                    toolbarTitle = getString(R.string.MENU_ITEM_TIMELINE),
                    toolbarElevation = 4f,
                    fabState = fabState,
                    isMessageButtonEnabled = false,
                    isSearchButtonEnabled = isNetworkTimeline && state.isSearchEnabled,
                    isRestricted = state.timelineRestriction != TimelineRestriction.Unrestricted
                )
                // The same configuration goes to both the bridge view model and the receiver, so
                // either host type stays in sync.
                fragmentBridgeViewModel?.updateActivityConfiguration(R.id.timelineScreen, activityConfiguration)
                receiver?.update(activityConfiguration)
            }

            // Only state.items counts as content; pinned items alone do not. With no items the
            // order is: loading, then restriction, then error, then empty.
            if (it.items.isNotEmpty()) {
                showView(ViewState.CONTENT)
            } else {
                when {
                    state.isLoading -> showView(ViewState.LOADING)

                    state.timelineRestriction != TimelineRestriction.Unrestricted -> {
                        renderEmptyView(ViewState.RESTRICTED, state.timelineRestriction)
                    }

                    state.isError -> showView(ViewState.ERROR)

                    else -> renderEmptyView(ViewState.EMPTY)
                }
            }

            // Known navigation targets are handled directly. Any other target is turned into an
            // intent with toIntent, and nothing starts when that returns null.
            state.navigateTo.get(it)?.let {
                if (it is NavigateToRecipients) {
                    navigateToRecipientsScreen(it.messageEid)
                } else if (it is NavigateToEdit) {
                    navigateToEditActivity(it.messageType, it.messageEid)
                } else if (it is NavigateToUserFailed) {
                    // Only an anonymized user shows a toast; other failure reasons are silently
                    // dropped.
                    when (it.reasonNavigateFailed) {
                        is ReasonNavigateFailed.UserAnonymized -> Toast.makeText(
                            context,
                            R.string.CONVERSATION_DELETED_USER_BANNER,
                            Toast.LENGTH_LONG
                        ).show()

                        else -> {
                            /* ignore */
                        }
                    }
                } else if (it is NavigateToCompose) {
                    navigateToComposeActivity(it.messageType, it.recipientEid, it.isSingleRecipient)
                } else {
                    // startActivityOrInform is used rather than startActivity.
                    it.toIntent(requireContext(), networkEid)?.let { intent ->
                        requireContext().startActivityOrInform(intent)
                    }
                }
            }

            // Both this snackbar and the one below are skipped when the fragment has no view.
            state.pinMessage.get(it)?.let { message ->
                view?.let { view ->
                    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
                }
            }

            // A no-connection ApiError gets a handler whose retry reloads data only, not compose
            // options; every other error goes to the generic handler.
            state.error.get(it)?.let { error ->
                if ((error as? ApiError)?.code == ApiError.Code.NO_CONNECTION) {
                    ErrorHandler.handleNoConnectionError(requireActivity()) { viewModel.loadData(networkEid, groupEid, userEid) }
                } else {
                    ErrorHandler.handleError(requireActivity(), error)
                }
            }

            // Finds the adapter row whose Message eid matches the voted poll and redraws it with
            // animation.
            state.animateVotedPoll.get(it)?.let { model ->
                val index = adapter.items.indexOfFirst { model.eid == (it as? Message)?.eid }
                adapter.updateItem(model, index, animate = true)
            }

            state.showSnackbar.get(it)?.let { message ->
                view?.let { view -> Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show() }
            }

            // The result of the permission check is ignored here; the call is made only for its
            // prompt.
            state.askForStoragePermission.get(it)?.let {
                PermissionUtil.ensureStoragePermission(requireActivity())
            }
        }
    }

    /**
     * Writes the empty panel texts and then shows the panel. A RESTRICTED state with a restriction
     * other than the two listed keeps whatever texts the layout already holds.
     */
    private fun renderEmptyView(state: ViewState, restriction: TimelineRestriction? = null) {
        when (state) {
            ViewState.EMPTY -> {
                binding.emptyLayout.emptyTitleTextView.text = getString(R.string.NO_DATA_TITLE)
                binding.emptyLayout.emptyDescriptionTextView.text = getString(R.string.TIMELINE_EMPTY_TEXT)
            }

            ViewState.RESTRICTED -> {
                if (restriction == TimelineRestriction.BlockedForExternalUser) {
                    binding.emptyLayout.emptyTitleTextView.text = getString(R.string.PROFILE_NO_ACCESS_TITLE)
                    binding.emptyLayout.emptyDescriptionTextView.text = getString(R.string.PROFILE_NO_ACCESS_TEXT)
                } else if (restriction == TimelineRestriction.AnonymizedProfile) {
                    binding.emptyLayout.emptyTitleTextView.text =
                        getString(R.string.PROFILE_NO_ACCESS_ANONYMIZED_USER_TITLE)
                    binding.emptyLayout.emptyDescriptionTextView.text =
                        getString(R.string.PROFILE_NO_ACCESS_ANONYMIZED_USER_TEXT)
                }
            }

            else -> {
                // no empty state
            }
        }

        // Called for every state, including LOADING and ERROR, which simply skip the text setup.
        showView(state)
    }

    /**
     * Puts the pinned model as a single first row ahead of the messages, applies a diff, and then
     * decides whether to jump to the top.
     */
    private fun renderItems(items: List<Message>, pinnedItemsUiModel: PinnedItemsUiModel?) {
        // Must be read before setItemsWithDiffs replaces the adapter items. The as? Message cast
        // gives null when the first row is not a Message.
        val firstAdapterItem = adapter.items.firstOrNull() as? Message
        val firstItem = items.firstOrNull()

        // With no pinned model the list is just the messages; otherwise it is one pinned row
        // followed by them.
        val allItems = (pinnedItemsUiModel?.let { listOf(pinnedItemsUiModel) }.orEmpty()) + items

        // The diff compares the current adapter items with the new list, so unchanged tiles keep
        // their views and scroll position.
        adapter.setItemsWithDiffs(allItems, CommonDiffUtilCallback(oldItems = adapter.items, newItems = allItems))

        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Compares the first row before the update with the first message after it, using equals.
        val firstItemHasChanged = firstAdapterItem != firstItem
        val isFirstItemOnTop = linearLayoutManager.findFirstVisibleItemPosition() == 0
        // Returns null when position 0 is not laid out, which makes the half-visible check false.
        val firstAdapterItemView = linearLayoutManager.findViewByPosition(0)
        // The check needs the top row's top edge at or above the list top and less than half of it
        // scrolled off. With height 200: top -60 passes (60 < 100), top -120 fails, and top 10
        // fails because top > 0.
        val atLeastHalfFirstItemIsVisible = firstAdapterItemView != null
                && firstAdapterItemView.top <= 0
                && -firstAdapterItemView.top < firstAdapterItemView.height / 2

        if (firstItemHasChanged && isFirstItemOnTop && atLeastHalfFirstItemIsVisible) {
            // New item at the top, jump to it unless the first item is mostly out of view
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Called by the container with its receiver; it stores the receiver and resends the base
     * configuration.
     */
    override fun onUpdateRequired(receiver: ActivityConfigurationReceiver) {
        this.receiver = receiver
        onUpdateRequired()
    }

    /**
     * Gives a base configuration without FAB or message button, and reloads compose options;
     * onChanged later supplies the FAB state from the timeline.
     */
    private fun onUpdateRequired() {
        val activityConfiguration = ActivityConfiguration(
            toolbarTitle = getString(R.string.MENU_ITEM_TIMELINE),
            toolbarElevation = 4f,
            fabState = FabState.NONE,
            isMessageButtonEnabled = false
        )
        receiver?.update(activityConfiguration)
        fragmentBridgeViewModel?.updateActivityConfiguration(R.id.timelineScreen, activityConfiguration)

        viewModel.loadComposeOptions(networkEid, groupEid, userEid)
    }

    /**
     * Only update, poll, news and start-chat actions lead to compose; any other action returns
     * before the view model is called.
     */
    override fun onFabClicked(fabAction: FabAction) {
        val messageType: MessageModel.Type = when (fabAction) {
            FabAction.UPDATE -> MessageModel.Type.UPDATE
            FabAction.POLL -> MessageModel.Type.POLL
            FabAction.NEWS -> MessageModel.Type.NEWS
            FabAction.START_CHAT -> MessageModel.Type.PRIVATE
            else -> return
        }

        // The view model decides where to go and answers with a NavigateToCompose event, which
        // navigateToComposeActivity handles.
        viewModel.openComposeScreen(messageType, networkEid, groupEid, userEid)
    }

    /**
     * Maps the chosen option to a view model call. The type is converted from its legacy value,
     * and most calls are keyed by networkEid and messageEid.
     */
    override fun applyMessageAction(actionData: MessageOptionsFragment.ActionsListener.ActionData) {
        val messageEid = actionData.messageEid
        val authorEid = actionData.authorEid
        val messageType = MessageModel.Type.fromLegacy(actionData.messageType)
        when (actionData.optionType) {
            OptionType.DELETE -> {
                // Logs analytics before the delete request; logDeleteEvent only logs for news.
                logDeleteEvent(messageType)
                viewModel.delete(networkEid, messageEid, messageType)
            }

            OptionType.EDIT -> {
                viewModel.openEditMessage(messageEid, messageType)
            }

            OptionType.TRANSLATE -> {
                // Opens the detail screen with the translation flag set, instead of calling the
                // view model.
                handleMessageClicked(messageEid, messageType, false, true)
            }

            OptionType.NOTIFICATIONS_OFF -> {
                viewModel.changeSubscribed(networkEid, messageEid, false)
            }

            OptionType.NOTIFICATIONS_ON -> {
                viewModel.changeSubscribed(networkEid, messageEid, true)
            }

            OptionType.NOT_COMMENTABLE -> {
                viewModel.changeCommentable(networkEid, messageEid, false)
            }

            OptionType.COMMENTABLE -> {
                viewModel.changeCommentable(networkEid, messageEid, true)
            }

            OptionType.UNLOCK -> {
                viewModel.changeLocked(networkEid, messageEid, messageType, false)
            }

            OptionType.LOCK -> {
                viewModel.changeLocked(networkEid, messageEid, messageType, true)
            }

            OptionType.PIN -> {
                // chosenDate comes from the options sheet and is passed through to the pin
                // request.
                viewModel.pin(networkEid, messageEid, actionData.chosenDate, messageType)
            }

            OptionType.UNPIN -> {
                viewModel.unpin(networkEid, messageEid)
            }

            OptionType.UN_VOTE -> {
                viewModel.retractVote(networkEid, messageEid)
            }

            OptionType.END_POLL -> {
                viewModel.endPoll(networkEid, messageEid)
            }

            OptionType.CANCEL_EVENT -> {
                viewModel.cancelEvent(networkEid, messageEid)
            }

            OptionType.REINSTATE_EVENT -> {
                viewModel.reinstateEvent(networkEid, messageEid)
            }

            OptionType.EDIT_HISTORY -> {
                startActivity(EditHistoryActivity.getIntent(requireContext(), networkEid, messageEid))
            }

            OptionType.REMOVE_TRANSLATION -> {
                viewModel.removeTranslation(messageEid)
            }

            OptionType.REPORT_MESSAGE -> {
                viewModel.reportMessage(networkEid, messageEid)
            }

            OptionType.REPORT_USER -> {
                // Reporting and blocking need the author id, so nothing happens when authorEid is
                // null.
                authorEid?.let { viewModel.reportUser(networkEid, it) }
            }

            OptionType.BLOCK_USER -> {
                authorEid?.let { viewModel.blockUser(networkEid, it) }
            }


            else -> {
                // do nothing
            }
        }
    }

    /**
     * requireNotNull throws if the view is gone. The snackbar action opens the default reminder
     * settings for the current network.
     */
    override fun onEventReminderSetSuccess(message: String) {
        Snackbar.make(requireNotNull(view), message, Snackbar.LENGTH_LONG)
            .setAction(R.string.EVENT_REMINDER_DEFAULT_SETTINGS) {
                startActivity(
                    DefaultEventReminderSettingsActivity.newIntent(
                        requireContext(),
                        networkEid
                    )
                )
            }
            .setActionTextColor(requireContext().getColorCompat(R.color.event_reminder_snackbar_action_color))
            .show()
    }

    /**
     * Exactly one panel becomes visible for each value. pullToRefresh wraps the list, so it is
     * visible only for CONTENT.
     */
    private fun showView(state: ViewState) {
        binding.pullToRefresh.visible = state == ViewState.CONTENT
        binding.errorLayout.root.visible = state == ViewState.ERROR
        binding.loadingLayout.root.visible = state == ViewState.LOADING
        binding.emptyLayout.root.visible = state == ViewState.EMPTY || state == ViewState.RESTRICTED
    }

    /**
     * Each tile type gets its own delegate. Their constructors take positional lambdas, so the
     * lambda order must match each delegate's parameter order.
     */
    private fun setupAdapter(context: Context): DelegatableAdapter {
        return DelegatableAdapter().apply {
            // A pinned tap logs its position and total before opening the detail screen. Show-more
            // opens options with isPinned set to true.
            addDelegate(PinnedMessagesContainerDelegate(
                dateUtil = dateUtil,
                stringProvider = stringProvider,
                pinnedMessageClickListener = { message, total, indexInList ->
                    logClickEventForPinnedMessage(message.type, indexInList, total)
                    handleMessageClicked(message.eid, message.type, false)
                },
                pinnedItemsSwipeListener = { total, indexInList -> logSwipeEventForPinnedMessage(indexInList, total) },
                showMoreClickListener = { handleMessageOptions(it, true) }
            ))
            // Callbacks in order: open, options, open as conversation, change attendance status,
            // recipients, like, likers, reminder settings.
            addDelegate(
                EventTileDelegate(
                    context,
                    { handleMessageClicked(it.eid, it.type, false) },
                    { handleMessageOptions(it) },
                    { handleMessageClicked(it.eid, it.type, true) },
                    { event, eventResponse ->
                        viewModel.changeEventStatus(networkEid, event, eventResponse)
                    },
                    { viewModel.openRecipients(networkEid, it.eid) },
                    { viewModel.changeLike(networkEid, it) },
                    { navigateToLikersScreen(it.eid) },
                    { navigateToReminderSettingsDialog(it) }
                )
            )
            // Like the update delegate, but the open callback also logs analytics.
            addDelegate(
                NewsTileDelegate(
                    context,
                    stringProvider,
                    dateUtil,
                    {
                        // Tiles that are not Acknowledgeable are logged as not needing
                        // acknowledgement.
                        val isAcknowledgable = (it as? Acknowledgeable)?.isAcknowledgeable ?: false
                        logNewsOpenedFromTimeline(isAcknowledgable)
                        handleMessageClicked(it.eid, it.type, false)
                    },
                    { handleMessageOptions(it) },
                    { navigateToUserScreen(it) },
                    { handleMessageClicked(it.eid, it.type, true) },
                    { viewModel.openRecipients(networkEid, it.eid) },
                    { viewModel.changeLike(networkEid, it) },
                    { navigateToLikersScreen(it.eid) },
                    { viewModel.handleUrlClick(it) }
                )
            )
            // Update tiles also handle attachment taps and slider images, opening the slider at
            // the tapped position.
            addDelegate(
                UpdateTileDelegate(
                    context,
                    stringProvider,
                    dateUtil,
                    { handleMessageClicked(it.eid, it.type, false) },
                    { handleMessageOptions(it) },
                    { navigateToUserScreen(it) },
                    { handleMessageClicked(it.eid, it.type, true) },
                    { viewModel.openRecipients(networkEid, it.eid) },
                    { viewModel.changeLike(networkEid, it) },
                    { navigateToLikersScreen(it.eid) },
                    { handleAttachmentClick(it) },
                    { slider, position -> navigateToSliderScreen(slider, position) },
                    { viewModel.handleUrlClick(it) }
                )
            )
            // Same callbacks as the update delegate, plus one for the app screen, placed after the
            // author callback.
            addDelegate(
                AppUpdateTileDelegate(
                    context,
                    stringProvider,
                    dateUtil,
                    { handleMessageClicked(it.eid, it.type, false) },
                    { handleMessageOptions(it) },
                    { navigateToUserScreen(it) },
                    { navigateToAppScreen(it) },
                    { handleMessageClicked(it.eid, it.type, true) },
                    { viewModel.openRecipients(networkEid, it.eid) },
                    { viewModel.changeLike(networkEid, it) },
                    { navigateToLikersScreen(it.eid) },
                    { handleAttachmentClick(it) },
                    { slider, position -> navigateToSliderScreen(slider, position) },
                    { viewModel.handleUrlClick(it) }
                )
            )
            // The answer callback changes the argument order into handleAnswerClick's order:
            // retract flag, message eid, answer eid.
            addDelegate(
                PollTileDelegate(
                    context,
                    stringProvider,
                    dateUtil,
                    { eid, answerEid, retract -> handleAnswerClick(retract, eid, answerEid) },
                    { handleMessageClicked(it.eid, it.type, false) },
                    { handleMessageOptions(it) },
                    { navigateToUserScreen(it) },
                    { handleMessageClicked(it.eid, it.type, true) },
                    { viewModel.openRecipients(networkEid, it.eid) },
                    { viewModel.changeLike(networkEid, it) },
                    { navigateToLikersScreen(it.eid) },
                    { viewModel.handleUrlClick(it) }
                )
            )
            // Group membership taps go to the host activity only if it implements
            // PinnedMessageListener; otherwise they are ignored.
            addDelegate(
                GroupMembershipDelegate(
                    context,
                    { (activity as? PinnedMessageListener)?.onPinnedMessageClicked(it) }
                )
            )
        }
    }

    /**
     * One observer handles all three banner view models. DND is always observed, while journey and
     * announcement banners are observed, and the announcement feed subscribed, only on the network
     * timeline.
     */
    private fun setupBanners() {
        val renderer = PlatformAnnouncementRenderer(
            binding = binding.layoutPlatformAnnouncementBanner,
            onCloseClickListener = { platformAnnouncementViewModel.dismissAnnouncement() },
            onLinkClicked = { linkUrl ->
                val intent = Intent(Intent.ACTION_VIEW, linkUrl.toUri())
                requireActivity().startActivity(intent)
            }
        )

        // Visibility is applied first for every state, and then the matching banner's content and
        // click handlers are bound.
        val observer = Observer<BannerUiState> { bannerState ->
            applyBannerVisibilityPriority(bannerState)

            when (bannerState) {

                is BannerUiState.DndUiState -> {
                    binding.layoutDndBanner.dndTurnOffButton
                        .setTextColor(NetworkColors.getInstance().networkButtonColor)
                    binding.layoutDndBanner.dndTurnOffButton.setOnClickListener {
                        // Turning off DND passes the device's 24-hour setting along.
                        dndViewModel.setDndStatus(false, DateFormat.is24HourFormat(requireContext()))
                    }
                }

                is BannerUiState.PlatformAnnouncementUiState -> {
                    // The renderer only runs when there is a model; hiding is handled by
                    // applyBannerVisibilityPriority.
                    bannerState.platformAnnouncementUiModel?.let { renderer.render(it) }
                    // A one-shot error that is shown through the generic handler.
                    bannerState.error.get(bannerState)?.let {
                        ErrorHandler.handleError(requireActivity(), it)
                    }
                }

                is BannerUiState.JourneyUiState -> {
                    // Opens the journey center through the navigation graph action.
                    binding.layoutJourneysBanner.root.setOnClickListener {
                        findNavController().navigate(
                            TimelineFragmentDirections.actionToJourneyCenterScreen()
                        )
                    }
                }
            }
        }

        dndViewModel.observeUiState(viewLifecycleOwner, observer)
        if (isNetworkTimeline) {
            journeyBannerViewModel.observeUiState(viewLifecycleOwner, observer)
            platformAnnouncementViewModel.observeUiState(viewLifecycleOwner, observer)
            platformAnnouncementViewModel.subscribe()
        }
    }

    /**
     * Priority is announcement, then DND, then journey. Each state reads the other banners'
     * current visibility. For example, with an announcement showing, a DND state with dndEnabled
     * true still hides the DND banner.
     */
    private fun applyBannerVisibilityPriority(bannerState: BannerUiState) {
        when (bannerState) {

            is BannerUiState.PlatformAnnouncementUiState -> {
                if (bannerState.platformAnnouncementUiModel != null) {
                    binding.layoutDndBanner.dndContainer.visible = false
                } else {
                    // When the announcement goes away, the view model reposts the DND state so the
                    // DND banner can be checked again.
                    dndViewModel.rePostDndUiState()
                }

                binding.layoutPlatformAnnouncementBanner.platformAnnouncementCardView.visible =
                    bannerState.platformAnnouncementUiModel != null
            }

            is BannerUiState.DndUiState -> {
                // A null dnd counts as disabled.
                val show = bannerState.dnd?.dndEnabled == true &&
                    !binding.layoutPlatformAnnouncementBanner.platformAnnouncementCardView.visible
                binding.layoutDndBanner.dndContainer.visible = show
            }

            is BannerUiState.JourneyUiState -> {
                // The journey banner shows only when journeys exist and neither higher-priority
                // banner is visible right now.
                val show = bannerState.hasJourneys &&
                    !binding.layoutDndBanner.dndContainer.visible &&
                    !binding.layoutPlatformAnnouncementBanner.platformAnnouncementCardView.visible

                binding.layoutJourneysBanner.root.visible = show
            }
        }
    }

    /**
     * Opens the detail screen for the tapped message type. isConversation is passed through to the
     * detail intent. Types without a branch only log a warning.
     */
    private fun handleMessageClicked(messageEid: String, type: MessageModel.Type, isConversation: Boolean, isTranslation: Boolean? = false) {
        when (type) {
            MessageModel.Type.EVENT -> {
                // Request codes 5, 6, 7 and 2 are used for detail screens, and onActivityResult
                // does nothing with them.
                startActivityForResult(EventDetailActivity.getIntent(requireContext(), networkEid, messageEid, isConversation), 5)
            }

            MessageModel.Type.UPDATE, MessageModel.Type.APP_UPDATE -> {
                navigateToUpdate(messageEid, isConversation, isTranslation)
            }

            MessageModel.Type.NEWS -> {
                startActivityForResult(NewsDetailActivity.getIntent(requireContext(), networkEid, messageEid, isConversation, isTranslation), 6)
            }

            MessageModel.Type.POLL -> {
                startActivityForResult(PollDetailActivity.getStartIntent(requireContext(), networkEid, messageEid, isConversation), 7)
            }

            else -> {
                Logger.reportWarning(TAG, "not implemented: $type")
            }
        }
    }

    /**
     * Updates and app updates share this screen; isTranslation is passed through unchanged.
     */
    private fun navigateToUpdate(messageEid: String, isConversation: Boolean, isTranslation: Boolean? = false) {
        startActivityForResult(UpdateDetailActivity.getStartIntent(requireContext(), networkEid, messageEid, isConversation, isTranslation), 2)
    }

    /**
     * Only these five message types get the options sheet. The option list depends on isPinned.
     */
    private fun handleMessageOptions(message: Message, isPinned: Boolean = false) {
        when (message.type) {
            MessageModel.Type.EVENT,
            MessageModel.Type.UPDATE,
            MessageModel.Type.APP_UPDATE,
            MessageModel.Type.NEWS,
            MessageModel.Type.POLL -> {
                val options = if (isPinned) OptionType.values().filter { it != OptionType.UNPIN } else listOf(OptionType.REMOVE_TRANSLATION)
                MessageOptionsFragment.newInstance(message.eid, message.type.type, networkEid, options)
                    .apply {
                        // The sheet reports back through applyMessageAction, and it is shown only
                        // while the fragment is added, so late taps do nothing.
                        listener = this@TimelineFragment
                    }.takeIf { isAdded }?.show(parentFragmentManager, MessageOptionsFragment.TAG)
            }

            else -> {
                Logger.reportWarning(TAG, "not implemented: ${message.type}")
            }
        }
    }

    /**
     * Images and videos open full-screen viewers, and links open through an ACTION_VIEW intent. A
     * slider opens at its first image.
     */
    private fun handleAttachmentClick(attachment: AttachmentUiModel) {
        when (attachment) {
            is AttachmentUiModel.Image -> startActivity(FullscreenImageActivity.getStartIntent(requireContext(), attachment.url, attachment.name))
            is AttachmentUiModel.File -> {
                // The download starts only when ensureStoragePermission returns true.
                if (PermissionUtil.ensureStoragePermission(requireActivity())) {
                    viewModel.downloadFile(networkEid, attachment)
                }
            }

            is AttachmentUiModel.Video -> startActivity(VideoActivity.getStartIntent(activity, attachment.hls, attachment.url, attachment.name))
            is AttachmentUiModel.Url -> requireContext().startActivityOrInform(Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url)))
            is AttachmentUiModel.Slider -> navigateToSliderScreen(attachment, 0)
        }
    }

    /**
     * Builds parallel url and name lists in the same order, so position indexes both of them.
     */
    private fun navigateToSliderScreen(slider: AttachmentUiModel.Slider, position: Int) {
        val urls = slider.attachments.map { it.url }
        val names = slider.attachments.map { it.name }
        startActivity(FullscreenImageActivity.getStartIntent(requireContext(), position, urls, names))
    }

    /**
     * Voting goes straight to the view model. Retracting asks for confirmation first, and cancel
     * closes the dialog without any call.
     */
    private fun handleAnswerClick(retractVote: Boolean, messageEid: String, answerEid: String) {
        if (!retractVote) {
            viewModel.vote(networkEid, messageEid, answerEid)
        } else {
            val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            builder.setTitle(getString(R.string.CONFIRM_RETRACT_VOTE))
            builder.setMessage(getString(R.string.CONFIRM_RETRACT_VOTE_DESCRIPTION))
            builder.setPositiveButton(getString(R.string.RETRACT)) { _, _ ->
                viewModel.retractVote(networkEid, messageEid)
            }
            builder.setNegativeButton(getString(R.string.ACTION_CANCEL), null).create().show()
        }
    }

    private fun navigateToRecipientsScreen(messageEid: String) {
        startActivity(RecipientListActivity.getStartIntent(requireContext(), networkEid, messageEid))
    }

    private fun navigateToUserScreen(messageEid: String) {
        startActivity(UserActivity.getStartIntent(requireContext(), networkEid, messageEid))
    }

    private fun navigateToAppScreen(groupEid: String) {
    }

    private fun navigateToGroupScreen(groupEid: String) {
        startActivity(GroupActivity.getStartIntent(requireContext(), networkEid, groupEid))
    }

    /**
     * Starts from the context, and the likers intent carries only the message id.
     */
    private fun navigateToLikersScreen(messageEid: String) {
        val intent = UserListActivity.getLikersIntent(requireContext(), messageEid)
        requireContext().startActivity(intent)
    }

    /**
     * The dialog reports back through onEventReminderSetSuccess.
     */
    private fun navigateToReminderSettingsDialog(eid: String) {
        EventReminderSettingsDialogFragment.newInstance(networkEid = networkEid, messageEid = eid)
            .apply { listener = this@TimelineFragment }
            .show(requireFragmentManager(), EventReminderSettingsDialogFragment.TAG)
    }

    /**
     * Only polls and updates have an edit screen; other types do nothing.
     */
    private fun navigateToEditActivity(messageType: MessageModel.Type, messageEid: String) {
        if (messageType == MessageModel.Type.POLL) {
            navigateToEditPoll(messageEid)
        } else if (messageType == MessageModel.Type.UPDATE) {
            navigateToEditMessage(messageEid)
        }
    }

    /**
     * Routes to the compose screen for each type. For PRIVATE the eid is used as a user id to
     * start a chat.
     */
    private fun navigateToComposeActivity(messageType: MessageModel.Type, eid: String, isSingleRecipient: Boolean) {
        when (messageType) {
            MessageModel.Type.UPDATE -> {
                navigateToComposeUpdateActivity(eid, isSingleRecipient)
            }

            MessageModel.Type.NEWS -> {
                navigateToComposeNewsActivity(eid, isSingleRecipient)
            }

            MessageModel.Type.POLL -> {
                navigateToComposePollActivity(eid, isSingleRecipient)
            }

            MessageModel.Type.PRIVATE -> {
                navigateToConversationActivity(eid)
            }

            else -> {
                Logger.reportWarning(TAG, "not implemented: $messageType")
            }
        }
    }

    private fun navigateToConversationActivity(userEid: String) {
        startActivity(InboxActivity.getStartChatIntent(requireContext(), userEid))
    }

    /**
     * The news, update and poll compose screens all return under COMPOSE_MESSAGE_REQUEST_CODE,
     * which scrolls to the top on success.
     */
    private fun navigateToComposeNewsActivity(messageEid: String, isSingleRecipient: Boolean) {
        startActivityForResult(
            ComposeNewsActivity.newNewsIntent(requireContext(), networkEid, messageEid, isSingleRecipient),
            COMPOSE_MESSAGE_REQUEST_CODE
        )
    }

    private fun navigateToComposeUpdateActivity(messageEid: String, isSingleRecipient: Boolean) {
        startActivityForResult(
            ComposeMessageActivity.newUpdateIntent(requireContext(), networkEid, messageEid, !isSingleRecipient),
            COMPOSE_MESSAGE_REQUEST_CODE
        )
    }

    private fun navigateToComposePollActivity(messageEid: String, isSingleRecipient: Boolean) {
        startActivityForResult(ComposePollActivity.newPollIntent(requireContext(), networkEid, messageEid, !isSingleRecipient), COMPOSE_MESSAGE_REQUEST_CODE)
    }

    private fun navigateToEditMessage(messageEid: String) {
        startActivity(ComposeMessageActivity.editUpdateIntent(requireContext(), networkEid, messageEid))
    }

    private fun navigateToEditPoll(messageEid: String) {
        startActivity(ComposePollActivity.editPollIntent(requireContext(), networkEid, messageEid))
    }

    /**
     * Only news deletions are logged, always with the state PUBLISHED.
     */
    private fun logDeleteEvent(type: MessageModel.Type) {
        if (type == MessageModel.Type.NEWS) {
            analytics.logEvent(
                Event.SimpleEvent(
                    "Delete a news article",
                    mapOf(
                        "State" to MessageResponse.Status.PUBLISHED.toString()
                    )
                )
            )
        }
    }

    private fun logNewsOpenedFromTimeline(isAcknowledgable: Boolean) {
        analytics.logEvent(
            Event.SimpleEvent(
                "Open news article from timeline",
                mapOf(
                    "Acknowledgement needed" to isAcknowledgable.toString()
                )
            )
        )
    }

    /**
     * The location is 1-based, so index 0 is sent as "1". Both counts are sent as strings.
     */
    private fun logClickEventForPinnedMessage(messageType: MessageModel.Type, indexInList: Int, total: Int) {
        analytics.logEvent(
            Event.SimpleEvent(
                "Click on pinned item",
                mapOf(
                    "Total pins" to total.toString(),
                    "Location of the pin" to (indexInList + 1).toString(),
                    "Item type" to messageType.toString()
                )
            )
        )
    }

    /**
     * Uses the same 1-based location and total as the click event, but with no item type.
     */
    private fun logSwipeEventForPinnedMessage(indexInList: Int, total: Int) {
        analytics.logEvent(
            Event.SimpleEvent(
                "Swipe on pinned items",
                mapOf(
                    "Total pins" to total.toString(),
                    "Location of the pin" to (indexInList + 1).toString()
                )
            )
        )
    }

    /**
     * Implemented by a host activity that wants group membership tile taps from the timeline.
     */
    interface PinnedMessageListener {
        fun onPinnedMessageClicked(tile: GroupMembershipTileUiModel)
    }
}
