/*
 * Carries out one MessageAction at a time and returns a MessageActionResult. handle moves the work
 * to the injected IO dispatcher, and run picks a use case or repository call by action type. Rx
 * use cases are awaited, so their errors surface as exceptions, which handle turns into an Error
 * result. An Updated result makes handle call messageRepository.notifyChanged afterwards. Pin and
 * Unpin call notifyChanged inside run and return their own results instead. Navigation actions
 * only build a navigation target and leave the move to the caller.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.ui.navigation.NavigateToEdit
import com.vallelix.ui.navigation.NavigateToRecipients
import com.vallelix.ui.navigation.NavigateToUser
import com.vallelix.ui.navigation.NavigateToUserFailed
import com.vallelix.ui.navigation.toNavigation
import com.vallelix.usecase.AllowCommentsForMessageUseCase
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.LikeMessageUseCaseRx
import com.vallelix.usecase.LockMessageUseCaseRx
import com.vallelix.usecase.PinMessageUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.SubscribeToMessageUseCaseRx
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.UnpinMessageUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/** Runs the [MessageAction]s of a screen against the backend and the local store. */
class MessageActionsInteractorDelegate(
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val messageRepository: MessageRepository,
    private val pinMessageUseCase: PinMessageUseCase,
    private val unpinMessageUseCase: UnpinMessageUseCase,
    private val lockMessageUseCaseRx: LockMessageUseCaseRx,
    private val likeMessageUseCaseRx: LikeMessageUseCaseRx,
    private val allowCommentsForMessageUseCase: AllowCommentsForMessageUseCase,
    private val subscribeToMessageUseCaseRx: SubscribeToMessageUseCaseRx,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    private val translateMessageUseCase: TranslateMessageUseCase,
    private val reportInappropriateContentUseCase: ReportInappropriateContentUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    @Suppress("UNUSED_PARAMETER") analyticsWrapper: AnalyticsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun handle(action: MessageAction): MessageActionResult = try {
        // notifyChanged runs after withContext has returned, so it runs in the caller's context,
        // not on the IO dispatcher. It runs once for each Updated result and not for Navigate,
        // Pinned, Unpinned or Reported.
        withContext(ioDispatcher) { run(action) }.also { if (it == MessageActionResult.Updated) messageRepository.notifyChanged() }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so this branch has to come first. Without
        // it, cancelling the calling coroutine would come back as an Error result instead of
        // ending the coroutine.
        throw e
    } catch (e: Exception) {
        // Any other failure comes back as data so the caller decides what to show. Examples are a
        // failed Rx call, a URL flow that completes without a value (first throws then), or an
        // exception from notifyChanged.
        MessageActionResult.Error(e)
    }

    /**
     * No branch catches anything, so every failure here is left to handle.
     */
    private suspend fun run(action: MessageAction): MessageActionResult = when (action) {
        is MessageAction.ChangeLike -> {
            // await suspends until the Rx source finishes and rethrows its error, so Updated is
            // returned only after the call has succeeded.
            likeMessageUseCaseRx(action.networkEid, action.messageEid, action.like).await()
            MessageActionResult.Updated
        }
        is MessageAction.OpenRecipients -> MessageActionResult.Navigate(NavigateToRecipients(action.messageEid))
        is MessageAction.OpenAuthor -> {
            // as? gives null when the message is not a HasAuthorModel, and the NoAuthor branch
            // below handles that case.
            val author = messageRepository.getMessage(action.messageEid) as? HasAuthorModel
            MessageActionResult.Navigate(
                when {
                    // Anonymization is checked before the eid, so an anonymized author fails as
                    // UserAnonymized even if an eid is still present.
                    author?.authorState == HasAuthorModel.AuthorState.ANONYMIZED -> NavigateToUserFailed(ReasonNavigateFailed.UserAnonymized)
                    // A null author also lands here, since null?.authorState is not ANONYMIZED.
                    // The else branch is reached only after authorEid has been seen as non-null.
                    author?.authorEid == null -> NavigateToUserFailed(ReasonNavigateFailed.NoAuthor)
                    else -> NavigateToUser(author.authorEid!!)
                }
            )
        }
        is MessageAction.Delete -> {
            // Returning Updated makes handle call notifyChanged once the deletion call has
            // completed without error.
            deleteMessageUseCaseRx(action.networkEid, action.messageEid).await()
            MessageActionResult.Updated
        }
        is MessageAction.OpenEdit -> MessageActionResult.Navigate(NavigateToEdit(action.messageType, action.messageEid))
        is MessageAction.ChangeSubscribed -> {
            subscribeToMessageUseCaseRx(action.networkEid, action.messageEid, action.subscribed).await()
            MessageActionResult.Updated
        }
        is MessageAction.ChangeCommentable -> {
            // Unlike the Rx use cases beside it, this call is not awaited and its return value is
            // not used. Any exception it throws still reaches handle.
            allowCommentsForMessageUseCase(action.networkEid, action.messageEid, action.commentable)
            MessageActionResult.Updated
        }
        is MessageAction.ChangeLocked -> {
            lockMessageUseCaseRx(action.networkEid, action.messageEid, action.locked).await()
            MessageActionResult.Updated
        }
        is MessageAction.Pin -> {
            // Pinned is not Updated, so handle will not notify, and the notification is done here
            // instead. Pinned keeps until so feedback can name the end time.
            pinMessageUseCase(action.networkEid, action.messageEid, action.until)
            messageRepository.notifyChanged()
            MessageActionResult.Pinned(action.until)
        }
        is MessageAction.Unpin -> {
            // As with Pin, Unpinned skips handle's notification, so it is done here.
            unpinMessageUseCase(action.networkEid, action.messageEid)
            messageRepository.notifyChanged()
            MessageActionResult.Unpinned
        }
        is MessageAction.Translate -> {
            // Translate and RemoveTranslation both return Updated, which makes handle call
            // notifyChanged after the translation changes.
            translateMessageUseCase(action.networkEid, action.messageEid)
            MessageActionResult.Updated
        }
        is MessageAction.RemoveTranslation -> {
            messageTranslationRepository.removeTranslation(action.messageEid)
            MessageActionResult.Updated
        }
        is MessageAction.ReportMessage -> {
            // Reported skips handle's notifyChanged and is the result that feedback maps to its
            // report-sent text.
            reportInappropriateContentUseCase(action.networkEid, action.messageEid)
            MessageActionResult.Reported
        }
        is MessageAction.ReportUser -> {
            reportUserUseCase(action.networkEid, action.userEid)
            MessageActionResult.Reported
        }
        // A link opens its screen of the app, or the browser; a network file's link downloads the file.
        is MessageAction.OpenUrl -> when (val result = getNavigationFromUrlAndDownloadFileUseCaseCo(action.url).first()) {
            is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.Navigate -> MessageActionResult.Navigate(result.urlType.toNavigation())
            is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.DownloadFile -> {
                // The download call finishes before the branch returns Updated. The permission
                // case below returns Updated without downloading.
                downloadFileUseCaseCo(result.file.fileUrl, result.file.name, result.file.mimeType)
                MessageActionResult.Updated
            }
            // The screens ask for the storage permission before they open a file.
            GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.PermissionNeeded -> MessageActionResult.Updated
        }
    }
}
