package com.vallelix.viewmodel.delegates.poll

import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.usecase.EndPollUseCase
import com.vallelix.usecase.UnVotePollUseCase
import com.vallelix.usecase.VotePollUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The poll actions a screen's interactor hands on: vote, retract the vote and end the poll, off the main thread. */
class PollInteractorDelegate(
    private val votePollUseCase: VotePollUseCase,
    private val unVotePollUseCase: UnVotePollUseCase,
    private val endPollUseCase: EndPollUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun vote(networkEid: String, pollEid: String, answerEid: String): PollModel =
        withContext(ioDispatcher) { votePollUseCase(networkEid, pollEid, answerEid) }

    suspend fun retractVote(networkEid: String, pollEid: String): PollModel =
        withContext(ioDispatcher) { unVotePollUseCase(networkEid, pollEid) }

    suspend fun endPoll(networkEid: String, pollEid: String): PollModel =
        withContext(ioDispatcher) { endPollUseCase(networkEid, pollEid) }

    /** Runs a [PollAction], giving the poll as the server returns it. */
    suspend fun handle(action: PollAction): PollModel = when (action) {
        is PollAction.Vote -> vote(action.networkEid, action.pollEid, action.answerEid)
        is PollAction.RetractVote -> retractVote(action.networkEid, action.pollEid)
        is PollAction.End -> endPoll(action.networkEid, action.pollEid)
    }
}
