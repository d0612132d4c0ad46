/*
 * Immutable people screen state: a one-shot error plus paging and loading flags, with its UI state
 * id supplied by UiStateWithIdDelegate.
 */
package com.vallelix.feature.people

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class PeopleState(
    val error: OneShot<Throwable>,
    val hasMore: Boolean,
    val isLoading: Boolean
) : UiStateWithId by UiStateWithIdDelegate()
