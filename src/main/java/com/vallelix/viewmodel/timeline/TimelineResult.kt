/*
 * Lists what TimelineInteractor emits and TimelineViewModel folds into TimelineState: data (Items,
 * Pinned), load progress (Loading, Loaded, Restricted), single outcomes (ComposeOptions, Navigate,
 * Message, PollChanged) and Error.
 */
package com.vallelix.viewmodel.timeline

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.view.FabAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult

sealed class TimelineResult {
    data class Restricted(val restriction: TimelineRestriction) : TimelineResult()
    /**
     * userEid is the active viewer's eid, or null when no user is active; the reducer passes it on
     * to the message mappers.
     */
    data class Items(val items: List<MessageModel>, val toggles: FeatureToggleModel, val userEid: String?) : TimelineResult()
    data class Pinned(val items: List<MessageModel>, val userEid: String?) : TimelineResult()
    object Loading : TimelineResult()
    data class Loaded(val hasMore: Boolean) : TimelineResult()
    data class ComposeOptions(val actions: List<FabAction>) : TimelineResult()
    data class Navigate(val navigateTo: NavigateTo) : TimelineResult()
    data class Message(val result: MessageActionResult) : TimelineResult()
    data class PollChanged(val poll: PollModel) : TimelineResult()
    data class Error(val error: Throwable) : TimelineResult()
}
