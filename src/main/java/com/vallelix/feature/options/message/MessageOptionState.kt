/*
 * Options sheet state: the current option list, plus one-shot events to apply an option, show
 * either kind of confirmation, or report an error.
 */
package com.vallelix.feature.options.message

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class MessageOptionState(
    val options: List<MessageOption>,
    val applyAction: OneShot<MessageOption>,
    val showConfirmation: OneShot<Confirmation>,
    val showConfirmationWithDate: OneShot<Confirmation>,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()
