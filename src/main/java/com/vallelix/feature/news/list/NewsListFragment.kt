/*
 * Shows the news list for the current network as the passive view of a presenter. onAttach injects
 * dependencies and checks the host activity. onCreateView passes the network id to the presenter
 * and builds the row adapter. onViewCreated wires the RecyclerView, restores the saved filter and
 * connects the shared bridge view model. The presenter is bound only between onStart and onStop.
 * User actions (row taps, pull to refresh, filter taps, FAB presses from the activity) go to the
 * presenter, which drives the screen back through the NewsListView methods, and results from the
 * compose and filter screens return through onActivityResult.
 */
package com.vallelix.feature.news.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.NewsHeaderAdapterDelegate
import com.vallelix.controller.adapter.delegates.NewsItemAdapterDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setVisible
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.compose.news.RecipientModel
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.news.filter.NewsFilterActivity
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.service.MembershipsService
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ContentNewsListBinding
import nl.vallelix.vallelix.databinding.FragmentNewsListBinding

/**
 * Implements the adapter, swipe-refresh and memberships listener interfaces so those components
 * call straight into this fragment, which forwards nearly every event to the presenter.
 */
class NewsListFragment :
    Fragment(),
    NewsListView,
    DelegatableAdapter.ItemBoundListener,
    NewsItemAdapterDelegate.OnNewsClicked,
    NewsHeaderAdapterDelegate.OnNewsClicked,
    SwipeRefreshLayout.OnRefreshListener,
    MembershipsService.InitializationListener {

    /**
     * Every injected field is filled in onAttach, so none of them may be touched before that
     * callback.
     */
    @Inject
    lateinit var presenter: NewsListPresenter

    @Inject
    lateinit var membershipsService: MembershipsService

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * Its row delegates and bound listener are attached in onCreateView, so rows can only be built
     * after the view exists.
     */
    private val adapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    /**
     * contentNewsList and horizontalProgressBar below are getters that read through this binding
     * on each access, so they are valid only while the binding is.
     */
    private val binding by ViewBindingDelegate(FragmentNewsListBinding::inflate)
    private val contentNewsList: ContentNewsListBinding
        get() = binding.contentNewsList
    private val horizontalProgressBar: ProgressBar
        get() = contentNewsList.horizontalProgressBar.horizontalProgressBar
    private lateinit var networkEid: String

    private lateinit var fragmentBridgeViewModel: FragmentBridgeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The network id is read and handed to the presenter before anything else in view
        // creation.
        networkEid = sharedStorageUtils.networkEid!!
        presenter.setNetworkEid(networkEid)

        val colorToolbarBackground = NetworkColors.getInstance().toolbarBgColor
        // The toggles in force when a row binds: the network's may arrive after the list is made
        val currentConfig = { featureToggleRepository.observeCombinedToggles().blockingFirst() }
        // Header and item rows share one toolbar colour and one toggle lambda, and
        // setItemBoundListener routes each bound position to onPositionBound.
        adapter
            .addDelegate(NewsHeaderAdapterDelegate(this, colorToolbarBackground, currentConfig))
            .addDelegate(NewsItemAdapterDelegate(this, colorToolbarBackground, currentConfig))
            .setItemBoundListener(this)

        // Logged on every onCreateView, so recreating the view logs another visit.
        logNewsListOpened()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NetworkColorUtils.setDefaultProgressBarColor(horizontalProgressBar)
        horizontalProgressBar.visibility = View.GONE

        binding.pullToRefreshLayout.setOnRefreshListener(this)

        contentNewsList.newsRecyclerView.layoutManager = LinearLayoutManager(view.context)
        contentNewsList.newsRecyclerView.itemAnimator = DefaultItemAnimator()
        contentNewsList.newsRecyclerView.adapter = adapter

        // On recreation, the filter state written in onSaveInstanceState is given back to the
        // presenter, which happens before onStart binds it.
        savedInstanceState?.let {
            val filterState = it.getSerializable(PRESENTER_STATE) as NewsListFilterState
            presenter.onStateRestored(filterState)
        }

        binding.filterNewsLinearLayout.setOnClickListener { presenter.onFilterClicked() }

        // Must run before observeActivityCalls below and before any updateActivity call, since
        // both read this lateinit field.
        initViewModel()

        onUpdateRequired()
        // Observation is tied to viewLifecycleOwner so it stops with the view; an activity call
        // carrying a FAB action becomes presenter.onFabClicked.
        fragmentBridgeViewModel.observeActivityCalls(viewLifecycleOwner) {
            if (it.fabAction.get(it) != null) {
                presenter.onFabClicked()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before the host check and super.onAttach; a host that does not implement
        // BridgeViewModel fails at once with an error naming FULL_TAG.
        AndroidSupportInjection.inject(this)
        if (requireActivity() !is BridgeViewModel) {
            throw RuntimeException("$FULL_TAG requires BridgeViewModel implementation")
        }
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // bind precedes initialize so the presenter has a view to report to; unbinding in onStop
        // means presenter callbacks reach the view only while it is started.
        presenter.bind(this)
        presenter.initialize()
    }

    override fun onStop() {
        presenter.unbind()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated under the same key.
        outState.putSerializable(PRESENTER_STATE, presenter.savedState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onUpdateRequired; the presenter is torn down after it.
        membershipsService.removeInitializationListener(this)
        presenter.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the two known request codes are handled, and only with RESULT_OK and non-null data;
        // anything else is ignored. A missing delay extra counts as 0.
        if (requestCode == COMPOSE_NEWS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val timeUntilAvailable = data.getLongExtra("time_until_available", 0)
            presenter.onNewsItemCreated(timeUntilAvailable)

            if (data.getBooleanExtra("HAS_VIDEO_EXTRA", false)) {
                // Informational only: the button has no listener, so pressing it just closes the
                // dialog.
                AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.VIDEO_PROCESSING)
                    .setMessage(R.string.ALERT_NEWS_PROCESSING_VIDEO)
                    .setPositiveButton(R.string.COMPOSE_MESSAGE_CONTINUE_BUTTON, null)
                    .create()
                    .show()
            }
        } else if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            // Read under the same "news_filter" key that openFilters uses to send the state.
            val filterState = data.getSerializableExtra("news_filter") as NewsListFilterState
            presenter.onFilterSelected(filterState)
        }
    }

    private fun initViewModel() {
        fragmentBridgeViewModel = ViewModelProvider(requireActivity(), viewModelsFactory)
            .get(FragmentBridgeViewModel::class.java)
    }

    /**
     * Groups delivered by the memberships service after registration in onUpdateRequired.
     */
    override fun onGroupsInitialized(groups: List<GroupResponse>) {
        presenter.onRecipientGroupsInitialized(groups)
    }

    /**
     * Each row position the adapter binds is reported to the presenter as list scroll progress.
     */
    override fun onPositionBound(position: Int) {
        presenter.onListScrolled(position)
    }

    override fun onRefresh() {
        presenter.onRefreshRequested()
    }

    override fun showLoading() {
        horizontalProgressBar.visibility = View.VISIBLE
        // The filter is disabled while loading; hideLoading re-enables it and also stops the
        // pull-to-refresh spinner, so a swipe refresh ends only there.
        binding.filterNewsLinearLayout.isEnabled = false
    }

    override fun hideLoading() {
        horizontalProgressBar.visibility = View.GONE
        binding.pullToRefreshLayout.isRefreshing = false
        binding.filterNewsLinearLayout.isEnabled = true
    }

    override fun showEmptyView(title: String, description: String) {
        contentNewsList.emptyTitleTextView.text = title
        contentNewsList.emptyDescriptionTextView.text = description
        // The list and the empty view swap visibility; hideEmptyView reverses both.
        contentNewsList.newsRecyclerView.visibility = View.GONE
        contentNewsList.emptyViewLayout.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        contentNewsList.newsRecyclerView.visibility = View.VISIBLE
        contentNewsList.emptyViewLayout.visibility = View.GONE
    }

    override fun showItems(news: List<NewsModel>) {
        adapter.setItems(news)
    }

    override fun showError(t: Throwable) {
        // Errors that arrive after the fragment has detached are dropped instead of shown.
        if (activity != null) {
            ErrorHandler.handleError(activity, t)
        }
    }

    override fun onNewsItemClicked(news: NewsModel) {
        // Analytics is logged before the presenter handles the click.
        logNewsItemClicked(news)
        presenter.onNewsItemClicked(news)
    }

    override fun navigateToNewsDetails(networkEid: String, messageEid: String) {
        // Navigation requested while detached is dropped.
        if (activity != null) {
            startActivity(
                NewsDetailActivity.getIntent(
                    requireContext(),
                    networkEid,
                    messageEid,
                    false
                )
            )
        }
    }

    override fun navigateToComposeNews(networkEid: String, recipient: RecipientModel) {
        // Only the recipient's eid is passed on; the result returns under
        // COMPOSE_NEWS_REQUEST_CODE.
        context?.let {
            startActivityForResult(
                ComposeNewsActivity.newNewsIntent(
                    it,
                    networkEid,
                    recipient.eid
                ),
                COMPOSE_NEWS_REQUEST_CODE
            )
        }
    }

    /**
     * Positions are those the presenter tracks; the adapter applies them without a lookup by item.
     */
    override fun updateItem(message: NewsModel, position: Int) {
        adapter.updateItem(message, position)
    }

    override fun removeItem(position: Int) {
        adapter.removeItem(position)
    }

    override fun updateActivity(showFab: Boolean) {
        val title = getString(R.string.MENU_ITEM_NEWS)
        // The FAB appears only as the single news action; the configuration is posted for
        // R.id.newsScreen through the shared view model for the host activity to apply.
        val fabState = if (showFab) FabState.SINGLE(FabAction.NEWS) else FabState.NONE

        fragmentBridgeViewModel.updateActivityConfiguration(
            R.id.newsScreen,
            ActivityConfiguration(title, 4f, fabState, false)
        )
    }

    override fun showFilter() {
        binding.filterNewsLinearLayout.setVisible(true)
    }

    override fun hideFilter() {
        binding.filterNewsLinearLayout.setVisible(false)
    }

    override fun setFilterName(name: String) {
        binding.filterNewsTextView.text = name
    }

    override fun openFilters(filterState: NewsListFilterState) {
        // The current filter is sent to the filter screen and comes back with REQUEST_FILTER.
        startActivityForResult(
            NewsFilterActivity.newIntent(requireContext())
                .putExtra("news_filter", filterState),
            REQUEST_FILTER
        )
    }

    /**
     * Public, so the host can call it as well as onViewCreated. It registers for group
     * initialization, then asks the presenter to refresh the activity configuration.
     */
    fun onUpdateRequired() {
        membershipsService.addInitializationListener(this)
        presenter.onActivityUpdateRequired()
    }

    private fun logNewsListOpened() {
        analyticsWrapper.logEvent(Event.SimpleEvent("Visit news section"))
    }

    private fun logNewsItemClicked(newsModel: NewsModel) {
        // The acknowledgement flag and status are logged as their string forms.
        val params: Map<String, String?> = mapOf(
            "Acknowledgement needed" to newsModel.isAcknowledgeable.toString(),
            "State" to newsModel.status.toString()
        )
        analyticsWrapper.logEvent(Event.SimpleEvent("Click on news card", params))
    }

    companion object {
        @JvmField
        val FULL_TAG: String = NewsListFragment::class.java.name

        /**
         * Key to store the presenter state in the savedInstanceState Bundle
         */
        private const val PRESENTER_STATE = "news_list_presenter_state"
        /**
         * Request codes that onActivityResult uses to tell the filter result apart from the
         * compose result.
         */
        private const val REQUEST_FILTER = 962
        private const val COMPOSE_NEWS_REQUEST_CODE = 1
    }
}
