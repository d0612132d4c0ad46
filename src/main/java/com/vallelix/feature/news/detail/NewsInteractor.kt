/*
 * Turns each NewsAction into a flow of NewsResult values for the detail view model.
 * actionProcessor starts one coroutine per action inside a channelFlow, so actions run
 * concurrently and their results interleave on the way out. For each Load it also replaces a
 * watcher that emits the stored item again after every change signal from the message repository.
 * Every item that reaches the screen goes through result, which records it in loaded; image taps
 * later read their HTML from there, and the read check after a load reads the server copy from
 * there. refresh signals the repository after each server load, which also wakes the watcher.
 */
package com.vallelix.feature.news.detail

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.AcknowledgeNewsReadUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyAction
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.rx.CoInteractor
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Loads a news item (the stored one first, then the server's) with its translation and marks it read, showing the stored
 * one again after each change of the store; acknowledges it, and runs the message actions and the taps in its HTML body.
 */
class NewsInteractor(
    private val messageRepository: MessageRepository,
    private val loadMessageWithTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val htmlBodyInteractorDelegateCo: HtmlBodyInteractorDelegateCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val acknowledgeNewsReadUseCase: AcknowledgeNewsReadUseCase,
    private val userRepository: UserRepository,
) : CoInteractor<NewsAction, NewsResult> {

    /** The news items last loaded, by id: their HTML bodies hold the images a tap opens. */
    private val loaded = ConcurrentHashMap<String, NewsModel>()

    /**
     * The Job of the current store watcher. It exists only inside this flow, so each collection of
     * actionProcessor starts without one.
     */
    override fun actionProcessor(action: Flow<NewsAction>): Flow<NewsResult> = channelFlow {
        var stored: Job? = null
        action.collect { request ->
            if (request is NewsAction.Load) {
                // Cancelling before relaunching keeps at most one watcher alive, watching the item
                // of the latest Load.
                stored?.cancel()
                // Each signal from observeChanged reloads the stored item and emits it only if the
                // store still holds a NewsModel under that id. A failure is emitted as Failed and
                // ends only this watcher, not the action stream.
                stored = launch { messageRepository.observeChanged().transform<Unit, NewsResult> { storedNews(request.newsEid)?.let { emit(result(it)) } }.catch { emit(NewsResult.Failed(it)) }.collect { send(it) } }
            }
            // Every action, Load included, gets its own coroutine. A slow server load therefore
            // does not hold up an acknowledge or a tap posted after it, and two Loads can send
            // into the same channel at once.
            launch { process(request).collect { send(it) } }
        }
    }

    /**
     * An error in any branch is caught at the end of this flow and becomes a single Failed result,
     * emitted after whatever the branch had already emitted.
     */
    private fun process(request: NewsAction): Flow<NewsResult> = flow {
        when (request) {
            is NewsAction.Load -> {
                // The order is Loading, then the stored copy so the screen has something to show
                // at once, then the server copy. If the server load throws, the stored copy stays
                // on screen and Failed follows.
                emit(NewsResult.Loading)
                storedNews(request.newsEid)?.let { emit(result(it)) }
                emit(result(refresh(request.networkEid, request.newsEid)))
                // The read flag comes from the server copy that result has just put in loaded.
                // isRead == false is false both for an item already read and for an id with no
                // entry, so neither is marked. After marking, a second server load emits the item
                // again.
                if (loaded[request.newsEid]?.isRead == false) {
                    // await suspends until the Rx call completes, and its error propagates to the
                    // catch below.
                    markMessageReadUseCaseRx(request.networkEid, request.newsEid, MessageModel.Type.NEWS).await()
                    emit(result(refresh(request.networkEid, request.newsEid)))
                }
            }
            is NewsAction.AcknowledgeRead -> emit(result(acknowledgeNewsReadUseCase(request.networkEid, request.newsEid)))
            is NewsAction.Message -> {
                // The delegate runs the action first. The when below then checks, in order,
                // whether to close the screen, reload the changed item from the server, emit the
                // last loaded copy again, or pass the delegate's result on.
                val result = messageActionsInteractorDelegate.handle(request.action)
                val changed = changedNews(request.action)
                when {
                    // Delete is checked first and gives Deleted; changedNews returns null for
                    // Delete in any case. For example, ChangeLike with Updated reloads that item
                    // from the server, while ChangeLike with any other result reaches the view
                    // model as a Message result.
                    request.action is MessageAction.Delete && result == MessageActionResult.Updated -> emit(NewsResult.Deleted)
                    result == MessageActionResult.Updated && changed != null -> emit(result(refresh(changed.first, changed.second)))
                    // RemoveTranslation makes no server call: the last loaded copy is emitted
                    // again, and result reads its translation from the store anew. If nothing is
                    // loaded under that id, nothing is emitted.
                    request.action is MessageAction.RemoveTranslation && result == MessageActionResult.Updated ->
                        loaded[request.action.messageEid]?.let { emit(result(it)) }
                    else -> emit(NewsResult.Message(result))
                }
            }
            is NewsAction.HtmlBody -> {
                // Image taps get the HTML body of the item last loaded under the tapped newsEid,
                // or an empty string if none is loaded. Other taps pass through unchanged.
                val tap = when (val tapped = request.action) {
                    is HtmlBodyAction.ImageClicked -> tapped.copy(html = loaded[request.newsEid]?.htmlBody.orEmpty())
                    else -> tapped
                }
                // Each result of the HTML-body delegate is wrapped in NewsResult.HtmlBody, in the
                // order the delegate emits them.
                emitAll(htmlBodyInteractorDelegateCo.process(tap).map { NewsResult.HtmlBody(it) })
            }
        }
    }.catch { emit(NewsResult.Failed(it)) }

    /** The news item as the local store holds it. */
    private suspend fun storedNews(newsEid: String): NewsModel? = loadMessageWithTranslationUseCase(newsEid)?.first as? NewsModel

    /** The news item as the server has it now, stored, which its comment box is told of. */
    private suspend fun refresh(networkEid: String, newsEid: String): NewsModel =
        (loadMessageUseCase(networkEid, newsEid, MessageModel.Type.NEWS) as NewsModel).also { messageRepository.notifyChanged() }

    /**
     * The item is recorded in loaded before anything else, so later image taps and read checks see
     * this copy even if reading the translation, user or toggles then throws. The user id is null
     * when the active-user value is empty, and first() takes only the current toggles.
     */
    private suspend fun result(news: NewsModel): NewsResult.Loaded {
        loaded[news.eid] = news
        return NewsResult.Loaded(
            news,
            loadMessageWithTranslationUseCase(news.eid)?.second,
            userRepository.observeActiveUserCo().first().toNullable()?.eid,
            featureToggleRepositoryCo.observeCombinedToggles().first(),
        )
    }

    /** The network and news item that a message action changed. */
    private fun changedNews(action: MessageAction): Pair<String, String>? = when (action) {
        is MessageAction.ChangeLike -> action.networkEid to action.messageEid
        is MessageAction.ChangeSubscribed -> action.networkEid to action.messageEid
        is MessageAction.ChangeCommentable -> action.networkEid to action.messageEid
        is MessageAction.ChangeLocked -> action.networkEid to action.messageEid
        is MessageAction.Translate -> action.networkEid to action.messageEid
        else -> null
    }
}
