/*
 * Defines the compose-poll screen state and the ways a poll can fail its checks before it is
 * posted.
 */
package com.vallelix.feature.compose.poll

import com.vallelix.controller.adapter.delegates.InputAnswerUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * Plain fields hold what the screen shows, and each OneShot field carries an event. All of them
 * start empty, so a default state shows a blank poll with no recipient and fires nothing. The
 * delegate is created per instance, so every copy gets its own.
 */
data class ComposePollState(
    val question: String = "",
    val description: String = "",
    val recipientName: String? = null,
    val isRecipientVisible: Boolean = false,
    val isRecipientGroupsLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val answers: OneShot<List<InputAnswerUiModel>> = OneShot.empty(),
    val addAnswer: OneShot<InputAnswerUiModel> = OneShot.empty(),
    val selectRecipient: OneShot<String> = OneShot.empty(),
    val validationFailed: OneShot<ValidationFailMotive> = OneShot.empty(),
    val postPollSucceed: OneShot<String> = OneShot.empty(),
    val postPollFailed: OneShot<Unit> = OneShot.empty(),
    val confirmDiscardChanges: OneShot<Unit> = OneShot.empty(),
    val closeComposer: OneShot<Unit> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()

/** A failed check of a poll before it is posted; the field errors come with the answers marked. */
sealed class ValidationFailMotive {
    /**
     * Both field-level failures implement ErrorWithHighlights, so the screen can mark the question
     * and answers the same way for either motive.
     */
    data class CharLimitExceeded(override val questionHasError: Boolean, override val answers: List<InputAnswerUiModel>) :
        ValidationFailMotive(), ErrorWithHighlights

    data class MissingFields(override val questionHasError: Boolean, override val answers: List<InputAnswerUiModel>) :
        ValidationFailMotive(), ErrorWithHighlights

    /**
     * Carries no fields, since the recipient is not one of the highlighted inputs.
     */
    object MissingRecipient : ValidationFailMotive()
}

/** A validation failure that marks the question and answers at fault. */
interface ErrorWithHighlights {
    val questionHasError: Boolean
    val answers: List<InputAnswerUiModel>
}
