/*
 * Keeps one network's news list for a NewsListView. It pages items from GetNewsListUseCase by a
 * time cursor and caches them in items, so a view that binds again gets them without a new
 * request. The item last opened is refreshed or dropped on the next initialize. Results go to
 * whichever view is bound at that moment and are otherwise only stored. setNetworkEid has to run
 * before any load or action, because networkEid is lateinit.
 */
package com.vallelix.feature.news.list

import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.feature.news.usecase.GetNewsListUseCase
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.util.Logger
import com.vallelix.util.plusAssign
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The news of a network for [NewsListFragment], page by page, of the chosen [NewsListFilterState]. A news item
 * that was opened is reloaded when the list shows again (or dropped when it is gone); the compose button shows
 * when the network lets the user post news, and the filter when scheduled news are on as well.
 */
class NewsListPresenter(
    private val getNewsListUseCase: GetNewsListUseCase,
    private val getNewsDetailUseCase: GetNewsDetailUseCase,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val logger: Logger,
    private val featureToggleRepository: FeatureToggleRepository,
    private val newsListMapper: NewsListMapper,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
) {

    /**
     * Holds every subscription except the page request. pageDisposable tracks that one on its own,
     * so a new page can cancel just the old request.
     */
    private val disposables = CompositeDisposable()
    private var pageDisposable: Disposable? = null
    private var view: NewsListView? = null
    private lateinit var networkEid: String
    /**
     * Every page loaded so far, in the order received; openedPosition and the positions sent to
     * the view index into it.
     */
    private var items: List<NewsModel> = emptyList()
    private var hasMore = true
    /**
     * Set by the first successful page; until then initialize loads instead of showing the cache.
     */
    private var loaded = false
    private var openedPosition: Int? = null
    private var isActivityUpdatePending = false

    var savedState: NewsListFilterState = NewsListFilterState.PUBLISHED
        private set

    init {
        logger.setTag(TAG)
    }

    fun setNetworkEid(networkEid: String) {
        this.networkEid = networkEid
    }

    fun bind(view: NewsListView) {
        this.view = view
        view.setFilterName(newsListMapper.getFilterName(savedState))
        if (isActivityUpdatePending) {
            isActivityUpdatePending = false
            updateActivity()
        }
    }

    fun unbind() {
        view = null
    }

    fun onDestroy() {
        pageDisposable?.dispose()
        // clear keeps the composite usable, whereas pageDisposable lives outside it and is
        // disposed on its own.
        disposables.clear()
    }

    fun initialize() {
        // The first call loads the newest page; later calls show the cached items without a
        // request.
        if (!loaded) loadPage(reload = true) else view?.showItems(items)
        openedPosition?.let(::reloadOpenedItem)
        // Cleared so the opened item is reloaded once, not on every later initialize.
        openedPosition = null
    }

    fun onStateRestored(filterState: NewsListFilterState) {
        savedState = filterState
    }

    fun onFilterClicked() {
        view?.openFilters(savedState)
    }

    fun onFilterSelected(filterState: NewsListFilterState) {
        savedState = filterState
        view?.setFilterName(newsListMapper.getFilterName(filterState))
        loadPage(reload = true)
    }

    fun onRefreshRequested() = loadPage(reload = true)

    fun onListScrolled(position: Int) {
        // Asks for the next page only when more may exist, no page request is pending (none made,
        // or its disposable disposed), and the position is within LOAD_MORE_THRESHOLD of the end.
        // With 20 items, that means position 15 or higher.
        if (hasMore && pageDisposable?.isDisposed != false && position >= items.size - LOAD_MORE_THRESHOLD) loadPage(reload = false)
    }

    fun onNewsItemClicked(news: NewsModel) {
        // indexOfFirst gives -1 for an item not in items; that becomes null, so nothing is
        // reloaded later.
        openedPosition = items.indexOfFirst { it.eid == news.eid }.takeIf { it >= 0 }
        view?.navigateToNewsDetails(networkEid, news.eid)
    }

    /** A news item posted now shows once the server has it ready, after [timeUntilAvailable] milliseconds. */
    fun onNewsItemCreated(timeUntilAvailable: Long) {
        disposables += Completable.timer(timeUntilAvailable, TimeUnit.MILLISECONDS, ioScheduler)
            .observeOn(uiScheduler)
            .subscribe { loadPage(reload = true) }
    }

    /** The screen asks before it is bound as well: the update then waits for [bind]. */
    fun onActivityUpdateRequired() {
        isActivityUpdatePending = view == null
        if (view != null) updateActivity()
    }

    fun onRecipientGroupsInitialized(groups: List<GroupResponse>) = updateActivity()

    fun onFabClicked() {
        val network = getNetworkUseCase.getNetwork(networkEid) ?: return
        view?.navigateToComposeNews(networkEid, RecipientModel(network.eid, RecipientModel.Type.NETWORK, network.name, null, true))
    }

    private fun updateActivity() {
        // True only if the network is found and grants POST_NEWS_PERMISSION; a missing network
        // hides the compose button.
        val canPostNews = getNetworkUseCase.getNetwork(networkEid)?.hasPermission(POST_NEWS_PERMISSION) == true
        view?.updateActivity(canPostNews)
        // Only the first toggle value is used. The filter shows when the user can post and
        // scheduled news are on, and hides otherwise.
        disposables += featureToggleRepository.observeCombinedToggles().firstElement()
            .observeOn(uiScheduler)
            .subscribe({ toggles -> if (canPostNews && toggles.scheduledNews) view?.showFilter() else view?.hideFilter() }, ::onError)
        if (canPostNews) {
            // Recipient groups are prepared only for users who may post; a failure is logged, not
            // shown.
            disposables += initRecipientGroupsUseCase(networkEid, MessageModel.Type.NEWS)
                .subscribeOn(ioScheduler)
                .subscribe({}, { logger.report("Recipient groups for news not loaded: $it") })
        }
    }

    private fun loadPage(reload: Boolean) {
        // Cancels a running request first, so an older page cannot arrive after this one and mix
        // into items.
        pageDisposable?.dispose()
        // Captured now so the empty-state texts match the filter this page was asked for.
        val filterState = savedState
        // The cursor is the last item's publish time, or its creation time when that is null. A
        // reload or an empty list sends null, which asks for the newest page.
        val before = if (reload) null else items.lastOrNull()?.let { it.publishAt ?: it.createdAt }
        view?.showLoading()
        pageDisposable = getNewsListUseCase(networkEid, filterState, before, PAGE_SIZE)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ page ->
                loaded = true
                // A full page of 20 may have more behind it; 12 items marks the end. A last page
                // of exactly 20 costs one more request, which comes back empty.
                hasMore = page.size == PAGE_SIZE
                items = if (reload) page else items + page
                view?.hideLoading()
                if (items.isEmpty()) {
                    view?.showEmptyView(newsListMapper.getEmptyStateTitle(filterState), newsListMapper.getEmptyStateDescription(filterState))
                } else {
                    view?.hideEmptyView()
                }
                view?.showItems(items)
            }, ::onError)
    }

    private fun reloadOpenedItem(position: Int) {
        // Stops when the stored position no longer exists, for example after a shorter reload.
        val opened = items.getOrNull(position) ?: return
        disposables += getNewsDetailUseCase.get(networkEid, opened.eid)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ news ->
                val current = items.indexOfFirst { it.eid == opened.eid }
                // The item is found again by eid, because the list may have changed while the
                // request ran; if it is gone, the result is dropped.
                if (current >= 0) {
                    items = items.toMutableList().also { it[current] = news }
                    view?.updateItem(news, current)
                }
            }, { error ->
                if ((error as? ApiError)?.code == ApiError.Code.NOT_FOUND) {
                    // NOT_FOUND means the item no longer exists, so it leaves both items and the
                    // view. Other errors are shown as usual.
                    val current = items.indexOfFirst { it.eid == opened.eid }
                    if (current >= 0) {
                        items = items.filterIndexed { index, _ -> index != current }
                        view?.removeItem(current)
                    }
                } else {
                    onError(error)
                }
            })
    }

    /**
     * Shared by the page, toggle and detail requests: it ends the loading state, then shows the
     * error.
     */
    private fun onError(error: Throwable) {
        view?.hideLoading()
        view?.showError(error)
    }

    companion object {
        private const val TAG = "NewsListPresenter"
        private const val PAGE_SIZE = 20
        private const val LOAD_MORE_THRESHOLD = 5
        private const val POST_NEWS_PERMISSION = "post_news"
    }
}
