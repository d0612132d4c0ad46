/*
 * Turns the event screen's calls into EventDetailAction values and folds the interactor's
 * EventDetailResult values into an EventState. Message and event calls go through the delegates,
 * which post back through lambdas set in init, so they join the same action stream as loadEvent
 * and the click handlers. The reducer maps a loaded event to a tile model and keeps its body for
 * image taps. It turns other results into one-time events such as navigation, snackbars, toasts
 * and errors.
 */
package com.vallelix.feature.event.detail

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.rx.OneShot
import java.time.ZonedDateTime
import nl.vallelix.phoenix.R

/** An event's detail: the event with its audience, the RSVP, the message options and the taps in its body. */
class EventDetailViewModel(
    eventInteractor: EventInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActions: MessageActionsViewModelDelegate.Impl,
    private val htmlBodyActions: HtmlBodyViewModelDelegate.Impl,
    eventActions: EventActionsViewModelDelegate.Impl,
    private val stringProvider: StringProvider,
) : CoViewModel<EventDetailAction, EventDetailResult, EventState>(eventInteractor),
    MessageActionsViewModelDelegate by messageActions,
    EventActionsViewModelDelegate by eventActions {

    /** The event's body, whose images a tapped image opens. */
    private var body = ""

    init {
        // Without these lambdas, the delegate methods exposed through this class would have
        // nowhere to send their actions.
        messageActions.postMessageAction = { postAction(EventDetailAction.Message(it)) }
        eventActions.postEventAction = { postAction(EventDetailAction.Event(it)) }
    }

    fun loadEvent(networkEid: String, eventEid: String, audienceSize: Int) =
        postAction(EventDetailAction.Load(networkEid, eventEid, audienceSize))

    /**
     * Before any event has loaded, body is empty.
     */
    fun onImageClicked(@Suppress("UNUSED_PARAMETER") networkEid: String, @Suppress("UNUSED_PARAMETER") eventEid: String, url: String) =
        postAction(EventDetailAction.HtmlBody(HtmlBodyAction.ImageClicked(body, url)))

    fun onLinkClicked(@Suppress("UNUSED_PARAMETER") networkEid: String, url: String) =
        postAction(EventDetailAction.HtmlBody(HtmlBodyAction.LinkClicked(url)))

    override fun getDefaultState() = EventState()

    override fun stateReducer(): (EventState, EventDetailResult) -> EventState = { state, result ->
        when (result) {
            EventDetailResult.Loading -> state.copy(isLoading = true)
            is EventDetailResult.Loaded -> {
                // Stored while reducing, so image taps use the body of the last loaded event; a
                // null body becomes empty.
                body = result.event.body.orEmpty()
                // now is read at each reduce, so relative times are as of when the load result
                // arrived.
                state.copy(
                    isLoading = false,
                    event = timelineUiMessageMappers.mapToEventTileUiModel(
                        result.event,
                        now = ZonedDateTime.now(),
                        isTimeline = false,
                        featureToggleModel = result.toggles
                    )
                )
            }
            is EventDetailResult.Message -> when (val actionResult = result.result) {
                is MessageActionResult.Navigate -> state.copy(navigateTo = OneShot(actionResult.navigateTo))
                is MessageActionResult.Pinned, MessageActionResult.Unpinned, MessageActionResult.Reported ->
                    messageActions.feedback(actionResult)?.let { state.copy(showSnackbar = OneShot(it)) } ?: state
                is MessageActionResult.Error -> state.copy(error = OneShot(actionResult.error))
                // The interactor doesn't emit Updated; the store's change reloads the event
                // instead.
                MessageActionResult.Updated -> state
            }
            is EventDetailResult.HtmlBody -> when (val html = result.result) {
                // Any result not matched by the branches below goes to htmlBodyActions.navigateTo,
                // and a null destination leaves the state unchanged.
                HtmlBodyResult.PermissionNeeded -> state.copy(askForStoragePermission = OneShot(Unit))
                is HtmlBodyResult.DownloadStarted -> state.copy(toast = OneShot(stringProvider.getStringById(R.string.DOWNLOAD_STARTED)))
                is HtmlBodyResult.Failed -> state.copy(error = OneShot(html.error))
                else -> htmlBodyActions.navigateTo(html)?.let { state.copy(navigateTo = OneShot(it)) } ?: state
            }
            // The event was deleted, so the screen closes.
            EventDetailResult.Deleted -> state.copy(navigateTo = OneShot(CloseScreen))
            is EventDetailResult.Error -> {
                // Errors are logged and also shown once; isLoading is cleared so a failed load
                // ends the loading state.
                logger.report("event: ${result.error}")
                state.copy(isLoading = false, error = OneShot(result.error))
            }
        }
    }
}
