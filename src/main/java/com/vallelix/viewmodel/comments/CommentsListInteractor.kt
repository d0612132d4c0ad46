/*
 * Processes the actions of one parent message's comment list and turns them into results. Each
 * action runs in its own coroutine, so actions finish in any order, and a failure becomes an Error
 * result. Init records the parent and observes the stored comments while fetching the first page.
 * The last comment list seen is shared with author checks and with the reload after a like or
 * delete.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.ui.navigation.toNavigation
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetCommentsUseCase
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LikeMessageUseCaseRx
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.comments.InitComposeCommentsUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Every Init replaces the parent and comment fields below, so later actions on this instance act
 * on the newest parent.
 */
class CommentsListInteractor(
    private val getCommentsUseCase: GetCommentsUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    private val messageRepository: MessageRepository,
    private val likeMessageUseCaseRx: LikeMessageUseCaseRx,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val initComposeCommentsUseCase: InitComposeCommentsUseCase,
    @Suppress("UNUSED_PARAMETER") networkRepositoryCo: NetworkRepositoryCo,
    private val translateMessageUseCase: TranslateMessageUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val loadCommentsWithTranslationUseCase: LoadCommentsWithTranslationUseCase,
    private val reportInappropriateContentUseCase: ReportInappropriateContentUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<CommentsListAction, CommentsListResult> {

    /** The message whose comments are listed, and the comments stored for it. */
    @Volatile
    private var parentEid: String? = null

    /**
     * Holds the comments from the latest stored-list emission, without their translations.
     * AuthorClicked checks authors in it, and changeAndReload uses its size. It is volatile
     * because different coroutines write and read it.
     */
    @Volatile
    private var comments: List<CommentResponse> = emptyList()

    /**
     * Each action runs in its own child coroutine, so a slow load does not hold up a click. catch
     * turns a failure into one Error result for that action alone.
     */
    override fun actionProcessor(action: Flow<CommentsListAction>): Flow<CommentsListResult> = channelFlow {
        action.collect { next -> launch { process(next).catch { emit(CommentsListResult.Error(it)) }.collect { send(it) } } }
    }

    private fun process(action: CommentsListAction): Flow<CommentsListResult> = when (action) {
        is CommentsListAction.Init -> {
            // Set as soon as Init is handled, before its flows produce anything, so a later like
            // or delete finds the parent.
            parentEid = action.parentEid
            // Merges the stored-comments stream, which keeps running and refreshes the comments
            // field on each emission, with one fetch of the first page from offset 0; both run at
            // once.
            merge(
                loadCommentsWithTranslationUseCase(action.parentEid)
                    .onEach { list -> comments = list.map { it.first } }
                    .map { CommentsListResult.Comments(it) },
                load(action.networkEid, action.parentEid, 0)
            )
        }
        is CommentsListAction.LoadMore -> load(action.networkEid, action.parentEid, action.offset)
        is CommentsListAction.AuthorClicked -> flowOf(
            if (comments.any { it.author?.eid == action.authorEid && it.author.anonymized == true }) CommentsListResult.AnonymizedAuthor
            else CommentsListResult.NavigateToAuthor(action.authorEid)
        )
        is CommentsListAction.ToggleLike -> changeAndReload(action.networkEid) { likeMessageUseCaseRx(action.networkEid, action.commentEid, action.like).await() }
        is CommentsListAction.Delete -> changeAndReload(action.networkEid) { deleteMessageUseCaseRx(action.networkEid, action.commentEid).await() }
        is CommentsListAction.Expand -> flowOf(CommentsListResult.Expand(action.commentEid))
        is CommentsListAction.UrlClicked -> getNavigationFromUrlAndDownloadFileUseCaseCo(action.url).map { result ->
            when (result) {
                is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.Navigate -> CommentsListResult.Navigate(result.urlType.toNavigation(action.url))
                GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.PermissionNeeded -> CommentsListResult.PermissionNeeded
                is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.DownloadFile -> {
                    // Called before DownloadStarted is built, so if it throws the action gives an
                    // Error instead.
                    downloadFileUseCaseCo(result.file.fileUrl, result.file.name, result.file.mimeType)
                    CommentsListResult.DownloadStarted
                }
            }
        }.flowOn(ioDispatcher)
        is CommentsListAction.Edit -> flow {
            val (commentEid, title) = initComposeCommentsUseCase(action.parentEid, action.commentEid)
            emit(CommentsListResult.EditComment(commentEid, title))
        }.flowOn(ioDispatcher)
        is CommentsListAction.Translate -> flow<CommentsListResult> { translateMessageUseCase(action.networkEid, action.commentEid) }
        is CommentsListAction.RemoveTranslation -> flow<CommentsListResult> { messageTranslationRepository.removeTranslation(action.commentEid) }
        is CommentsListAction.ReportMessage -> flow {
            // Reported follows only after the report call returns; if that call throws, the action
            // yields Error instead.
            reportInappropriateContentUseCase(action.networkEid, action.commentEid)
            emit(CommentsListResult.Reported)
        }
        is CommentsListAction.ReportUser -> flow {
            reportUserUseCase(action.networkEid, action.userEid)
            // This is the same Reported result as for a message, so the result alone does not tell
            // which of the two was reported.
            emit(CommentsListResult.Reported)
        }
    }

    /**
     * Used by Init and LoadMore. Loading comes first, then one page is fetched from offset, and
     * Loaded tells whether more pages exist.
     */
    private fun load(networkEid: String, parentEid: String, offset: Int): Flow<CommentsListResult> = flow {
        emit(CommentsListResult.Loading)
        val hasMore = getCommentsUseCase(networkEid, parentEid, offset)
        // Reached only when the fetch succeeded; if it throws, neither this call nor Loaded
        // happens.
        messageRepository.notifyCommentsChanged()
        emit(CommentsListResult.Loaded(hasMore))
    }.flowOn(ioDispatcher)

    /** Applies a change to a comment, then fetches again as many comments as were listed. */
    private fun changeAndReload(networkEid: String, change: suspend () -> Unit): Flow<CommentsListResult> {
        // Without an earlier Init there is no parent, so the change itself is not applied and
        // nothing is emitted.
        val parent = parentEid ?: return emptyFlow()
        return flow {
            change()
            // Read after the change, so it counts the comments as last seen from storage.
            val listed = comments.size
            var offset = 0
            var hasMore: Boolean
            // At least one page is always fetched. If PAGE_SIZE were 20 with 45 comments listed,
            // offsets 0, 20 and 40 are fetched and the loop stops at 60; a page reporting no more
            // ends it sooner.
            do {
                hasMore = getCommentsUseCase(networkEid, parent, offset)
                offset += GetCommentsUseCase.PAGE_SIZE
            } while (hasMore && offset < listed)
            messageRepository.notifyCommentsChanged()
            // hasMore comes from the last page fetched, so Loaded says whether paging can go on
            // past the reloaded range.
            emit(CommentsListResult.Loaded(hasMore))
        }.flowOn(ioDispatcher)
    }
}
