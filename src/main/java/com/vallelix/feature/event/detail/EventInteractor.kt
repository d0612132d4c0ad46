/*
 * Turns the stream of EventDetailAction values into EventDetailResult values inside one
 * channelFlow. Each action runs in its own child coroutine on the IO dispatcher, so a slow load
 * doesn't hold back a later tap, and results from different actions can interleave. A second child
 * watches the message store and repeats the last load on each change; this is how message updates
 * and event actions reach the screen. lastLoad is the state these two paths share.
 */
package com.vallelix.feature.event.detail

import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Loads an event with its audience and runs the screen's message, HTML body and event actions; an action that
 * changes the event or another change of the local store (a comment sent) loads it again, and deleting it closes the screen.
 */
class EventInteractor(
    private val messageRepository: MessageRepository,
    private val loadEventUseCase: LoadEventUseCase,
    @Suppress("UNUSED_PARAMETER") markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val htmlBodyInteractorDelegateCo: HtmlBodyInteractorDelegateCo,
    private val eventActionsInteractorDelegate: EventActionsInteractorDelegate,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<EventDetailAction, EventDetailResult> {

    /** The last load, repeated when the store changes. */
    @Volatile
    private var lastLoad: EventDetailAction.Load? = null

    override fun actionProcessor(action: Flow<EventDetailAction>): Flow<EventDetailResult> = channelFlow {
        // Runs as long as the results are collected. The next change waits until the current
        // reload finishes, and a change before any Load or after the event left the store emits
        // nothing.
        launch(ioDispatcher) { messageRepository.observeChanged().collect { reload()?.collect { send(it) } } }
        // Launching per action keeps collection of actions from waiting on a running one; send
        // suspends while the collector is slow.
        action.collect { next -> launch { process(next).flowOn(ioDispatcher).collect { send(it) } } }
    }

    private fun process(action: EventDetailAction): Flow<EventDetailResult> = when (action) {
        is EventDetailAction.Load -> {
            // Saved before loading, so a store change during this load repeats this one.
            lastLoad = action
            load(action)
        }
        is EventDetailAction.Message -> flow {
            val result = messageActionsInteractorDelegate.handle(action.action)
            when {
                // A successful delete closes the screen instead of reloading an event that is
                // gone.
                result == MessageActionResult.Updated && action.action is MessageAction.Delete -> emit(EventDetailResult.Deleted)
                result == MessageActionResult.Updated -> Unit // the store's change loads it again
                else -> emit(EventDetailResult.Message(result))
            }
        }
        is EventDetailAction.HtmlBody -> htmlBodyInteractorDelegateCo.process(action.action).map { EventDetailResult.HtmlBody(it) }
        is EventDetailAction.Event -> flow<EventDetailResult> {
            eventActionsInteractorDelegate.handle(action.action)
            // Nothing is emitted on success; this change notice triggers the reload that shows the
            // new state. A failure in either call becomes an Error result.
            messageRepository.notifyChanged()
        }.catch { emit(EventDetailResult.Error(it)) }
    }

    /** The last load again, while the event is still stored (not deleted). */
    private fun reload(): Flow<EventDetailResult>? = lastLoad?.takeIf { messageRepository.getMessage(it.eventEid) != null }?.let(::load)

    /**
     * Emits Loading, then Loaded; any failure after Loading, including while reading the toggles,
     * becomes Error. Only the first toggle value is taken.
     */
    private fun load(action: EventDetailAction.Load): Flow<EventDetailResult> = flow<EventDetailResult> {
        emit(EventDetailResult.Loading)
        val event = loadEventUseCase(action.networkEid, action.eventEid, action.audienceSize)
        emit(EventDetailResult.Loaded(event, featureToggleRepositoryCo.observeCombinedToggles().first()))
    }.catch { emit(EventDetailResult.Error(it)) }
}
