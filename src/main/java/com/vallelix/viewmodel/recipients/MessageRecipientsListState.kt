/*
 * Recipients-list screen state: a loading flag, the recipients shown, and an error in a OneShot so
 * only one render gets it.
 */
package com.vallelix.viewmodel.recipients

import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class MessageRecipientsListState(
    val isLoading: Boolean,
    val recipients: List<RecipientModel>,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()
