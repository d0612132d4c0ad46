package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler

/** Votes for one answer of a poll and keeps the poll as the server returns it. */
class VotePollUseCase(private val pollService: PollService, private val dbHandler: IDBHandler) {

    suspend operator fun invoke(networkEid: String, pollEid: String, answerEid: String): PollModel =
        pollService.vote(networkEid, pollEid, PollService.VoteRequest(answerEid))
            .also { dbHandler.storePoll(networkEid, it) }
            .toModel()
}
