package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler

/** Retracts the user's vote on a poll and keeps the poll as the server returns it. */
class UnVotePollUseCase(private val dbHandler: IDBHandler, private val pollService: PollService) {

    suspend operator fun invoke(networkEid: String, pollEid: String): PollModel =
        pollService.unVote(networkEid, pollEid)
            .also { dbHandler.storePoll(networkEid, it) }
            .toModel()
}
