/*
 * Holds the draft of a news item in plain fields and reports to the screen through three state
 * LiveData and one LiveData of one-shot events. initialize must come first: it sets networkEid,
 * which several later calls read, starts observing this draft's uploads and the feature toggles,
 * and loads the recipient. Title, body and recipient changes each send SendButtonEnabled again;
 * the cover upload and attachment uploads fill coverEid and uploads, which onSendClicked reads to
 * build the request. Uploads are filed under a random draftId and cleared after a successful post
 * and when the view model is cleared.
 */
package com.vallelix.feature.compose.news

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.feature.options.AttachmentOption
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.ui.event.Event
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.ui.state.composenews.ComposeNewsUiState
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.UploadNewsCoverUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.FileUtils
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUtils
import java.io.File
import java.io.Serializable
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * Composing a news item: its title, body, recipient, cover image and attachments (images, files and at most one
 * video), and posting it. The screen's state comes in three parts (recipient, cover, acknowledgeable), each kept.
 */
@Suppress("LongParameterList", "TooManyFunctions", "UnusedPrivateMember")
class ComposeNewsViewModel(
    private val messageRepository: MessageRepository,
    private val getNewsDetailUseCase: GetNewsDetailUseCase,
    private val networkUtils: NetworkUtils,
    private val uploadNewsCoverUseCase: UploadNewsCoverUseCase,
    private val fileUtils: FileUtils,
    private val startUploadUseCaseCo: StartUploadUseCaseCo,
    private val cancelUploadUseCaseCo: CancelUploadUseCaseCo,
    private val uploadRepository: UploadRepository,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val recipientsHelper: RecipientsHelper,
    private val analyticsWrapper: AnalyticsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val logger: Logger,
) : ViewModel() {

    /**
     * The three states share one observer, so the screen gets recipient, cover and acknowledgeable
     * values as one type, and each LiveData keeps its latest value for a screen created again.
     */
    private val recipientState = MutableLiveData<ComposeNewsUiState>()
    private val coverState = MutableLiveData<ComposeNewsUiState>()
    private val acknowledgeableState = MutableLiveData<ComposeNewsUiState>()
    private val events = MutableLiveData<Event<ComposeNewsUiEvent>>()

    /** The uploads of this draft are kept in [UploadRepository] under this id. */
    private val draftId = "news-" + UUID.randomUUID()
    /**
     * Non-null once initialize has run, which is how a repeated initialize is recognised and
     * ignored.
     */
    private var uploadsJob: Job? = null
    /**
     * The latest uploads without failed ones, as read by the attachments menu, sending and back
     * handling.
     */
    private var uploads = emptyList<UploadModel>()

    /**
     * Read before initialize, it throws UninitializedPropertyAccessException.
     */
    private lateinit var networkEid: String
    private var isSingleRecipient = false
    private var recipientEid: String? = null
    private var title = ""
    private var body = ""
    private var isCommentable = false
    private var isAcknowledgeable = false
    private var isAcknowledgeableAllowed = false
    private var coverUri: String? = null
    private var coverEid: String? = null
    private var capturedCoverFile: File? = null
    /**
     * The last recipient action, repeated by the retry button; a no-op until a recipient load or
     * pick starts.
     */
    private var retryRecipients: () -> Unit = {}
    /**
     * Blocks a second post while one runs; reset only when posting fails, since success sends
     * CloseScreenOnSuccess instead.
     */
    private var isSending = false

    fun observeUiState(owner: LifecycleOwner, observer: Observer<ComposeNewsUiState>) =
        listOf<LiveData<ComposeNewsUiState>>(recipientState, coverState, acknowledgeableState).forEach { it.observe(owner, observer) }

    fun observeEvents(owner: LifecycleOwner, observer: Observer<Event<ComposeNewsUiEvent>>) = events.observe(owner, observer)

    private fun send(event: ComposeNewsUiEvent) {
        // setValue, so calls must come on the main thread; code in viewModelScope runs there by
        // default.
        events.value = Event(event)
    }

    /** Starts the draft; a screen created again (e.g. on rotation) keeps the draft that this view model holds. */
    fun initialize(networkEid: String, recipientEid: String?, isSingleRecipient: Boolean) {
        if (uploadsJob != null) return
        this.networkEid = networkEid
        this.isSingleRecipient = isSingleRecipient
        // Runs for the life of the view model; every change to this draft's uploads goes through
        // onUploadsChanged.
        uploadsJob = viewModelScope.launch {
            uploadRepository.observeUploadByMessageIdCo(draftId).collect { onUploadsChanged(it) }
        }
        viewModelScope.launch {
            // Each toggle emission updates the allowed flag; a checked acknowledgeable box is sent
            // only while it is allowed.
            featureToggleRepositoryCo.observeCombinedToggles().collect { toggles ->
                isAcknowledgeableAllowed = toggles.acknowledgeableNews
                acknowledgeableState.value = ComposeNewsUiState.Acknowledgeable(isAcknowledgeableAllowed)
            }
        }
        coverState.value = ComposeNewsUiState.ShowCoverImage(null)
        // Without a given recipient the network eid itself is looked up.
        loadRecipient(recipientEid ?: networkEid)
    }

    /** The given recipient, or without one the network's default recipient for news. */
    private fun loadRecipient(eid: String) {
        // Set before loading so a failed load can be retried with the same eid.
        retryRecipients = { loadRecipient(eid) }
        viewModelScope.launch {
            runCatching { withContext(ioDispatcher) { loadRecipientUseCase(networkEid, eid, MessageModel.Type.NEWS) } }
                .onSuccess { recipient ->
                    if (recipient == null) {
                        // A missing recipient leaves recipientEid as it was, so sending stays
                        // disabled when none was chosen yet.
                        recipientState.value = ComposeNewsUiState.RecipientNotAvailable
                    } else {
                        onRecipientSelected(recipient)
                    }
                }
                .onFailure { onRecipientError(it) }
        }
    }

    fun onRecipientSelected(recipient: RecipientModel) {
        recipientEid = recipient.eid
        // Parent name wins over name: a recipient with name "Sales" and parent "Europe" shows
        // both; with only a name, just that; with neither, the empty state.
        recipientState.value = when {
            recipient.parentName != null -> ComposeNewsUiState.RecipientWithParent(recipient.name, recipient.parentName, isSingleRecipient)
            recipient.name != null -> ComposeNewsUiState.Recipient(recipient.name, isSingleRecipient)
            else -> ComposeNewsUiState.RecipientEmpty(isSingleRecipient)
        }
        updateSendButton()
    }

    fun onRecipientSelectedWithException(error: Serializable?) {
        // After a failed pick, retry opens the picker again rather than reloading the earlier
        // recipient.
        retryRecipients = { onSelectRecipientClicked() }
        // An error that is not a Throwable is passed on as null and reported as a generic
        // recipient error.
        onRecipientError(error as? Throwable)
    }

    private fun onRecipientError(error: Throwable?) {
        // Only a no-connection ApiError gets its own event; anything else, null included, is
        // logged and shown as a generic error.
        if (error is ApiError && error.code == ApiError.Code.NO_CONNECTION) {
            send(ComposeNewsUiEvent.NoConnectionErrorForRecipients)
        } else {
            Logger.reportWarning(TAG, "Recipient of a news item not set", error)
            send(ComposeNewsUiEvent.RecipientError)
        }
    }

    fun onRetryRecipientsClicked() = retryRecipients()

    fun onRemoveRecipientClicked() {
        // Clearing the eid makes canSend false, so sending is disabled until another recipient is
        // chosen.
        recipientEid = null
        recipientState.value = ComposeNewsUiState.RecipientRemoved
        updateSendButton()
    }

    /** Loads the groups that may receive news, then opens the list to pick from. */
    fun onSelectRecipientClicked() {
        retryRecipients = { onSelectRecipientClicked() }
        // If the success callback runs more than once, only its first run opens the list.
        var isOpened = false
        recipientsHelper.loadRecipientGroups(
            networkEid,
            MessageModel.Type.NEWS,
            {
                // Launched in viewModelScope so the event is sent on the main thread whichever
                // thread the helper calls back on.
                viewModelScope.launch {
                    if (!isOpened) send(ComposeNewsUiEvent.OpenRecipientsList)
                    isOpened = true
                }
            },
            { error -> viewModelScope.launch { onRecipientError(error) } }
        )
    }

    fun onTitleTextChanged(text: String) {
        title = text
        updateSendButton()
    }

    fun onBodyTextChanged(text: String) {
        body = text
        updateSendButton()
    }

    fun onIsCommentableChanged(isChecked: Boolean) {
        // The commentable and acknowledgeable switches do not affect whether sending is enabled.
        isCommentable = isChecked
    }

    fun onIsAcknowledgeableChanged(isChecked: Boolean) {
        isAcknowledgeable = isChecked
    }

    /**
     * A menu created after the last change still gets the current enabled state.
     */
    fun onOptionsMenuCreated() = updateSendButton()

    /**
     * Blank counts as empty: a title of only spaces keeps sending disabled.
     */
    private val canSend get() = title.isNotBlank() && body.isNotBlank() && recipientEid != null

    private fun updateSendButton() = send(ComposeNewsUiEvent.SendButtonEnabled(canSend))

    // Cover image

    fun onCoverImageButtonClicked() = send(ComposeNewsUiEvent.ShowCoverImageMenu(isDeleteEnabled = coverUri != null))

    fun onCaptureCoverImageClicked() = send(ComposeNewsUiEvent.OpenCaptureCoverImageScreen)

    fun onSelectCoverImageClicked() = send(ComposeNewsUiEvent.OpenSelectCoverImageScreen)

    fun onDeleteCoverImageClicked() = send(ComposeNewsUiEvent.ShowDeleteCoverImageDialog)

    /**
     * Both fields are cleared, so the post carries no header_image and the cover menu offers no
     * delete.
     */
    fun onDeleteCoverImageConfirmed() {
        coverUri = null
        coverEid = null
        coverState.value = ComposeNewsUiState.ShowCoverImage(null)
    }

    fun onCoverImageCaptureStarted(file: File) {
        capturedCoverFile = file
    }

    fun onCoverImageCaptured() {
        // length() is 0 for a missing file too, so no started capture, a capture that wrote
        // nothing and a file that is gone all give ReadingImageFileError.
        val file = capturedCoverFile?.takeIf { it.length() > 0 }
        if (file == null) {
            send(ComposeNewsUiEvent.ReadingImageFileError)
        } else {
            send(ComposeNewsUiEvent.OpenImageCropper(Uri.fromFile(file).toString()))
        }
    }

    fun onCoverImageSelected(uri: String) = send(ComposeNewsUiEvent.OpenImageCropper(uri))

    /** Uploads the cropped cover; the item is posted with it once it is stored. */
    fun onCoverImageCropped(uri: String) {
        // The cover is kept or replaced only after the upload succeeds; on failure the previous
        // cover stays.
        viewModelScope.launch {
            runCatching { withContext(ioDispatcher) { uploadNewsCoverUseCase(networkEid, uri).await() } }
                .onSuccess {
                    coverUri = uri
                    coverEid = it.eid
                    coverState.value = ComposeNewsUiState.ShowCoverImage(uri)
                }
                .onFailure {
                    Logger.reportWarning(TAG, "News cover not uploaded", it)
                    send(ComposeNewsUiEvent.UploadCoverImageError)
                }
        }
    }

    // Attachments

    fun onAttachmentsButtonClicked() {
        // VideoGallery is disabled once a video is among the uploads, keeping the draft to one
        // video.
        val hasVideo = uploads.any { it.uploadType == VIDEO }
        send(
            ComposeNewsUiEvent.ShowAttachmentsMenu(
                setOf(
                    AttachmentOption.ImageCamera,
                    AttachmentOption.ImageGallery,
                    AttachmentOption.VideoGallery(!hasVideo),
                    AttachmentOption.Attachment
                )
            )
        )
    }

    fun onCaptureImageAttachmentClicked() = send(ComposeNewsUiEvent.OpenCaptureImageAttachmentScreen)

    fun onSelectImageAttachmentClicked() = send(ComposeNewsUiEvent.OpenSelectImageAttachmentScreen)

    fun onSelectVideoAttachmentClicked() = send(ComposeNewsUiEvent.OpenSelectVideoAttachmentScreen)

    fun onAddAttachmentClicked() = send(ComposeNewsUiEvent.OpenAddAttachmentScreen)

    fun uploadFile(uri: String, networkEid: String, uploadType: String?) {
        viewModelScope.launch {
            // Filed under draftId, the same id the uploads observer was started with; errors from
            // the flow are logged and sent as UploadError, and collect only drains it.
            startUploadUseCaseCo.execute(uri, networkEid, draftId, uploadType)
                .catch {
                    Logger.reportWarning(TAG, "Attachment not uploaded", it)
                    send(ComposeNewsUiEvent.UploadError)
                }
                .collect()
        }
    }

    fun deleteAttachment(attachment: ComposeAttachmentUiModel) = cancelUploadUseCaseCo.execute(attachment.id.toLong())

    fun deleteAttachment(video: ComposeNewsUiEvent.VideoAttachment) = cancelUploadUseCaseCo.execute(video.id.toLong())

    /** A failed upload is dropped and told; the others are shown as images, files and the video. */
    private fun onUploadsChanged(list: List<UploadModel>) {
        // Each failed upload is cancelled and reported with its own UploadError, then left out of
        // uploads.
        list.filter { it.state is UploadModel.State.Failed }.forEach {
            cancelUploadUseCaseCo.execute(it.id)
            send(ComposeNewsUiEvent.UploadError)
        }
        uploads = list.filterNot { it.state is UploadModel.State.Failed }
        // Only the first video is shown; files are every upload that is neither image nor video,
        // including an untyped one.
        val video = uploads.firstOrNull { it.uploadType == VIDEO }
        send(
            ComposeNewsUiEvent.UploadsUpdated(
                images = attachmentUiMappers.uploads(uploads.filter { it.uploadType == IMAGE }),
                files = attachmentUiMappers.uploads(uploads.filter { it.uploadType != IMAGE && it.uploadType != VIDEO }),
                video = video?.let { attachmentUiMappers.uploads(listOf(it)).first() }
                    ?.let { ComposeNewsUiEvent.VideoAttachment(it.id, it.uri, it.isUploading) }
            )
        )
    }

    // Sending

    fun onSendClicked() {
        val recipient = recipientEid
        if (!canSend || recipient == null || isSending) return
        // Any upload not yet finished stops the post; this also makes the cast to Finished below
        // hold for every upload.
        if (uploads.any { it.state !is UploadModel.State.Finished }) {
            send(ComposeNewsUiEvent.ShowUploadInProgress)
            return
        }
        send(ComposeNewsUiEvent.HideKeyboard)
        // acknowledgeable is sent true only when checked and allowed by the toggle; header_image
        // is null without a cover.
        val news = mapOf(
            "title" to title.trim(),
            "body" to body.trim(),
            "recipient_eid" to recipient,
            "commentable" to isCommentable,
            "acknowledgeable" to (isAcknowledgeable && isAcknowledgeableAllowed),
            "header_image" to coverEid,
            "attachments" to uploads.map { (it.state as UploadModel.State.Finished).uploadEid },
        )
        val hasVideo = uploads.any { it.uploadType == VIDEO }
        // Set before the post starts, so a second tap while it runs returns at the guard.
        isSending = true
        viewModelScope.launch {
            runCatching { withContext(ioDispatcher) { messageRepository.createNews(networkEid, news).await() } }
                .onSuccess { created ->
                    uploadRepository.clearUploads(draftId)
                    // Milliseconds until publishAt: 90 s ahead gives 90000; a past time gives a
                    // negative value that maxOf turns into 0, and no publishAt gives 0.
                    val timeUntilAvailable = created.publishAt?.let { Duration.between(ZonedDateTime.now(), it).toMillis() } ?: 0
                    send(ComposeNewsUiEvent.CloseScreenOnSuccess(maxOf(0, timeUntilAvailable), hasVideo))
                }
                .onFailure { error ->
                    isSending = false
                    if (error is ApiError && error.code == ApiError.Code.NO_CONNECTION) {
                        send(ComposeNewsUiEvent.NoConnectionErrorForSendingMessage)
                    } else {
                        Logger.reportWarning(TAG, "News item not posted", error)
                        send(ComposeNewsUiEvent.ErrorCreatingNewsItem)
                    }
                }
        }
    }

    /**
     * Retry goes through every check of onSendClicked again.
     */
    fun onRetrySendingMessageClicked() = onSendClicked()

    /** A draft with content asks first whether to discard it; gives whether it did. */
    fun onBackPressed(): Boolean {
        // A recipient alone does not count as content; title, body, a cover or any upload does.
        val hasContent = title.isNotBlank() || body.isNotBlank() || coverUri != null || uploads.isNotEmpty()
        if (hasContent) send(ComposeNewsUiEvent.ShowDiscardMessageDialog)
        return hasContent
    }

    override fun onCleared() {
        // Runs even after a successful post, which already cleared this draft's uploads.
        uploadRepository.clearUploads(draftId)
    }

    companion object {
        private const val TAG = "ComposeNewsViewModel"
        private const val IMAGE = "image"
        private const val VIDEO = "video"
    }
}
