/*
 * Defines the state of the news detail screen and the actions and results passed between its view
 * model and interactor. Actions go from NewsDetailViewModel to NewsInteractor, and results return
 * to the view model's reducer, which copies the state. One-time events such as toasts, navigation
 * and errors sit in OneShot fields beside the lasting fields.
 */
package com.vallelix.feature.news.detail

import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.NewsTileUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.rx.OneShot

/**
 * No field has a default; the view model's default state sets each one, with newsItem null until
 * the first Loaded result.
 */
data class NewsItemState(
    val isLoading: Boolean,
    val newsItem: NewsTileUiModel?,
    val attachmentNameToMimeTypeMap: Map<String, String>,
    val showAuthorContainer: Boolean,
    val toast: OneShot<String>,
    val askForStoragePermission: OneShot<Unit>,
    val navigateTo: OneShot<NavigateTo>,
    val showSnackbar: OneShot<String>,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()

sealed class NewsAction {
    data class Load(val networkEid: String, val newsEid: String) : NewsAction()
    data class AcknowledgeRead(val networkEid: String, val newsEid: String) : NewsAction()
    data class Message(val action: MessageAction) : NewsAction()
    /**
     * The interactor reads newsEid only for image taps, to find the HTML body of the item it
     * loaded under that id.
     */
    data class HtmlBody(val newsEid: String, val action: HtmlBodyAction) : NewsAction()
}

sealed class NewsResult {
    object Loading : NewsResult()
    /**
     * translation and userEid can be null. toggles is always present and holds the toggles current
     * when the item was emitted.
     */
    data class Loaded(
        val news: NewsModel,
        val translation: TranslationModel?,
        val userEid: String?,
        val toggles: FeatureToggleModel,
    ) : NewsResult()
    data class Failed(val error: Throwable) : NewsResult()
    data class Message(val result: MessageActionResult) : NewsResult()
    object Deleted : NewsResult()
    data class HtmlBody(val result: HtmlBodyResult) : NewsResult()
}
