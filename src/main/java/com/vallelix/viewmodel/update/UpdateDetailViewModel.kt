/*
 * Turns UpdateInteractor results into UpdateState for the update detail screen, and turns screen
 * calls and options-menu actions into UpdateAction values through postAction. loadUpdate records
 * the message id before posting LoadData, because actions raised by the message-actions delegate
 * are tagged with that id. Members of MessageActionsViewModelDelegate are answered by
 * messageActions through Kotlin class delegation. The reducer keeps at most one of update and
 * appUpdate set per Loaded result, and it turns action outcomes into one-shot navigation, error or
 * snackbar events.
 */
package com.vallelix.viewmodel.update

import com.vallelix.module.data.model.domain.AppUpdateModel
import com.vallelix.module.data.model.domain.UpdateModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.rx.OneShot

/** An update or app update in detail, with the actions of its options menu. */
class UpdateDetailViewModel(
    updateInteractor: UpdateInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActions: MessageActionsViewModelDelegate.Impl,
    @Suppress("UNUSED_PARAMETER") stringProvider: StringProvider
) : CoViewModel<UpdateAction, UpdateResult, UpdateState>(updateInteractor),
    MessageActionsViewModelDelegate by messageActions {

    /** The message that the actions act on, the last one loaded. */
    private var messageEid: String? = null

    init {
        // Delegate actions carry no message id, so this lambda adds the last loaded one. Before
        // loadUpdate has run, messageEid is null and the action is dropped.
        messageActions.postMessageAction = { action -> messageEid?.let { postAction(UpdateAction.Message(it, action)) } }
    }

    fun loadUpdate(networkEid: String, messageEid: String, isTranslating: Boolean) {
        // The id is set before posting, so an action raised while the load is still in flight
        // already targets this message.
        this.messageEid = messageEid
        postAction(UpdateAction.LoadData(networkEid, messageEid, isTranslating))
    }

    /**
     * This posts straight to the interactor with the ids given by the caller, bypassing
     * messageEid.
     */
    fun changeLike(networkEid: String, messageEid: String, like: Boolean) =
        postAction(UpdateAction.Message(messageEid, MessageAction.ChangeLike(networkEid, messageEid, like)))

    /** A file opens through its link, which downloads it. */
    @Suppress("UNUSED_PARAMETER")
    fun downloadFile(networkEid: String, attachment: AttachmentUiModel.File) = handleUrlClick("navigate://app/files/${attachment.eid}")

    override fun getDefaultState() = UpdateState(
        isLoading = true,
        update = null,
        appUpdate = null,
        navigateTo = OneShot.empty(),
        showSnackbar = OneShot.empty(),
        error = OneShot.empty(),
        askForStoragePermission = OneShot.empty()
    )

    override fun stateReducer(): (UpdateState, UpdateResult) -> UpdateState = { state, result ->
        when (result) {
            // Only isLoading changes, so the tiles already shown stay in place during a reload.
            UpdateResult.Loading -> state.copy(isLoading = true)
            is UpdateResult.Loaded -> when (val message = result.message) {
                is UpdateModel -> state.copy(
                    isLoading = false,
                    update = timelineUiMessageMappers.mapToUpdateTileUiModel(
                        message, result.translation, result.userEid, isTimeline = false, featureToggleModel = result.toggles
                    ),
                    appUpdate = null
                )
                is AppUpdateModel -> state.copy(
                    isLoading = false,
                    update = null,
                    appUpdate = timelineUiMessageMappers.mapToAppUpdateTileUiModel(
                        message, result.translation, result.userEid, isTimeline = false, featureToggleModel = result.toggles
                    )
                )
                else -> {
                    // Any other message type leaves the previous tiles in place and only ends
                    // loading. The type is reported for diagnosis.
                    logger.report("update detail: not an update, ${message.type}")
                    state.copy(isLoading = false)
                }
            }
            is UpdateResult.Message -> when (val actionResult = result.result) {
                is MessageActionResult.Navigate -> state.copy(navigateTo = OneShot(actionResult.navigateTo))
                is MessageActionResult.Error -> state.copy(error = OneShot(actionResult.error))
                // Updated leaves the state unchanged. After such a result the interactor reads the
                // stored message again, and the Loaded result that follows refreshes the tile.
                MessageActionResult.Updated -> state
                else -> state.copy(showSnackbar = OneShot(messageActions.feedback(actionResult)))
            }
            is UpdateResult.Error -> {
                logger.report("update detail: ${result.error}")
                state.copy(isLoading = false, error = OneShot(result.error))
            }
        }
    }
}
