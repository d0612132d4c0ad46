/*
 * Keeps the draft of a poll in two stores: question, description and recipient in
 * ComposePollRepository, and answers in AnswersRepository. initDraft clears both stores, then
 * either seeds two blank answers or copies a stored poll. The edit methods change the draft in
 * place, and post creates or edits the poll.
 */
package com.vallelix.feature.compose.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.CreatePollUseCase
import com.vallelix.usecase.EditPollUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext

/** The draft of a poll being composed or edited (question, description, answers, recipient), and its posting. */
class ComposePollInteractor(
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val answersRepository: AnswersRepository,
    private val composePollRepository: ComposePollRepository,
    private val pollRepository: PollRepository,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val createPollUseCase: CreatePollUseCase,
    private val editPollUseCase: EditPollUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * These getters read the repositories on every access, so they reflect the latest writes
     * rather than a snapshot.
     */
    val question: String get() = composePollRepository.question
    val description: String get() = composePollRepository.description
    val recipientEid: String? get() = composePollRepository.recipientEid
    val answers: List<String> get() = answersRepository.getAnswers()

    /** Starts a new draft with two empty answers, or fills it from the stored poll [pollEid]; gives the poll's recipient. */
    suspend fun initDraft(networkEid: String, pollEid: String?): String? {
        // Both stores are cleared first, so no text, answers or recipient from an earlier draft
        // survives, even when the poll is not found.
        composePollRepository.clear()
        answersRepository.clear()
        val poll = pollEid?.let { pollRepository.getPoll(networkEid, it) }
        // A null pollEid and a poll the repository does not return end the same way: a blank draft
        // with two empty answers and no recipient.
        if (poll == null) {
            answersRepository.setAnswers(listOf("", ""))
            return null
        }
        fill(poll)
        return composePollRepository.recipientEid
    }

    private fun fill(poll: PollModel) {
        composePollRepository.question = poll.title.orEmpty()
        composePollRepository.description = poll.body.orEmpty()
        // Only the first of the poll's recipients is kept; a poll with no recipients leaves the
        // draft with none.
        composePollRepository.recipientEid = poll.recipients.firstOrNull()
        answersRepository.setAnswers(poll.answers.map { it.title })
    }

    fun saveTexts(question: String, description: String) {
        composePollRepository.question = question
        composePollRepository.description = description
    }

    fun addAnswer() = answersRepository.addAnswer()

    fun changeAnswer(position: Int, text: String) = answersRepository.changeAnswer(position, text)

    fun removeAnswer(position: Int) = answersRepository.removeAnswer(position)

    fun removeRecipient() {
        composePollRepository.recipientEid = null
    }

    suspend fun initRecipientGroups(networkEid: String) = initRecipientGroupsUseCase(networkEid, MessageModel.Type.POLL).await()

    /**
     * The recipient is stored only when one is emitted; an empty result leaves the earlier
     * recipient in place.
     */
    suspend fun loadDefaultRecipient(networkEid: String): RecipientModel? =
        loadDefaultRecipientUseCase(networkEid, MessageModel.Type.POLL).awaitSingleOrNull()?.also { composePollRepository.recipientEid = it.eid }

    /**
     * Unlike loadDefaultRecipient, a null result clears the stored recipient, because the result's
     * eid is written either way.
     */
    suspend fun selectRecipient(networkEid: String, recipientEid: String): RecipientModel? = withContext(ioDispatcher) {
        loadRecipientUseCase(networkEid, recipientEid, MessageModel.Type.POLL)
    }.also { composePollRepository.recipientEid = it?.eid }

    /**
     * Only the ids are passed, not the draft. A null pollEid creates a new poll. Otherwise the
     * poll is edited and the poll repository is told of the change; creation sends no such notice
     * here.
     */
    suspend fun post(networkEid: String, pollEid: String?): PollModel = withContext(ioDispatcher) {
        if (pollEid == null) createPollUseCase(networkEid) else editPollUseCase(networkEid, pollEid).also { pollRepository.notifyChanged() }
    }
}
