package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler

/** Ends a poll, so nobody can vote on it any more, and keeps the poll as the server returns it. */
class EndPollUseCase(private val dbHandler: IDBHandler, private val pollService: PollService) {

    suspend operator fun invoke(networkEid: String, pollEid: String): PollModel =
        pollService.endPoll(networkEid, pollEid)
            .also { dbHandler.storePoll(networkEid, it) }
            .toModel()
}
