/*
 * Defines the state the update detail view model reduces into and the results the interactor feeds
 * it. UpdateState pairs the loading flag and the two possible tiles with one-shot events for
 * navigation, snackbar text, errors and a storage permission request.
 */
package com.vallelix.viewmodel.update

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.AppUpdateTileUiModel
import com.vallelix.ui.models.UpdateTileUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.rx.OneShot

/** The update (or app update) shown in detail; one of [update] and [appUpdate] is set once loaded. */
data class UpdateState(
    val isLoading: Boolean,
    val update: UpdateTileUiModel?,
    val appUpdate: AppUpdateTileUiModel?,
    val navigateTo: OneShot<NavigateTo>,
    val showSnackbar: OneShot<String>,
    val error: OneShot<Throwable>,
    val askForStoragePermission: OneShot<Unit>
) : UiStateWithId by UiStateWithIdDelegate()

/**
 * The reducer matches on every subclass of this sealed class, so adding a subclass makes that when
 * expression incomplete until the new case is handled.
 */
sealed class UpdateResult {
    object Loading : UpdateResult()
    data class Loaded(
        val message: MessageModel,
        val translation: TranslationModel?,
        val userEid: String?,
        val toggles: FeatureToggleModel
    ) : UpdateResult()
    /**
     * Wraps the outcome of one message action. Navigate, Error and Updated are matched by the
     * reducer, and any other outcome becomes snackbar text.
     */
    data class Message(val result: MessageActionResult) : UpdateResult()
    data class Error(val error: Throwable) : UpdateResult()
}
