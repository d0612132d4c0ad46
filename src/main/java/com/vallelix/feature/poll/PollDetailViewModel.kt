/*
 * View model that turns screen calls into PollDetailAction values posted to the CoViewModel base,
 * which is given the interactor, and folds each PollDetailResult into a PollState through
 * stateReducer. The two delegates keep their public methods through Kotlin delegation. The actions
 * they post are wrapped into Message or Poll actions, so they travel the same ordered stream as
 * the screen's own actions.
 */
package com.vallelix.feature.poll

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import com.vallelix.viewmodel.rx.OneShot
import nl.vallelix.phoenix.R

/** The poll detail screen: the poll as a tile, its votes and the actions of its options. */
class PollDetailViewModel(
    interactor: PollInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActions: MessageActionsViewModelDelegate.Impl,
    pollActions: PollViewModelDelegate.Impl,
    private val stringProvider: StringProvider,
) : CoViewModel<PollDetailAction, PollDetailResult, PollState>(interactor),
    MessageActionsViewModelDelegate by messageActions,
    PollViewModelDelegate by pollActions {

    init {
        // Set in init, before any screen call, so each delegate's outgoing action is wrapped into
        // the matching PollDetailAction from the start.
        messageActions.postMessageAction = { postAction(PollDetailAction.Message(it)) }
        pollActions.postPollAction = { postAction(PollDetailAction.Poll(it)) }
    }

    fun loadPoll(networkEid: String, pollEid: String) = postAction(PollDetailAction.Load(networkEid, pollEid))

    /**
     * A like is sent as an ordinary message action; when the interactor gets an Updated result for
     * it, it reloads the poll from the server.
     */
    fun changeLike(networkEid: String, pollEid: String, like: Boolean) =
        postAction(PollDetailAction.Message(MessageAction.ChangeLike(networkEid, pollEid, like)))

    /**
     * Starts not loading, with no poll and every one-shot empty; this reducer never sets
     * askForStoragePermission.
     */
    override fun getDefaultState() =
        PollState(isLoading = false, poll = null, navigateTo = OneShot.empty(), showSnackbar = OneShot.empty(), askForStoragePermission = OneShot.empty())

    override fun stateReducer(): (PollState, PollDetailResult) -> PollState = { state, result ->
        when (result) {
            // Loading keeps the current poll, so the old tile stays in the state while a reload
            // runs.
            PollDetailResult.Loading -> state.copy(isLoading = true)
            is PollDetailResult.Loaded -> state.copy(
                isLoading = false,
                poll = timelineUiMessageMappers.mapToPollTileUiModel(result.poll, result.userEid, isTimeline = false)
            )
            is PollDetailResult.Failed -> {
                // The error detail goes only to the logger; the user gets the generic request
                // error as a one-shot snackbar, and the last poll stays in place.
                logger.report("Poll failed: ${result.error.message}")
                state.copy(isLoading = false, showSnackbar = OneShot(stringProvider.getStringById(R.string.ERROR_SENDING_REQUEST)))
            }
            // Deletion closes the screen through a one-shot and leaves isLoading as it was.
            PollDetailResult.Deleted -> state.copy(navigateTo = OneShot(CloseScreen))
            is PollDetailResult.Message -> when (val actionResult = result.result) {
                is MessageActionResult.Navigate -> state.copy(navigateTo = OneShot(actionResult.navigateTo))
                is MessageActionResult.Error -> {
                    // An Error is logged and mapped to the generic request error, leaving
                    // isLoading untouched; any other action result falls to the branch below and
                    // is shown as the text that feedback returns.
                    logger.report("Poll action failed: ${actionResult.error.message}")
                    state.copy(showSnackbar = OneShot(stringProvider.getStringById(R.string.ERROR_SENDING_REQUEST)))
                }
                else -> state.copy(showSnackbar = OneShot(messageActions.feedback(actionResult)))
            }
        }
    }
}
