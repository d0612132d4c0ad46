/*
 * Turns the compose screen's calls into ComposeAction values and folds the interactor's results
 * into a ComposeState. Each public method only posts an action through postAction; stateReducer
 * later receives the results one at a time and returns a new state copy for each. withStatus
 * re-derives whether the message may be sent after initial, text, attachment and error results,
 * and reportedFailures lets each failed upload be reported once across many attachment lists.
 * findMention locates the @-mention before the cursor that checkMentions turns into a search or a
 * clearing.
 */
package com.vallelix.feature.compose.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.UserUiModel
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import io.reactivex.rxjava3.core.Scheduler
import nl.vallelix.phoenix.R

/** The compose screen of an update and the composer of comments and chat messages. */
class ComposeMessageViewModel(
    composeMessageInteractor: ComposeMessageInteractor,
    @Suppress("UNUSED_PARAMETER") uiScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") computationScheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") commonMappers: CommonMappers,
    private val stringProvider: StringProvider,
    private val attachmentUiMappers: AttachmentUiMappers
) : CoViewModel<ComposeAction, ComposeResult, ComposeState>(composeMessageInteractor) {

    /** The uploads whose failure was shown already. */
    private val reportedFailures = mutableSetOf<Long>()

    /**
     * recipientType may be null, in which case the interactor infers it from the eids.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun init(
        networkEid: String,
        messageEid: String,
        type: MessageModel.Type,
        recipientEid: String,
        recipientType: RecipientModel.Type?,
        otherUserEid: String? = null,
        isEditing: Boolean,
        isRecipientAlreadySelected: Boolean
    ) = postAction(ComposeAction.Init(networkEid, messageEid, type, recipientEid, recipientType, isEditing))

    /**
     * The recipient is rebuilt from the given eid, type and name, with no thumbnail.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun setRecipient(
        networkEid: String,
        messageEid: String,
        type: MessageModel.Type,
        recipientEid: String,
        recipientType: RecipientModel.Type,
        recipientName: String?,
        isAddressable: Boolean
    ) = postAction(ComposeAction.SetRecipient(messageEid, RecipientModel(recipientEid, recipientType, recipientName, null, true)))

    fun bodyChanged(networkEid: String, messageEid: String, body: CharSequence, type: MessageModel.Type) =
        postAction(ComposeAction.BodyChanged(networkEid, messageEid, body, type))

    /** Looks for an @mention being typed before the cursor, after the [count] characters typed at [start]. */
    @Suppress("UNUSED_PARAMETER")
    fun checkMentions(networkEid: String, messageEid: String, text: CharSequence, start: Int, count: Int) {
        // The cursor is the end of the text just changed. E.g. "hi @jo" after typing "o" at 5:
        // start 5 + count 1 = 6, and findMention gives the '@' at 3 with query "jo", posted with
        // cursor 6.
        val mention = findMention(text, start + count)
        if (mention != null) {
            postAction(ComposeAction.SearchMention(networkEid, mention.first, start + count, mention.second))
        } else {
            // Any change that leaves no mention being typed clears the list, and in the interactor
            // this also cancels a search still running.
            clearUserSuggestions()
        }
    }

    fun clearUserSuggestions() = postAction(ComposeAction.ClearSuggestions)

    @Suppress("UNUSED_PARAMETER")
    fun uploadFile(uri: String, networkEid: String, messageEid: String, uploadType: String) =
        postAction(ComposeAction.Upload(networkEid, messageEid, uri, uploadType))

    @Suppress("UNUSED_PARAMETER")
    fun deleteAttachment(networkEid: String, messageEid: String, attachment: ComposeAttachmentUiModel) =
        postAction(ComposeAction.DeleteAttachment(attachment.id.toLong()))

    @Suppress("UNUSED_PARAMETER")
    fun deleteUrlMeta(networkEid: String, messageEid: String, embed: AttachmentUiModel.Url) = postAction(ComposeAction.DeleteUrlMeta(embed.url))

    @Suppress("UNUSED_PARAMETER")
    fun sendMessage(networkEid: String, messageEid: String, body: CharSequence, isEditing: Boolean) =
        postAction(ComposeAction.Send(messageEid, body, isEditing))

    fun discardChanges(messageEid: String) = postAction(ComposeAction.Discard(messageEid))

    /**
     * Starts unable to send, with no suggestions and the footer shown, until text or an attachment
     * arrives.
     */
    override fun getDefaultState() = ComposeState(
        status = ComposeState.Status.CANNOT_SEND,
        hasText = false,
        isShowUI = true,
        message = OneShot.empty(),
        recipient = null,
        imagesAndVideos = emptyList(),
        files = emptyList(),
        hasImageAttachment = false,
        hasVideoAttachment = false,
        uploadAttachmentFailed = OneShot.empty(),
        embedUrl = null,
        showEmbedPlaceholder = false,
        userSuggestions = null,
        isShowUserSuggestions = false,
        isShowFooterLayout = true,
        sendError = OneShot.empty()
    )

    override fun stateReducer(): (ComposeState, ComposeResult) -> ComposeState = { state, result ->
        when (result) {
            is ComposeResult.Initialized -> state.copy(
                hasText = !result.body.isNullOrBlank(),
                message = result.body?.let { OneShot<CharSequence>(it) } ?: OneShot.empty()
            ).withStatus()
            is ComposeResult.Commentable -> state.copy(isShowUI = result.isCommentable)
            is ComposeResult.Recipient -> state.copy(recipient = recipientUi(result.recipient))
            is ComposeResult.HasText -> state.copy(hasText = result.hasText).withStatus()
            is ComposeResult.Attachments -> {
                // Media means uploadType "image" or "video"; every other upload, including one
                // with no type, goes to files.
                val media = result.uploads.filter { it.uploadType == "image" || it.uploadType == "video" }
                // add runs only for failed uploads and returns true only for an id not seen
                // before. E.g. uploads 1 and 2 both failed: the first result reports 1 and stops,
                // the next reports 2, later ones report nothing.
                val failed = result.uploads.firstOrNull { it.state == UploadModel.State.Failed && reportedFailures.add(it.id) }
                state.copy(
                    imagesAndVideos = attachmentUiMappers.uploads(media),
                    files = attachmentUiMappers.uploads(result.uploads - media.toSet()),
                    hasImageAttachment = media.any { it.uploadType == "image" },
                    hasVideoAttachment = media.any { it.uploadType == "video" },
                    uploadAttachmentFailed = failed?.let { OneShot(attachmentUiMappers.uploads(listOf(it)).single()) } ?: OneShot.empty()
                ).withStatus()
            }
            // While a preview loads, the previous one is hidden and a placeholder shown.
            ComposeResult.EmbedLoading -> state.copy(showEmbedPlaceholder = true, embedUrl = null)
            is ComposeResult.Embed -> state.copy(showEmbedPlaceholder = false, embedUrl = result.url)
            is ComposeResult.Suggestions -> {
                // A missing full name becomes empty text, and a user is external only when the
                // flag is exactly true.
                val suggestions = result.users.map { user ->
                    UserUiModel(user.eid, user.fullName.orEmpty(), user.jobTitle, user.avatarThumbnailUrl, user.external == true, null, false, false, null)
                }
                // No users hides the list, sets userSuggestions to null and shows the footer
                // again; any users hide the footer.
                state.copy(
                    userSuggestions = ComposeState.UserSuggestions(result.start, result.end, suggestions).takeIf { suggestions.isNotEmpty() },
                    isShowUserSuggestions = suggestions.isNotEmpty(),
                    isShowFooterLayout = suggestions.isEmpty()
                )
            }
            // Set directly, and withStatus then keeps SENDING through other results until Sent or
            // Error.
            ComposeResult.Sending -> state.copy(status = ComposeState.Status.SENDING)
            // hasText is cleared but status is not re-derived here; since only SENDING is held,
            // the next text or attachment result recomputes it.
            ComposeResult.Sent -> state.copy(status = ComposeState.Status.SENDING_SUCCEED, hasText = false)
            is ComposeResult.Error -> state.copy(sendError = OneShot(result.error)).withStatus(keepSending = false)
        }
    }

    /** Sendable with text or a finished upload, once no upload is still running; a message being sent stays so. */
    private fun ComposeState.withStatus(keepSending: Boolean = true): ComposeState {
        // Error passes keepSending false, so a failed send returns to CAN_SEND or CANNOT_SEND.
        if (keepSending && status == ComposeState.Status.SENDING) return this
        val attachments = imagesAndVideos + files
        // E.g. no text and one finished image gives CAN_SEND; text with an image still uploading
        // gives CANNOT_SEND.
        val canSend = (hasText || attachments.isNotEmpty()) && attachments.none { it.isUploading }
        return copy(status = if (canSend) ComposeState.Status.CAN_SEND else ComposeState.Status.CANNOT_SEND)
    }

    private fun recipientUi(recipient: RecipientModel) = RecipientUiModel(
        eid = recipient.eid,
        name = recipient.name,
        iconUri = recipient.thumbnailUrl,
        iconText = stringProvider.getStringById(
            when (recipient.type) {
                // Network and user recipients each have their own glyph; every other type shares
                // the third.
                RecipientModel.Type.NETWORK -> R.string.fa_globe
                RecipientModel.Type.USER -> R.string.fa_user
                else -> R.string.fa_users
            }
        )
    )

    companion object {
        /** The '@' (at the start or after a space) and the text typed after it, before [cursor]; null when no mention is being typed. */
        fun findMention(text: CharSequence, cursor: Int): Pair<Int, String>? {
            // A cursor past the end gives null; cursor 0 leaves nothing to scan and also gives
            // null.
            if (cursor > text.length) return null
            var i = cursor - 1
            // Scans back only over the current word: "@jo n" with the cursor at its end stops at
            // the space and gives null.
            while (i >= 0 && !text[i].isWhitespace()) {
                if (text[i] == '@') {
                    // The '@' must start the text or follow whitespace: "hi @jo" at 6 gives (3,
                    // "jo"), "a@b" at 3 gives null, and "@" at 1 gives (0, "") so an empty query
                    // is searched.
                    return if (i == 0 || text[i - 1].isWhitespace()) i to text.substring(i + 1, cursor) else null
                }
                i--
            }
            return null
        }
    }
}
