/*
 * Shows a group's featured links and files in one list, with loading, error and empty screens as
 * the alternatives. onViewCreated injects dependencies, registers the list's item delegates and
 * fetches the view models from the activity's provider. It then subscribes to state and only after
 * that initializes and loads. onChanged first handles one-off events (snackbars, opening a URL)
 * and then makes exactly one of the four layouts visible. The toolbar configuration is pushed
 * through the bridge view model and again whenever onUpdateRequired asks for it.
 */
package com.vallelix.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.DividerDelegate
import com.vallelix.controller.adapter.delegates.FileDelegate
import com.vallelix.controller.adapter.delegates.LinkDelegate
import com.vallelix.controller.adapter.delegates.Title
import com.vallelix.controller.adapter.delegates.TitleDelegate
import com.vallelix.extensions.setVisible
import com.vallelix.extensions.toUri
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.activities.ActivityConfigurationReceiver
import com.vallelix.ui.activities.SimpleFragmentContainerActionListener
import com.vallelix.ui.models.FileUiModel
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.FabState
import com.vallelix.util.PermissionUtil
import com.vallelix.util.argumentOrNull
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.featured.FeaturedState
import com.vallelix.viewmodel.featured.FeaturedViewModelCo
import com.vallelix.viewmodel.featured.LinkUiModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentFeaturedBinding

class FeaturedFragment : Fragment(), UiStateRender<FeaturedState>, Observer<FeaturedState>, SimpleFragmentContainerActionListener {
    /**
     * Set only when the hosting activity implements BridgeViewModel; while it stays null, the
     * configuration update at the end of onViewCreated is skipped.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    lateinit var viewModel: FeaturedViewModelCo

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * Stored through argumentOrNull, so the value set in groupFeatured is read back in
     * onViewCreated and passed unchanged, possibly null, to initialize and loadData.
     */
    private var groupEid by argumentOrNull<String>()

    private val adapter = DelegatableAdapter()

    private val binding: FragmentFeaturedBinding by ViewBindingDelegate(FragmentFeaturedBinding::inflate)

    companion object {
        @JvmField
        val FULL_TAG: String = FeaturedFragment::class.java.name

        @JvmStatic
        fun groupFeatured(groupEid: String): FeaturedFragment = FeaturedFragment().apply {
            this.groupEid = groupEid
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initViewModel, because viewModelsFactory is lateinit and reading it
        // uninjected throws.
        AndroidSupportInjection.inject(this)

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = adapter
        }

        requireActivity().let {
            adapter.apply {
                addDelegate(DividerDelegate(it))
                addDelegate(FileDelegate {
                    // The download starts only when ensureStoragePermission returns true;
                    // otherwise this click does nothing further here.
                    if (PermissionUtil.ensureStoragePermission(requireActivity())) {
                        viewModel.downloadFile(file = it)
                    }
                })
                addDelegate(LinkDelegate(it) { link -> viewModel.openLink(link) })
                addDelegate(TitleDelegate(it))
            }
        }

        // viewModel is lateinit and is first used just below by observeUiState, so this call
        // cannot move after it.
        initViewModel()

        binding.apply {
            errorLayout.retryButton.setOnClickListener { viewModel.loadData(groupEid = groupEid) }
        }

        // Registered before loadData so that states emitted by the load reach onChanged; binding
        // to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.observeUiState(lifecycleOwner = viewLifecycleOwner, observer = this@FeaturedFragment)
        viewModel.apply {
            initialize(groupEid = groupEid)
            loadData(groupEid = groupEid)
        }

        fragmentBridgeViewModel?.updateActivityConfiguration(R.id.featuredScreen, activityConfiguration)
    }

