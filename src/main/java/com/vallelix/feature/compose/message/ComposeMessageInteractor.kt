/*
 * Turns a stream of compose actions for one message draft into a stream of results.
 * actionProcessor collects the actions inside one channelFlow, launches process for each in its
 * own child coroutine and forwards what it emits, so actions can finish out of order. Init also
 * starts observers of the draft's attachments and, for comments, of whether the parent message
 * still takes comments; a later Init cancels and replaces them. The draft lives in
 * ComposeRepository under its message eid, while the link preview state in embedUrl and
 * removedUrls is held here and shared by every body change.
 */
package com.vallelix.feature.compose.message

import android.util.Patterns
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.CommentModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.module.data.model.domain.UpdateModel
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUsersUseCaseCo
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadMetaUrlUseCase
import com.vallelix.usecase.SendMessageUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext

/** Keeps the draft of a message being written, its uploads, link preview and mention suggestions, and sends it. */
class ComposeMessageInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val composeRepository: ComposeRepository,
    private val messageRepository: MessageRepository,
    private val loadMetaUrlUseCase: LoadMetaUrlUseCase,
    private val getUsersUseCaseCo: GetUsersUseCaseCo,
    private val startUploadUseCaseCo: StartUploadUseCaseCo,
    private val cancelUploadUseCaseCo: CancelUploadUseCaseCo,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateComposeMessageBodyUseCase: UpdateComposeMessageBodyUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") stringProvider: StringProvider,
    @Suppress("UNUSED_PARAMETER") uploadRepository: UploadRepository
) : CoInteractor<ComposeAction, ComposeResult> {

    /** The link previewed, and the links whose preview the user removed. */
    @Volatile
    private var embedUrl: String? = null
    /**
     * Only ever added to, so a link the user removed stays without preview for the life of this
     * interactor, even if deleted and typed again.
     */
    private val removedUrls = mutableSetOf<String>()

    /**
     * The returned flow does not complete while a launched child is still running, and cancelling
     * its collector cancels every child, including the observers started by Init.
     */
    override fun actionProcessor(action: Flow<ComposeAction>): Flow<ComposeResult> = channelFlow {
        var attachments: Job? = null
        var parent: Job? = null
        var mentions: Job? = null
        action.collect { next ->
            if (next is ComposeAction.Init) {
                // Cancelled first so that a second Init leaves one attachments observer, not two
                // sending lists for different drafts.
                attachments?.cancel()
                attachments = launch { composeRepository.observeAttachments(next.messageEid).collect { send(ComposeResult.Attachments(it)) } }
                // A comment box shows while its message, as stored now, takes comments: a news item is stored once its detail loads it.
                parent?.cancel()
                // parent was cancelled just above, so an Init of any other type leaves no
                // commentable observer and the state keeps its default.
                if (next.type == MessageModel.Type.COMMENT) parent = launch {
                    messageRepository.observeChangedFromStart().collect { send(ComposeResult.Commentable(isCommentable(next.recipientEid))) }
                }
            }
            // Only the latest mention search, or the clearing after it, answers: an older search that ends last is dropped.
            val job = launch { process(next).collect { send(it) } }
            // Other actions leave mentions untouched. E.g. SearchMention for "jo" then "jon": the
            // "jo" job is cancelled when the "jon" job is stored, so its Suggestions never arrive
            // after the newer ones.
            if (next is ComposeAction.SearchMention || next == ComposeAction.ClearSuggestions) mentions = job.also { mentions?.cancel() }
        }
    }

    private fun process(action: ComposeAction): Flow<ComposeResult> = when (action) {
        is ComposeAction.Init -> flow {
            // Without a given type, a recipient equal to the network is the network: recipientEid
            // "n1" with networkEid "n1" gives NETWORK, "g7" gives GROUP.
            val recipientType = action.recipientType
                ?: if (action.recipientEid == action.networkEid) RecipientModel.Type.NETWORK else RecipientModel.Type.GROUP
            composeRepository.init(
                ComposeRepository.Draft(action.messageEid, action.networkEid, action.type, action.recipientEid, recipientType)
            )
            val edited = if (action.isEditing) {
                // The edited item is looked up as a message first and, when that returns null, as
                // a comment, both on the IO dispatcher.
                withContext(ioDispatcher) { messageRepository.getMessage(action.messageEid) ?: messageRepository.getComment(action.messageEid) }
            } else {
                null
            }
            // A body is taken only from an UpdateModel or a CommentModel and only then written
            // back to the draft; any other model or none gives Initialized(null).
            val body = ((edited as? UpdateModel)?.body ?: (edited as? CommentModel)?.body)?.also { composeRepository.updateBody(action.messageEid, it) }
            emit(ComposeResult.Initialized(body))
            // A recipient is resolved only for a new update; edits, comments and chat messages get
            // no Recipient result here.
            if (action.type == MessageModel.Type.UPDATE && !action.isEditing) {
                val recipient = if (recipientType == RecipientModel.Type.NETWORK) {
                    // When the default recipient source completes empty, nothing is stored or
                    // emitted; otherwise the recipient is stored in the draft before it is shown.
                    loadDefaultRecipientUseCase(action.networkEid, action.type).awaitSingleOrNull()
                        ?.also { composeRepository.setRecipient(action.messageEid, it.eid, it.type) }
                } else {
                    // A group recipient is built from the given eid without name or thumbnail; it
                    // is not stored again, since the draft was created with the same eid and type.
                    RecipientModel(action.recipientEid, recipientType, null, null, true)
                }
                recipient?.let { emit(ComposeResult.Recipient(it)) }
            }
        }.catch { emit(ComposeResult.Error(it)) }
        is ComposeAction.SetRecipient -> flow<ComposeResult> {
            composeRepository.setRecipient(action.messageEid, action.recipient.eid, action.recipient.type)
            emit(ComposeResult.Recipient(action.recipient))
        }
        is ComposeAction.BodyChanged -> flow {
            updateComposeMessageBodyUseCase(action.messageEid, action.body)
            emit(ComposeResult.HasText(action.body.isNotBlank()))
            if (action.type == MessageModel.Type.UPDATE) {
                // Only the first URL in the body is considered, and a removed one counts as none:
                // with "a.com and b.com" where a.com was removed, url is null and b.com is not
                // previewed.
                val url = Patterns.WEB_URL.matcher(action.body).takeIf { it.find() }?.group()?.takeIf { it !in removedUrls }
                if (url != embedUrl) {
                    // Set before the load, so a newer body change or DeleteUrlMeta can supersede
                    // this one while it runs; an unchanged URL skips all of this and emits
                    // nothing.
                    embedUrl = url
                    if (url == null) {
                        emit(ComposeResult.Embed(null))
                    } else {
                        emit(ComposeResult.EmbedLoading)
                        // A failed metadata load is treated as no metadata, so the placeholder is
                        // replaced by Embed(null) instead of an error.
                        val meta = try {
                            loadMetaUrlUseCase(action.networkEid, url)
                        } catch (e: Exception) {
                            null
                        }
                        // Dropped if embedUrl changed during the load; the newer change emits its
                        // own preview.
                        if (embedUrl == url) emit(ComposeResult.Embed(meta))
                    }
                }
            }
        }
        is ComposeAction.SearchMention -> flow<ComposeResult> {
            val users = getUsersUseCaseCo(action.networkEid, action.query, MENTION_SUGGESTIONS)
            emit(ComposeResult.Suggestions(action.start, action.end, users))
        }.catch { emit(ComposeResult.Error(it)) }
        ComposeAction.ClearSuggestions -> flow { emit(ComposeResult.Suggestions(0, 0, emptyList())) }
        is ComposeAction.Upload -> flow<ComposeResult> {
            // Drains the upload flow and emits nothing; attachment lists reach the screen through
            // the Attachments results of the observer started by Init.
            startUploadUseCaseCo.execute(action.uri, action.networkEid, action.messageEid, action.uploadType).collect()
        }
        is ComposeAction.DeleteAttachment -> flow<ComposeResult> { cancelUploadUseCaseCo.execute(action.uploadId) }
        is ComposeAction.DeleteUrlMeta -> flow {
            // Remembering the URL and clearing embedUrl also makes any preview still loading for
            // it be dropped at the stale check.
            removedUrls += action.url
            embedUrl = null
            emit(ComposeResult.Embed(null))
        }
        is ComposeAction.Send -> flow {
            // Sending comes first, so the reducer holds the SENDING status through other results
            // until Sent or Error.
            emit(ComposeResult.Sending)
            // The send is given only the eid and the edit flag, so the final body is written to
            // the draft first.
            updateComposeMessageBodyUseCase(action.messageEid, action.body)
            sendMessageUseCase(action.messageEid, action.isEditing)
            messageRepository.notifyCommentsChanged()
            messageRepository.notifyChanged()
            emit(ComposeResult.Sent)
        }.catch { emit(ComposeResult.Error(it)) }
        is ComposeAction.Discard -> flow<ComposeResult> { composeRepository.clear(action.messageEid) }.catch { emit(ComposeResult.Error(it)) }
    }

    /**
     * No stored message, or a model that is not restrictable, counts as commentable; a lock or
     * disabled comments makes it false.
     */
    private suspend fun isCommentable(messageEid: String): Boolean {
        val restriction = (withContext(ioDispatcher) { messageRepository.getMessage(messageEid) } as? RestrictableModel)?.restrictionState
        return restriction == null || !(restriction.isLocked || restriction.isCommentsDisabled)
    }

    private companion object {
        const val MENTION_SUGGESTIONS = 20
    }
}
