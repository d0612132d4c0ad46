/*
 * Turns the calls the news detail screen makes into NewsAction values for NewsInteractor and folds
 * the NewsResult values that come back into a NewsItemState. Message-option actions from the
 * delegate enter through the postMessageAction hook set in init and return wrapped in
 * NewsResult.Message. Taps in the HTML body go out as NewsAction.HtmlBody and return as
 * NewsResult.HtmlBody. The reducer maps each loaded model to a tile, builds the map from
 * attachment name to MIME type, and places navigation, errors, toasts, snackbars and permission
 * requests in OneShot fields.
 */
package com.vallelix.feature.news.detail

import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.rx.OneShot
import nl.vallelix.phoenix.R

/** The news detail screen: the news item as a tile, its acknowledgement, the actions of its options and the taps in its body. */
class NewsDetailViewModel(
    interactor: NewsInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActions: MessageActionsViewModelDelegate.Impl,
    private val htmlBody: HtmlBodyViewModelDelegate.Impl,
    private val stringProvider: StringProvider,
) : CoViewModel<NewsAction, NewsResult, NewsItemState>(interactor),
    MessageActionsViewModelDelegate by messageActions {

    init {
        // Every message action the delegate posts is wrapped in NewsAction.Message and sent
        // through this view model's own action stream, so its result comes back through the
        // reducer's Message branch.
        messageActions.postMessageAction = { postAction(NewsAction.Message(it)) }
    }

    /** Loads the item; [translate] asks for its translation as well. */
    fun loadNewsItem(networkEid: String, newsEid: String, translate: Boolean = false) {
        // One Load makes the interactor emit Loading, then the stored copy if there is one, then
        // the server copy. If the item was unread, a further server copy follows after it is
        // marked read. Each copy arrives as a Loaded result.
        postAction(NewsAction.Load(networkEid, newsEid))
        if (translate) translate(networkEid, newsEid)
    }

    /**
     * The interactor runs the acknowledge use case and passes the item it returns through the same
     * Loaded path as a load.
     */
    fun acknowledgeRead(networkEid: String, newsEid: String) = postAction(NewsAction.AcknowledgeRead(networkEid, newsEid))

    /**
     * networkEid is not used. The interactor replaces the image action's html with the body of the
     * item last loaded under newsEid before handling the tap.
     */
    fun onImageClicked(@Suppress("UNUSED_PARAMETER") networkEid: String, newsEid: String, url: String) =
        postAction(NewsAction.HtmlBody(newsEid, HtmlBodyAction.ImageClicked("", url)))

    /**
     * A link tap carries no news id, because the interactor looks up HTML only for image taps.
     */
    fun onLinkClicked(@Suppress("UNUSED_PARAMETER") networkEid: String, url: String) =
        postAction(NewsAction.HtmlBody("", HtmlBodyAction.LinkClicked(url)))

    /** A network file is downloaded by following its in-app link. */
    fun downloadFile(networkEid: String, file: AttachmentUiModel.File) =
        onLinkClicked(networkEid, "${FILE_LINK_PREFIX}${file.eid}")

    /**
     * The screen starts with no item and not loading. newsItem stays null until the first Loaded
     * result.
     */
    override fun getDefaultState() = NewsItemState(
        isLoading = false, newsItem = null, attachmentNameToMimeTypeMap = emptyMap(), showAuthorContainer = false,
        toast = OneShot.empty(), askForStoragePermission = OneShot.empty(), navigateTo = OneShot.empty(),
        showSnackbar = OneShot.empty(), error = OneShot.empty()
    )

    /**
     * Each branch copies the state and changes only its own fields, so OneShot events not yet
     * consumed in other fields survive. A failure clears isLoading but keeps the item already
     * shown.
     */
    override fun stateReducer(): (NewsItemState, NewsResult) -> NewsItemState = { state, result ->
        when (result) {
            NewsResult.Loading -> state.copy(isLoading = true)
            is NewsResult.Loaded -> {
                // The tile is rebuilt on every Loaded result, so a later server copy fully
                // replaces the stored copy shown before it.
                val item = timelineUiMessageMappers.mapToNewsTileUiModel(
                    result.news, result.userEid, isTimeline = false, translationModel = result.translation, featureToggleModel = result.toggles
                )
                // Only File attachments enter the map, and a repeated name keeps the later MIME
                // type. For example, files named a.pdf with application/pdf and then a.pdf with
                // image/png give {a.pdf: image/png}. The author container shows whenever
                // authorName is non-null.
                state.copy(
                    isLoading = false,
                    newsItem = item,
                    attachmentNameToMimeTypeMap = item.attachments.filterIsInstance<AttachmentUiModel.File>().associate { it.name to it.mimeType },
                    showAuthorContainer = item.authorName != null,
                )
            }
            is NewsResult.Failed -> {
                // The report carries only the error's message. A null message appears as the text
                // null in the report.
                logger.report("News item failed: ${result.error.message}")
                // The item already on screen stays, so a failed server refresh after a stored copy
                // still leaves that copy visible.
                state.copy(isLoading = false, error = OneShot(result.error))
            }
            // After a successful delete the screen closes instead of showing the item again.
            NewsResult.Deleted -> state.copy(navigateTo = OneShot(CloseScreen))
            is NewsResult.Message -> when (val actionResult = result.result) {
                is MessageActionResult.Navigate -> state.copy(navigateTo = OneShot(actionResult.navigateTo))
                is MessageActionResult.Error -> state.copy(error = OneShot(actionResult.error))
                else -> state.copy(showSnackbar = OneShot(messageActions.feedback(actionResult)))
            }
            is NewsResult.HtmlBody -> when (val tap = result.result) {
                // Only PermissionNeeded, DownloadStarted and Failed are handled here. Every other
                // HTML result becomes a navigation target built by the HTML-body delegate.
                HtmlBodyResult.PermissionNeeded -> state.copy(askForStoragePermission = OneShot(Unit))
                is HtmlBodyResult.DownloadStarted -> state.copy(toast = OneShot(stringProvider.getStringById(R.string.DOWNLOAD_STARTED)))
                is HtmlBodyResult.Failed -> state.copy(toast = OneShot(stringProvider.getStringById(R.string.ERROR_DOWNLOAD_FAILED)))
                else -> state.copy(navigateTo = OneShot(htmlBody.navigateTo(tap)))
            }
        }
    }

    /**
     * downloadFile appends the file's eid to FILE_LINK_PREFIX and passes the result to
     * onLinkClicked. For a file eid f7, the link is the prefix with f7 appended.
     */
    companion object {
        /** The in-app link of a network file; following it downloads the file. */
        private const val FILE_LINK_PREFIX = "navigate://app.example/files/"
    }
}
