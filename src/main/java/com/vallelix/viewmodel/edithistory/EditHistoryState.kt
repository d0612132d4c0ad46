/*
 * Screen state for the edit history: loading and error flags, the list items built from versions,
 * and an error that is shown once.
 */
package com.vallelix.viewmodel.edithistory

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class EditHistoryState(
    val isLoading: Boolean,
    val isError: Boolean,
    val items: List<Any>,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()
