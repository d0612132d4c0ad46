/*
 * Interactor that maps a flow of PollDetailAction into PollDetailResult values inside one
 * channelFlow. Each action runs in turn through process. A Load also starts a background observer
 * that re-reads the stored poll whenever the store reports a change, and it replaces the observer
 * of any earlier Load. A failure in one action becomes a Failed result instead of ending the
 * stream, so later actions still run.
 */
package com.vallelix.feature.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Loads a poll (the stored one first, then the server's), marks it read, and runs the votes and message actions on it; shows the
 * stored poll again after each change of the store.
 */
class PollInteractor(
    private val pollRepository: PollRepository,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val pollInteractorDelegate: PollInteractorDelegate,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<PollDetailAction, PollDetailResult> {

    override fun actionProcessor(action: Flow<PollDetailAction>): Flow<PollDetailResult> = channelFlow {
        // The observer of the latest Load, kept across actions so that the next Load can cancel
        // it.
        var stored: Job? = null
        action.collect { request ->
            if (request is PollDetailAction.Load) {
                // Cancelled first, so only the observer for the newest ids keeps emitting.
                stored?.cancel()
                stored = launch {
                    // Every change signal triggers a fresh read, and a missing poll (null) emits
                    // nothing. An error becomes Failed and ends only this observer, not the action
                    // stream.
                    pollRepository.observeChanged().transform<Unit, PollDetailResult> { pollRepository.getPoll(request.networkEid, request.pollEid)?.let { emit(loaded(it)) } }.catch { emit(PollDetailResult.Failed(it)) }.collect { send(it) }
                }
            }
            // In turn, so that a load's older answer is never stored over the answer of an action sent after it.
            process(request).collect { send(it) }
        }
    }

    /**
     * Any exception in one request becomes Failed and ends that request's flow, so for a Load a
     * failing refresh also skips marking the poll read.
     */
    private fun process(request: PollDetailAction): Flow<PollDetailResult> = flow {
        // A Poll action emits the poll the delegate returns and notifies the store; a Message
        // action goes through the branches below.
        when (request) {
            is PollDetailAction.Load -> {
                // Order: Loading, then the stored copy if there is one, then the server's copy, so
                // the screen has something to show before the server answers.
                emit(PollDetailResult.Loading)
                pollRepository.getPoll(request.networkEid, request.pollEid)?.let { emit(loaded(it)) }
                // refresh also calls notifyChanged, so the observer started for this Load reads
                // and emits the stored poll once more.
                emit(loaded(refresh(request.networkEid, request.pollEid)))
                // onErrorComplete drops errors from marking read, so a failed mark never produces
                // Failed after the poll is already shown.
                markMessageReadUseCaseRx(request.networkEid, request.pollEid, MessageModel.Type.POLL).onErrorComplete().await()
            }
            is PollDetailAction.Poll -> emit(loaded(pollInteractorDelegate.handle(request.action).also { pollRepository.notifyChanged() }))
            is PollDetailAction.Message -> {
                val result = messageActionsInteractorDelegate.handle(request.action)
                when {
                    // Delete is checked before the general Updated case, so a successful delete
                    // closes the screen instead of reloading the poll.
                    request.action is MessageAction.Delete && result == MessageActionResult.Updated -> emit(PollDetailResult.Deleted)
                    result == MessageActionResult.Updated -> {
                        // Only the five action kinds listed in networkEidOf and messageEidOf carry
                        // ids; an Updated result of any other kind emits nothing.
                        val networkEid = networkEidOf(request.action)
                        val pollEid = messageEidOf(request.action)
                        if (networkEid != null && pollEid != null) emit(loaded(refresh(networkEid, pollEid)))
                    }
                    else -> emit(PollDetailResult.Message(result))
                }
            }
        }
    }.catch { emit(PollDetailResult.Failed(it)) }

    /** The poll as the server has it now, stored, which the store's observers are told of (a like changed only the timeline's copy). */
    private suspend fun refresh(networkEid: String, pollEid: String): PollModel =
        (loadMessageUseCase(networkEid, pollEid, MessageModel.Type.POLL) as PollModel).also { pollRepository.notifyChanged() }

    /**
     * Each Loaded reads the active user once; with no active user, userEid is null.
     */
    private suspend fun loaded(poll: PollModel) = PollDetailResult.Loaded(poll, userRepository.observeActiveUserCo().first().toNullable()?.eid)

    /**
     * Both lookups must list the same action kinds, since a kind found in only one of them yields
     * a null id and its Updated result is dropped.
     */
    private fun networkEidOf(action: MessageAction): String? = when (action) {
        is MessageAction.ChangeLike -> action.networkEid
        is MessageAction.ChangeSubscribed -> action.networkEid
        is MessageAction.ChangeCommentable -> action.networkEid
        is MessageAction.ChangeLocked -> action.networkEid
        is MessageAction.Translate -> action.networkEid
        else -> null
    }

    private fun messageEidOf(action: MessageAction): String? = when (action) {
        is MessageAction.ChangeLike -> action.messageEid
        is MessageAction.ChangeSubscribed -> action.messageEid
        is MessageAction.ChangeCommentable -> action.messageEid
        is MessageAction.ChangeLocked -> action.messageEid
        is MessageAction.Translate -> action.messageEid
        else -> null
    }
}
