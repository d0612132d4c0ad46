/*
 * Turns the draft held in the compose and answers repositories into a poll request, posts it,
 * stores the returned poll locally and only then clears both drafts. If posting or storing throws,
 * the clear calls never run and the draft stays.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository

/** Posts the composed poll (question, description, non-blank answers, recipient), keeps it and clears the draft. */
class CreatePollUseCase(
    private val pollService: PollService,
    private val composePollRepository: ComposePollRepository,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIdsUseCase: GetMessageContainerIdsUseCase,
    private val answersRepository: AnswersRepository,
) {

    suspend operator fun invoke(networkEid: String): PollModel {
        val request = PollService.PollRequest(
            title = composePollRepository.question.trim(),
            body = composePollRepository.description.trim().ifEmpty { null },
            answers = answersRepository.getAnswers().map { it.trim() }.filter { it.isNotEmpty() },
            containerIds = getMessageContainerIdsUseCase(networkEid, composePollRepository.recipientEid),
        )
        val poll = pollService.createPoll(networkEid, request)
        dbHandler.storePoll(networkEid, poll)
        composePollRepository.clear()
        answersRepository.clear()
        return poll.toModel()
    }
}
