/*
 * State, actions and results of the poll detail screen: PollDetailAction values go into
 * PollInteractor, which answers with PollDetailResult values that PollDetailViewModel folds into a
 * PollState.
 */
package com.vallelix.feature.poll

import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.poll.PollAction
import com.vallelix.viewmodel.rx.OneShot

/**
 * The delegate expression in the header runs per instance, so every PollState, including each
 * copy, gets its own UiStateWithIdDelegate.
 */
data class PollState(
    val isLoading: Boolean,
    val poll: PollTileUiModel?,
    val navigateTo: OneShot<NavigateTo>,
    val showSnackbar: OneShot<String>,
    val askForStoragePermission: OneShot<Unit>,
) : UiStateWithId by UiStateWithIdDelegate()

sealed class PollDetailAction {
    data class Load(val networkEid: String, val pollEid: String) : PollDetailAction()
    data class Message(val action: MessageAction) : PollDetailAction()
    data class Poll(val action: PollAction) : PollDetailAction()
}

sealed class PollDetailResult {
    object Loading : PollDetailResult()
    /**
     * userEid is null when no user is active; the poll stays a domain model until the reducer maps
     * it to a tile.
     */
    data class Loaded(val poll: PollModel, val userEid: String?) : PollDetailResult()
    data class Failed(val error: Throwable) : PollDetailResult()
    data class Message(val result: MessageActionResult) : PollDetailResult()
    object Deleted : PollDetailResult()
}
