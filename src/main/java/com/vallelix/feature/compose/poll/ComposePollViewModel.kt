/*
 * Holds the UI state for composing or editing a poll and forwards edits to the interactor, which
 * keeps the draft's question, description, answers and recipient. Each change copies the current
 * ComposePollState through update, so LiveData observers get a new state, and one-time events
 * travel as OneShot values. initPoll must run first, because networkEid is lateinit and the
 * recipient, loading and posting calls all read it. postPoll checks the draft locally before
 * calling the interactor, and it ignores a second post while one is running.
 */
package com.vallelix.feature.compose.poll

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.controller.adapter.delegates.InputAnswerUiModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.viewmodel.rx.OneShot
import kotlinx.coroutines.launch

/** Composing or editing a poll: keeps the draft in the interactor, checks it and posts it. */
class ComposePollViewModel(private val interactor: ComposePollInteractor) : ViewModel(), LifecycleObserver {

    /**
     * Starts from a default ComposePollState, so uiState.value is never null and the !! in update
     * and postPoll hold.
     */
    private val uiState = MutableLiveData(ComposePollState())
    /**
     * Set by initPoll; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var networkEid: String

    /** The poll being edited, null while composing a new one. */
    var pollEid: String? = null
        private set

    val isComposingNewPoll: Boolean get() = pollEid == null

    fun observeUiState(lifecycleOwner: LifecycleOwner, observer: Observer<in ComposePollState>) = uiState.observe(lifecycleOwner, observer)

    private fun update(change: ComposePollState.() -> ComposePollState) {
        // Uses setValue, so it must run on the main thread; the coroutines here run in
        // viewModelScope, whose dispatcher is the main one.
        uiState.value = uiState.value!!.change()
    }

    /** Starts the draft; a screen created again (e.g. on rotation) keeps the draft that this view model holds. */
    fun initPoll(networkEid: String, pollEid: String?) {
        // Keeps the draft only if a network was already set and both ids match; e.g.
        // initPoll("n1", null) twice keeps it, but a later initPoll("n1", "p7") starts over
        // through initDraft.
        val isDraftKept = ::networkEid.isInitialized && this.networkEid == networkEid && this.pollEid == pollEid
        this.networkEid = networkEid
        this.pollEid = pollEid
        viewModelScope.launch {
            // Either way the state is refilled from the interactor, so a recreated screen shows
            // the kept texts and answers; a null recipient id gives an empty selectRecipient
            // event.
            val recipientEid = if (isDraftKept) interactor.recipientEid else interactor.initDraft(networkEid, pollEid)
            update {
                copy(
                    question = interactor.question,
                    description = interactor.description,
                    answers = OneShot(answerItems()),
                    selectRecipient = recipientEid?.let { OneShot(it) } ?: OneShot.empty(),
                )
            }
        }
    }

    fun initRecipient() {
        // Clears the flag first so a pending or failed load can be told from a finished one.
        update { copy(isRecipientGroupsLoaded = false) }
        viewModelScope.launch {
            // Any exception from loading the groups is swallowed and shows only as loaded = false.
            val loaded = runCatching { interactor.initRecipientGroups(networkEid) }.isSuccess
            update { copy(isRecipientGroupsLoaded = loaded) }
        }
    }

    fun loadDefaultRecipient() {
        viewModelScope.launch {
            // A failure is ignored and leaves the recipient row unchanged.
            runCatching { interactor.loadDefaultRecipient(networkEid) }.getOrNull()?.let { showRecipient(it) }
        }
    }

    fun selectRecipient(recipientEid: String) {
        viewModelScope.launch {
            runCatching { interactor.selectRecipient(networkEid, recipientEid) }.getOrNull()?.let { showRecipient(it) }
        }
    }

    private fun showRecipient(recipient: RecipientModel) = update {
        // Joins parent and name with " / ", or shows just the name when there is no parent; e.g.
        // parent "Sales" and name "North" give "Sales / North".
        copy(recipientName = listOfNotNull(recipient.parentName, recipient.name).joinToString(" / "), isRecipientVisible = true)
    }

    fun removeRecipient() {
        interactor.removeRecipient()
        update { copy(recipientName = null, isRecipientVisible = false) }
    }

    fun savePollChanges(question: String, description: String) {
        interactor.saveTexts(question, description)
        update { copy(question = question, description = description) }
    }

    fun addAnswer() {
        interactor.addAnswer()
        // Sends one empty answer item for the new field rather than rebuilding the whole answer
        // list.
        update { copy(addAnswer = OneShot(InputAnswerUiModel(""))) }
    }

    /**
     * Only the interactor changes; no state update and no answers event are sent while typing.
     */
    fun changeAnswer(position: Int, text: String) = interactor.changeAnswer(position, text)

    fun removeAnswer(position: Int) {
        interactor.removeAnswer(position)
        // Rebuilds the full list so the shown positions match the interactor's list again.
        update { copy(answers = OneShot(answerItems())) }
    }

    fun postPoll() {
        if (uiState.value!!.isLoading) return
        validate()?.let { failure ->
            update { copy(validationFailed = OneShot(failure)) }
            return
        }
        // Set before launching, so a second postPoll returns at once.
        update { copy(isLoading = true) }
        viewModelScope.launch {
            // pollEid is null for a new poll. On success the posted poll's eid is sent, and on
            // failure only a Unit event is sent; isLoading is cleared in both cases.
            runCatching { interactor.post(networkEid, pollEid) }
                .onSuccess { poll -> update { copy(isLoading = false, postPollSucceed = OneShot(poll.eid)) } }
                .onFailure { update { copy(isLoading = false, postPollFailed = OneShot(Unit)) } }
        }
    }

    /** Closes at once an empty draft; one with content first asks whether to discard it. */
    fun onBackPressed() {
        // Texts and answers that hold only whitespace count as empty.
        val hasContent = interactor.question.isNotBlank() || interactor.description.isNotBlank() || interactor.answers.any { it.isNotBlank() }
        update { if (hasContent) copy(confirmDiscardChanges = OneShot(Unit)) else copy(closeComposer = OneShot(Unit)) }
    }

    /**
     * Checks in order and returns the first failure, or null: blank question or fewer than 2
     * non-blank answers, then a trimmed question over 80 characters, then no recipient. E.g.
     * "Lunch?" with answers ["Yes", " "] gives MissingFields with the second answer marked as an
     * error.
     */
    private fun validate(): ValidationFailMotive? {
        val question = interactor.question
        val answers = interactor.answers
        return when {
            question.isBlank() || answers.count { it.isNotBlank() } < MIN_ANSWERS ->
                ValidationFailMotive.MissingFields(question.isBlank(), answers.map { InputAnswerUiModel(it, hasError = it.isBlank()) })
            // Counts length after trimming, so leading and trailing spaces don't count toward the
            // limit.
            question.trim().length > QUESTION_CHAR_LIMIT -> ValidationFailMotive.CharLimitExceeded(true, answerItems())
            interactor.recipientEid == null -> ValidationFailMotive.MissingRecipient
            else -> null
        }
    }

    private fun answerItems() = interactor.answers.map { InputAnswerUiModel(it) }

    companion object {
        const val QUESTION_CHAR_LIMIT = 80
        private const val MIN_ANSWERS = 2
    }
}
