/*
 * Defines the comment list's screen state, the actions a screen posts and the results that come
 * back, which a reducer folds into a new state. The state keeps source, the loaded comments each
 * paired with its translation or null, beside comments, the display list built from source and the
 * expanded set. That lets the display list be rebuilt without loading again. An action carries
 * what is asked and a result what came of it, so the two hierarchies stay separate even where
 * names match.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * As a data class with delegation, each instance gets its own UiStateWithIdDelegate, including
 * each one made by copy. Its equals and hashCode use only the constructor properties, never the
 * delegate.
 */
data class CommentsListState(
    val isLoading: Boolean,
    val comments: List<Any>,
    val showComments: Boolean,
    val hasMore: Boolean,
    val expanded: Set<String>,
    val source: List<Pair<CommentResponse, TranslationModel?>>,
    val navigateToEditComment: OneShot<EditComment>,
    val navigateToAuthor: OneShot<String>,
    val blockNavigateToAnonymizedAuthor: OneShot<Unit>,
    val error: OneShot<Throwable>,
    val showSnackbar: OneShot<String>,
    val navigateTo: OneShot<NavigateTo>,
    val askForStoragePermission: OneShot<Unit>
) : UiStateWithId by UiStateWithIdDelegate() {

    data class EditComment(val commentEid: String, val composeTitle: String)
}

sealed class CommentsListAction {
    data class Init(val networkEid: String, val parentEid: String) : CommentsListAction()
    data class LoadMore(val networkEid: String, val parentEid: String, val offset: Int) : CommentsListAction()
    data class AuthorClicked(val authorEid: String) : CommentsListAction()
    /**
     * like is the state asked for, not a toggle: the view model sends the opposite of the
     * comment's current isLiked.
     */
    data class ToggleLike(val networkEid: String, val commentEid: String, val like: Boolean) : CommentsListAction()
    data class Expand(val commentEid: String) : CommentsListAction()
    data class UrlClicked(val url: String) : CommentsListAction()
    data class Delete(val networkEid: String, val commentEid: String) : CommentsListAction()
    data class Edit(val parentEid: String, val commentEid: String) : CommentsListAction()
    data class Translate(val networkEid: String, val commentEid: String) : CommentsListAction()
    data class RemoveTranslation(val commentEid: String) : CommentsListAction()
    data class ReportMessage(val networkEid: String, val commentEid: String) : CommentsListAction()
    data class ReportUser(val networkEid: String, val userEid: String) : CommentsListAction()
}

sealed class CommentsListResult {
    object Loading : CommentsListResult()
    data class Loaded(val hasMore: Boolean) : CommentsListResult()
    data class Comments(val comments: List<Pair<CommentResponse, TranslationModel?>>) : CommentsListResult()
    data class Expand(val commentEid: String) : CommentsListResult()
    data class EditComment(val commentEid: String, val composeTitle: String) : CommentsListResult()
    data class NavigateToAuthor(val authorEid: String) : CommentsListResult()
    object AnonymizedAuthor : CommentsListResult()
    data class Navigate(val navigateTo: NavigateTo) : CommentsListResult()
    object PermissionNeeded : CommentsListResult()
    object Reported : CommentsListResult()
    object DownloadStarted : CommentsListResult()
    data class Error(val error: Throwable) : CommentsListResult()
}