    override fun onChanged(state: FeaturedState?) {
        state?.let {
            // Each event is read with get(it), and only a non-null result triggers its one
            // snackbar or navigation.
            it.fileDownloadStarted.get(it)?.let {
                Snackbar.make(requireNotNull(view), R.string.DOWNLOAD_STARTED, Snackbar.LENGTH_SHORT).show()
            }
            it.fileDownloadFailed.get(it)?.let {
                Snackbar.make(requireNotNull(view), R.string.ERROR_DOWNLOAD_FAILED, Snackbar.LENGTH_SHORT).show()
            }
            it.navigateToUrl.get(it)
                    ?.let {
                        val intent = Intent(Intent.ACTION_VIEW, it.toUri())
                        requireActivity().startActivity(intent)
                    }
            it.nonValidUrl.get(it)?.let {
                Snackbar.make(requireNotNull(view), R.string.GENERAL_ERROR_DESCRIPTION, Snackbar.LENGTH_SHORT).show()
            }
            when {
                // Branch order matters: content wins over loading and error, so a state that is
                // loading but already holds items keeps showing the list.
                !it.isEmpty() -> showContent(files = it.files, links = it.links)
                it.isLoading() -> showLoadingView()
                it.isError() -> showErrorView()
                else -> showEmptyView()
            }
        } ?: showEmptyView()
    }

    private fun initViewModel() = with(requireActivity()) {
        // The provider is scoped to the activity, so both view models are shared with anything
        // else that uses that activity's scope.
        val viewModelsProvider = ViewModelProvider(this, viewModelsFactory)

        if (this is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelsProvider.get(FragmentBridgeViewModel::class.java)
        }

        viewModel = viewModelsProvider.get(FeaturedViewModelCo::class.java)
    }

    private fun showContent(files: List<FileUiModel>,
                            links: List<LinkUiModel>) {
        // Example: 2 links and 3 files give links title, 2 links, divider, files title, 3 files,
        // which is 8 items. With no links there is no links title and no divider, only the files
        // title and the files.
        val items = mutableListOf<Any>()

        if (links.isNotEmpty()) {
            items.add(Title(title = getString(R.string.FEATURED_LINKS_TITLE)))
        }

        items.addAll(elements = links)

        if (links.isNotEmpty() && files.isNotEmpty()) {
            items.add(DividerDelegate.Divider)
        }

        if (files.isNotEmpty()) {
            items.add(Title(title = getString(R.string.FEATURED_FILES_TITLE)))
        }

        items.addAll(elements = files)

        // toList hands the adapter a copy, so the local mutable list is not shared with it.
        adapter.setItems(items.toList())
        binding.recyclerView.setVisible(true)

        binding.errorLayout.root.setVisible(false)
        binding.loadingLayout.setVisible(false)
        binding.emptyLayout.setVisible(false)
    }

    /**
     * Each show method makes exactly one of the four layouts visible and hides the other three.
     */
    private fun showErrorView() = binding.apply {
        errorLayout.root.setVisible(true)

        loadingLayout.setVisible(false)
        recyclerView.setVisible(false)
        emptyLayout.setVisible(false)
    }

    private fun showLoadingView() = binding.apply {
        loadingLayout.setVisible(true)

        errorLayout.root.setVisible(false)
        recyclerView.setVisible(false)
        emptyLayout.setVisible(false)
    }

    private fun showEmptyView() = binding.apply {
        emptyLayout.setVisible(true)

        errorLayout.root.setVisible(false)
        loadingLayout.setVisible(false)
        recyclerView.setVisible(false)
    }

    override fun onUpdateRequired(receiver: ActivityConfigurationReceiver) {
        receiver.update(activityConfiguration)
    }

    /**
     * Rebuilt on every read; getString requires the fragment to be attached to a context.
     */
    private val activityConfiguration: ActivityConfiguration
        get() = ActivityConfiguration(
                toolbarTitle = getString(R.string.FEATURED_SCREEN_TITLE),
                toolbarElevation = 4f,
                fabState = FabState.NONE,
                isMessageButtonEnabled = false,
                isSearchButtonEnabled = false
        )
}
