/*
 * Declares the event detail screen's state and the action and result types that pass between
 * EventDetailViewModel and EventInteractor. Each one-time field defaults to an empty OneShot, so a
 * fresh state fires no toast, navigation or error. isLoading starts as true until a result clears
 * it.
 */
package com.vallelix.feature.event.detail

import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.delegates.event.EventAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.rx.OneShot

/** What [EventDetailActivity] shows: the event, and the one-time toasts, snackbars, screens and errors. */
data class EventState(
    val isLoading: Boolean = true,
    val event: EventTileUiModel? = null,
    val attachmentNameToMimeTypeMap: Map<String, String> = emptyMap(),
    val toast: OneShot<String> = OneShot.empty(),
    val askForStoragePermission: OneShot<Unit> = OneShot.empty(),
    val navigateTo: OneShot<NavigateTo> = OneShot.empty(),
    val showSnackbar: OneShot<String> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()

/**
 * Inputs to the interactor: a load by ids and audience size, or a message, HTML body or event
 * action wrapped for the shared stream.
 */
sealed class EventDetailAction {
    data class Load(val networkEid: String, val eventEid: String, val audienceSize: Int) : EventDetailAction()
    data class Message(val action: MessageAction) : EventDetailAction()
    data class HtmlBody(val action: HtmlBodyAction) : EventDetailAction()
    data class Event(val action: EventAction) : EventDetailAction()
}

/**
 * Outputs of the interactor, which the view model's reducer folds into EventState.
 */
sealed class EventDetailResult {
    object Loading : EventDetailResult()
    /**
     * Carries the toggles read at load time, so the tile is mapped with them.
     */
    data class Loaded(val event: EventModel, val toggles: FeatureToggleModel) : EventDetailResult()
    data class Message(val result: MessageActionResult) : EventDetailResult()
    data class HtmlBody(val result: HtmlBodyResult) : EventDetailResult()
    /** The event was deleted. */
    object Deleted : EventDetailResult()
    /**
     * Any failure from a load or an event action, shown once and logged by the view model.
     */
    data class Error(val error: Throwable) : EventDetailResult()
}
