/*
 * Sends an edited poll, built from the compose and answers repositories, to the server. It then
 * stores the server's copy and empties both drafts.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository

/** Saves the edited poll from the draft, keeps it and clears the draft. */
class EditPollUseCase(
    private val pollService: PollService,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIdsUseCase: GetMessageContainerIdsUseCase,
    private val composePollRepository: ComposePollRepository,
    private val answersRepository: AnswersRepository,
) {

    suspend operator fun invoke(networkEid: String, pollEid: String): PollModel {
        // Title and answers are trimmed and blank answers are dropped. A description that is empty
        // after trimming is sent as null.
        val request = PollService.PollRequest(
            title = composePollRepository.question.trim(),
            body = composePollRepository.description.trim().ifEmpty { null },
            answers = answersRepository.getAnswers().map { it.trim() }.filter { it.isNotEmpty() },
            containerIds = getMessageContainerIdsUseCase(networkEid, composePollRepository.recipientEid),
        )
        val poll = pollService.editPoll(networkEid, pollEid, request)
        dbHandler.storePoll(networkEid, poll)
        // The drafts are cleared only after the edit and the store succeed, so a failed call
        // leaves them intact.
        composePollRepository.clear()
        answersRepository.clear()
        return poll.toModel()
    }
}
