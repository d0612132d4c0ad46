/*
 * Drives a timeline screen: public methods turn UI requests into TimelineAction values through
 * postAction, TimelineInteractor turns those into TimelineResult values, and stateReducer folds
 * each result into a new TimelineState. Message, poll and event handling live in delegates whose
 * interfaces this class exposes by delegation; their post callbacks, set in init, feed the
 * delegates' actions back into the same action stream. The reducer maps domain messages to UI
 * models through TimelineUiMessageMappers and reports every Error result to the logger.
 */
package com.vallelix.viewmodel.timeline

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.ui.pinning.PinnedItemsUiModel
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import com.vallelix.viewmodel.rx.OneShot
import java.util.Date

/** A timeline (the network's, a group's or a user's) with its pins, paging, compose options and message actions. */
class TimelineViewModel(
    timelineInteractor: TimelineInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    @Suppress("UNUSED_PARAMETER") stringProvider: StringProvider,
    private val messageActions: MessageActionsViewModelDelegate.Impl,
    pollActions: PollViewModelDelegate.Impl,
    eventActions: EventActionsViewModelDelegate.Impl
) : CoViewModel<TimelineAction, TimelineResult, TimelineState>(timelineInteractor),
    MessageActionsViewModelDelegate by messageActions,
    PollViewModelDelegate by pollActions,
    EventActionsViewModelDelegate by eventActions {


    init {
        // Routes each delegate's actions through postAction, wrapped in the matching
        // TimelineAction, so they reach TimelineInteractor like any other action.
        messageActions.postMessageAction = { postAction(TimelineAction.Message(it)) }
        eventActions.postEventAction = { postAction(TimelineAction.Event(it)) }
        pollActions.postPollAction = { postAction(TimelineAction.Poll(it)) }
    }

    /**
     * Init has to be posted before a pin or unpin result can reload this timeline's pins; it also
     * starts the first load.
     */
    fun initTimeline(networkEid: String, groupEid: String?, userEid: String?) = postAction(TimelineAction.Init(networkEid, groupEid, userEid))

    fun loadData(networkEid: String, groupEid: String?, userEid: String?) = postAction(TimelineAction.LoadData(networkEid, groupEid, userEid))

    /** The page of messages older than [lastDate], the date of the last tile shown. */
    fun loadMore(networkEid: String, groupEid: String?, userEid: String?, lastDate: Date?) {
        // With no tiles shown there is no date, so nothing is posted.
        lastDate?.let { postAction(TimelineAction.LoadMore(networkEid, groupEid, userEid, it)) }
    }

    fun loadComposeOptions(networkEid: String, groupEid: String?, userEid: String?) =
        postAction(TimelineAction.LoadComposeOptions(networkEid, groupEid, userEid))

    fun openComposeScreen(messageType: MessageModel.Type, networkEid: String, groupEid: String?, userEid: String?) =
        postAction(TimelineAction.OpenCompose(messageType, networkEid, groupEid, userEid))

    /** A file opens through its link, which downloads it. */
    @Suppress("UNUSED_PARAMETER")
    fun downloadFile(networkEid: String, attachment: AttachmentUiModel.File) = handleUrlClick("navigate://app/files/${attachment.eid}")

    /**
     * isLoading starts true, so the screen shows loading until the first Loaded, Restricted or
     * Error result; hasMore starts true to match the interactor.
     */
    override fun getDefaultState() = TimelineState(
        items = emptyList(),
        pinnedItemsUiModel = null,
        userEid = null,
        isLoading = true,
        isError = false,
        hasMore = true,
        isSearchEnabled = false,
        timelineRestriction = TimelineRestriction.Unrestricted,
        fabState = OneShot.empty(),
        navigateTo = OneShot.empty(),
        pinMessage = OneShot.empty(),
        showSnackbar = OneShot.empty(),
        animateVotedPoll = OneShot.empty(),
        askForStoragePermission = OneShot.empty(),
        error = OneShot.empty()
    )

    /**
     * Runs once per result. PollChanged maps the poll with the userEid from the latest Items
     * result, so before any Items arrive the poll is mapped for a null user.
     */
    override fun stateReducer(): (TimelineState, TimelineResult) -> TimelineState = { state, result ->
        when (result) {
            is TimelineResult.Restricted -> state.copy(isLoading = false, timelineRestriction = result.restriction)
            is TimelineResult.Items -> {
                // Rebuilds the whole UI list on every Items result; the search flag follows the
                // searchV2 toggle each time.
                state.copy(
                    userEid = result.userEid,
                    items = timelineUiMessageMappers.map(result.items, result.userEid, null, result.toggles),
                    isSearchEnabled = result.toggles.searchV2
                )
            }
            is TimelineResult.Pinned -> state.copy(
                pinnedItemsUiModel = timelineUiMessageMappers.mapPinnedItems(result.items, true, result.userEid)
                    .takeIf { it.isNotEmpty() }
                    ?.let { PinnedItemsUiModel(it) }
            )
            // Clears isError so that a retry hides the previous error state while it loads.
            TimelineResult.Loading -> state.copy(isLoading = true, isError = false)
            is TimelineResult.Loaded -> state.copy(isLoading = false, hasMore = result.hasMore)
            is TimelineResult.ComposeOptions -> state.copy(
                fabState = OneShot(
                    when (result.actions.size) {
                        // The action count picks the FAB state: three options, for example, yield
                        // MULTIPLE holding all three.
                        0 -> FabState.NONE
                        1 -> FabState.SINGLE(result.actions.single())
                        else -> FabState.MULTIPLE(result.actions)
                    }
                )
            )
            is TimelineResult.Navigate -> state.copy(navigateTo = OneShot(result.navigateTo))
            is TimelineResult.Message -> when (val actionResult = result.result) {
                is MessageActionResult.Navigate -> state.copy(navigateTo = OneShot(actionResult.navigateTo))
                is MessageActionResult.Pinned, MessageActionResult.Unpinned -> state.copy(pinMessage = OneShot(messageActions.feedback(actionResult)))
                // Pin and unpin feedback goes to pinMessage, while report feedback goes to
                // showSnackbar; both texts come from the message-actions delegate.
                MessageActionResult.Reported -> state.copy(showSnackbar = OneShot(messageActions.feedback(actionResult)))
                is MessageActionResult.Error -> state.copy(error = OneShot(actionResult.error))
                // Updated alters nothing, so the same state object is returned.
                MessageActionResult.Updated -> state
            }
            is TimelineResult.PollChanged -> state.copy(
                animateVotedPoll = OneShot(timelineUiMessageMappers.mapToPollTileUiModel(result.poll, state.userEid))
            )
            is TimelineResult.Error -> {
                // Every Error result is logged; isLoading is cleared so loading stops, and isError
                // stays true until the next Loading.
                logger.report("timeline: ${result.error}")
                state.copy(isLoading = false, isError = true, error = OneShot(result.error))
            }
        }
    }
}
