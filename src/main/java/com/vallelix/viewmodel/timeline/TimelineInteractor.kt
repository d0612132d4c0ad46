/*
 * Turns TimelineAction values into a stream of TimelineResult values for one timeline screen.
 * actionProcessor starts every incoming action in its own coroutine, and process routes it: Init
 * starts observe, which merges stored messages, stored pins, update signals and a first load;
 * LoadData and LoadMore call load, which fetches a page through LoadTimelineUseCase; the remaining
 * actions call a use case or delegate once. Two fields are shared across those coroutines:
 * hasMore, written by every load and read by LoadMore, and feed, written by Init and read after a
 * pin or unpin so the right pins are reloaded.
 */
package com.vallelix.viewmodel.timeline

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.PinnedMessagesRepository
import com.vallelix.storage.repository.TimelineRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.UserRepository
import com.vallelix.ui.navigation.NavigateToCompose
import com.vallelix.usecase.GetComposeOptionsUseCase
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase
import com.vallelix.usecase.LoadPinnedMessagesUseCase
import com.vallelix.usecase.LoadTimelineUseCase
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import com.vallelix.viewmodel.rx.CoInteractor
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class TimelineInteractor(
    private val timelineRepository: TimelineRepository,
    private val pinnedMessagesRepository: PinnedMessagesRepository,
    private val userRepository: UserRepository,
    private val loadTimelineUseCase: LoadTimelineUseCase,
    private val loadPinnedMessagesUseCase: LoadPinnedMessagesUseCase,
    private val listenForTimelineUpdatesUseCase: ListenForTimelineUpdatesUseCase,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    private val getComposeOptionsUseCase: GetComposeOptionsUseCase,
    private val toggledGetComposeOptionsUseCase: ToggledGetComposeOptionsUseCase,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val pollInteractorDelegate: PollInteractorDelegate,
    private val eventActionsInteractorDelegate: EventActionsInteractorDelegate,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    @Suppress("UNUSED_PARAMETER") networkRepositoryCo: NetworkRepositoryCo
) : CoInteractor<TimelineAction, TimelineResult> {

    @Volatile
    private var hasMore = true

    /** The timeline in view (network, group and user eids), whose pins change with a pin action. */
    @Volatile
    private var feed: Triple<String, String?, String?>? = null

    /**
     * Each action gets its own child coroutine, so the endless observe flow from Init does not
     * block later actions. Results of concurrent actions can interleave, and the channelFlow ends
     * only when every child has ended.
     */
    override fun actionProcessor(action: Flow<TimelineAction>): Flow<TimelineResult> = channelFlow {
        action.collect { next -> launch { process(next).collect { send(it) } } }
    }

    private fun process(action: TimelineAction): Flow<TimelineResult> = when (action) {
        is TimelineAction.Init -> {
            // Set before observe starts so that a later pin or unpin reloads this timeline's pins;
            // a Message action before any Init leaves feed null and reloads nothing.
            feed = Triple(action.networkEid, action.groupEid, action.userEid)
            observe(action.networkEid, action.groupEid, action.userEid)
        }
        is TimelineAction.LoadData -> load(action.networkEid, action.groupEid, action.userEid, null)
        is TimelineAction.LoadMore -> if (hasMore) load(action.networkEid, action.groupEid, action.userEid, action.before) else emptyFlow()
        is TimelineAction.LoadComposeOptions -> flow<TimelineResult> {
            // The toggle is read once per request with first(); flipping it later does not refresh
            // options already emitted.
            val useEndpoint = featureToggleRepositoryCo.observeCombinedToggles().first().postableOptionsEndpoint
            emit(
                TimelineResult.ComposeOptions(
                    if (useEndpoint) {
                        toggledGetComposeOptionsUseCase(action.networkEid, action.groupEid, action.userEid)
                    } else {
                        getComposeOptionsUseCase(action.networkEid, action.groupEid, action.userEid)
                    }
                )
            )
        }.catch { emit(TimelineResult.Error(it)) }
        is TimelineAction.OpenCompose -> flow {
            // The most specific eid wins: with groupEid "g" and userEid null, the recipient is "g"
            // and the flag is true; with both null, the recipient is networkEid and the flag is
            // false.
            val recipientEid = action.userEid ?: action.groupEid ?: action.networkEid
            emit(TimelineResult.Navigate(NavigateToCompose(action.messageType, recipientEid, action.groupEid != null || action.userEid != null)))
        }
        is TimelineAction.Message -> flow<TimelineResult> {
            val result = messageActionsInteractorDelegate.handle(action.action)
            emit(TimelineResult.Message(result))
            // The result is emitted before the pin reload, and the reload's return value is not
            // emitted here.
            if (result is MessageActionResult.Pinned || result is MessageActionResult.Unpinned) {
                feed?.let { (networkEid, groupEid, userEid) -> loadPinnedMessagesUseCase(networkEid, groupEid, userEid) }
            }
        }.catch { emit(TimelineResult.Error(it)) }
        is TimelineAction.Event -> flow<TimelineResult> {
            // A throwing handler skips notifyChanged and becomes an Error result; a successful one
            // emits nothing itself.
            eventActionsInteractorDelegate.handle(action.action)
            timelineRepository.notifyChanged()
        }.catch { emit(TimelineResult.Error(it)) }
        is TimelineAction.Poll -> flow<TimelineResult> {
            emit(TimelineResult.PollChanged(pollInteractorDelegate.handle(action.action)))
            timelineRepository.notifyChanged()
        }.catch { emit(TimelineResult.Error(it)) }
    }

    /** The stored timeline and pins as they change, seen by the viewer as they arrive, kept in step with the emitter. */
    private fun observe(networkEid: String, groupEid: String?, userEid: String?): Flow<TimelineResult> {
        // Null when no user is active; both combine calls below collect this flow.
        val viewer = userRepository.observeActiveUserCo().map { it.toNullable()?.eid }
        // Each combine emits nothing until every one of its inputs has emitted once. Update
        // signals trigger a load only when true, and flatMapConcat runs those loads one after
        // another, so a signal arriving mid-load waits. The catch here ends the whole merged flow
        // at the first error it sees; errors inside load are caught there and do not end it.
        return merge(
            combine(timelineRepository.observeTimeline(groupEid, userEid), featureToggleRepositoryCo.observeCombinedToggles(), viewer) { items, toggles, viewerEid ->
                TimelineResult.Items(items, toggles, viewerEid)
            },
            combine(pinnedMessagesRepository.observePinnedMessages(groupEid, userEid), viewer) { items, viewerEid -> TimelineResult.Pinned(items, viewerEid) },
            listenForTimelineUpdatesUseCase(networkEid, groupEid, userEid)
                .filter { newMessages -> newMessages }
                .flatMapConcat { load(networkEid, groupEid, userEid, null) },
            load(networkEid, groupEid, userEid, null)
        ).catch { emit(TimelineResult.Error(it)) }
    }

    /**
     * Emits Loading, then Restricted when the page carries one of the two known restriction
     * strings, then Loaded; any other restriction value adds nothing. A null before means the
     * newest page, the only case that also reloads pins.
     */
    private fun load(networkEid: String, groupEid: String?, userEid: String?, before: Date?): Flow<TimelineResult> = flow<TimelineResult> {
        emit(TimelineResult.Loading)
        val page = loadTimelineUseCase(networkEid, groupEid, userEid, before)
        when (page.restriction) {
            "blocked_for_external_user" -> emit(TimelineResult.Restricted(TimelineRestriction.BlockedForExternalUser))
            "anonymized_profile" -> emit(TimelineResult.Restricted(TimelineRestriction.AnonymizedProfile))
        }
        // A full page keeps paging open: if the last page holds exactly PAGE_SIZE messages, one
        // more LoadMore runs, gets a shorter or empty page, and only then sets hasMore to false.
        hasMore = page.messages.size == LoadTimelineUseCase.PAGE_SIZE
        if (before == null) loadPinnedMessagesUseCase(networkEid, groupEid, userEid)
        timelineRepository.notifyChanged()
        emit(TimelineResult.Loaded(hasMore))
    }.catch { emit(TimelineResult.Error(it)) }
}
