/*
 * Holds everything a timeline screen renders, built only by TimelineViewModel's reducer. The
 * OneShot fields wrap events such as navigation, snackbar text and errors; the rest is plain
 * display data.
 */
package com.vallelix.viewmodel.timeline

import com.vallelix.ui.models.Message
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.pinning.PinnedItemsUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.ui.view.FabState
import com.vallelix.viewmodel.rx.OneShot

/**
 * Delegates UiStateWithId to a fresh UiStateWithIdDelegate for each instance, including every copy
 * the reducer makes.
 */
data class TimelineState(
    val items: List<Message>,
    val pinnedItemsUiModel: PinnedItemsUiModel?,
    val userEid: String?,
    val isLoading: Boolean,
    val isError: Boolean,
    val hasMore: Boolean,
    val isSearchEnabled: Boolean,
    val timelineRestriction: TimelineRestriction,
    val fabState: OneShot<FabState>,
    val navigateTo: OneShot<NavigateTo>,
    val pinMessage: OneShot<String>,
    val showSnackbar: OneShot<String>,
    val animateVotedPoll: OneShot<Message>,
    val askForStoragePermission: OneShot<Unit>,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()
