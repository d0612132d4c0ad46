/*
 * Runs the comment list screen: each public method wraps its arguments in a CommentsListAction and
 * posts it through CoViewModel, whose interactor turns actions into results. stateReducer then
 * folds each result into CommentsListState, starting from getDefaultState. Loaded comments are
 * kept in source and mapped for display together with the set of expanded comment ids. Expanding
 * one therefore remaps the stored list instead of loading it again.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.mappers.CommentUiMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import nl.vallelix.phoenix.R

class CommentsListViewModel(
    interactor: CommentsListInteractor,
    private val commentUiMappers: CommentUiMappers,
    private val stringProvider: StringProvider
) : CoViewModel<CommentsListAction, CommentsListResult, CommentsListState>(interactor) {

    fun init(networkEid: String, parentEid: String) = postAction(CommentsListAction.Init(networkEid, parentEid))

    fun loadMore(networkEid: String, parentEid: String, offset: Int) = postAction(CommentsListAction.LoadMore(networkEid, parentEid, offset))

    @Suppress("UNUSED_PARAMETER")
    fun onAuthorClicked(networkEid: String, authorEid: String) = postAction(CommentsListAction.AuthorClicked(authorEid))

    /**
     * Posts the opposite of comment.isLiked as the wanted state: a liked comment (isLiked true)
     * posts like = false.
     */
    fun toggleLike(networkEid: String, comment: Likeable) = postAction(CommentsListAction.ToggleLike(networkEid, comment.eid, !comment.isLiked))

    fun expandComment(comment: Message) = postAction(CommentsListAction.Expand(comment.eid))

    fun handleUrlClick(url: String) = postAction(CommentsListAction.UrlClicked(url))

    /** A file of the network, downloaded through its in-app link. */
    @Suppress("UNUSED_PARAMETER")
    fun downloadFile(networkEid: String, attachment: AttachmentUiModel.File) = handleUrlClick("navigate://app/files/${attachment.eid}")

    fun deleteComment(networkEid: String, commentEid: String) = postAction(CommentsListAction.Delete(networkEid, commentEid))

    fun onEditComment(parentEid: String, commentEid: String) = postAction(CommentsListAction.Edit(parentEid, commentEid))

    @Suppress("UNUSED_PARAMETER")
    fun translate(networkEid: String, parentEid: String, commentEid: String) = postAction(CommentsListAction.Translate(networkEid, commentEid))

    @Suppress("UNUSED_PARAMETER")
    fun removeTranslation(parentEid: String, commentEid: String) = postAction(CommentsListAction.RemoveTranslation(commentEid))

    fun reportMessage(networkEid: String, commentEid: String) = postAction(CommentsListAction.ReportMessage(networkEid, commentEid))

    fun reportUser(networkEid: String, userEid: String) = postAction(CommentsListAction.ReportUser(networkEid, userEid))

    /**
     * Blocking posts the very same ReportUser action as reportUser, so the interactor receives
     * nothing that tells the two apart.
     */
    fun blockUser(networkEid: String, userEid: String) = reportUser(networkEid, userEid)

    /**
     * The seed of the fold: no comments, nothing loading, nothing expanded and every OneShot
     * empty.
     */
    override fun getDefaultState() = CommentsListState(
        isLoading = false,
        comments = emptyList(),
        showComments = false,
        hasMore = false,
        expanded = emptySet(),
        source = emptyList(),
        navigateToEditComment = OneShot.empty(),
        navigateToAuthor = OneShot.empty(),
        blockNavigateToAnonymizedAuthor = OneShot.empty(),
        error = OneShot.empty(),
        showSnackbar = OneShot.empty(),
        navigateTo = OneShot.empty(),
        askForStoragePermission = OneShot.empty()
    )

    /**
     * The fold step takes the previous state and one result and returns a copy with only that
     * result's fields changed. CoViewModel calls this once when its pipeline starts.
     */
    override fun stateReducer(): (CommentsListState, CommentsListResult) -> CommentsListState = { state, result ->
        when (result) {
            // Loading sets only isLoading; hasMore and the list stay as they were until Loaded or
            // Error clears the flag.
            CommentsListResult.Loading -> state.copy(isLoading = true)
            is CommentsListResult.Loaded -> state.copy(isLoading = false, hasMore = result.hasMore)
            is CommentsListResult.Comments -> state.copy(
                source = result.comments,
                comments = commentUiMappers.map(result.comments, state.expanded),
                showComments = result.comments.isNotEmpty()
            )
            is CommentsListResult.Expand -> (state.expanded + result.commentEid).let {
                // The id joins a set, so expanding twice changes nothing: expanded {a} with
                // Expand(b) gives {a, b}, and the stored source is mapped again with it. Because
                // the Comments branch maps with state.expanded, expanded comments stay expanded
                // when a new list arrives.
                state.copy(expanded = it, comments = commentUiMappers.map(state.source, it))
            }
            is CommentsListResult.EditComment -> state.copy(navigateToEditComment = OneShot(CommentsListState.EditComment(result.commentEid, result.composeTitle)))
            is CommentsListResult.NavigateToAuthor -> state.copy(navigateToAuthor = OneShot(result.authorEid))
            CommentsListResult.AnonymizedAuthor -> state.copy(blockNavigateToAnonymizedAuthor = OneShot(Unit))
            is CommentsListResult.Navigate -> state.copy(navigateTo = OneShot(result.navigateTo))
            CommentsListResult.PermissionNeeded -> state.copy(askForStoragePermission = OneShot(Unit))
            // Reported and DownloadStarted both write showSnackbar, so a later one replaces the
            // other's text in the state; the text is looked up from resources at fold time.
            CommentsListResult.Reported -> state.copy(showSnackbar = OneShot(stringProvider.getStringById(R.string.REPORT_SENT)))
            CommentsListResult.DownloadStarted -> state.copy(showSnackbar = OneShot(stringProvider.getStringById(R.string.DOWNLOAD_STARTED)))
            is CommentsListResult.Error -> state.copy(isLoading = false, error = OneShot(result.error))
        }
    }
}
