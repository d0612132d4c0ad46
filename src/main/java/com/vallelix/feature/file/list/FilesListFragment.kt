/*
 * Shows a paged list of the files in one folder and renders each state emitted by
 * FilesListViewModel. onViewCreated wires the adapter, scroll listener and root-folder header,
 * then observes the view model and asks it for the first page. handleFilesState redraws the list,
 * progress bar, empty view and header, then acts on optional one-shot values such as snackbars,
 * errors, navigation and screen launches. When search is enabled, terms from the activity-scoped
 * SearchViewModel pass through a debouncer before reloading the list. The remembered query is
 * reused for later pages. The isLoading and hasMore flags are shared by the state handler and the
 * scroll listener to decide when to request more.
 */
package com.vallelix.feature.file.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.FileDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.extensions.emptyToNull
import com.vallelix.extensions.makeSnackbar
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.search.SearchViewModel
import com.vallelix.ui.state.UiState
import com.vallelix.ui.state.search.SearchUiState
import com.vallelix.ui.view.Debouncer
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.PermissionUtil
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentFileListBinding

class FilesListFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FilesListViewModel

    /**
     * Overwritten by every state; also set to true by the scroll listener at the moment it
     * requests a page.
     */
    private var isLoading: Boolean = false

    /**
     * Last term delivered by the debouncer, reused by loadMore so later pages match the first.
     */
    private var searchQuery: String? = null

    /**
     * Assigned in newInstance and used in onViewCreated to choose the folder loaded first.
     */
    private var parentFolderEid by argument<String?>()

    private var hasSearch by argument<Boolean>()

    private val binding by ViewBindingDelegate(FragmentFileListBinding::inflate)

    private lateinit var adapter: DelegatableAdapter

    private var hasMore = true

    private val horizontalProgressBar: ProgressBar
        get() = binding.horizontalProgressBar.horizontalProgressBar

    private val searchDebouncer = object : Debouncer<String?>(SEARCH_DEBOUNCE_PERIOD) {

        // Runs with the latest term the debouncer lets through and reloads the list from the first
        // page for that term.
        override fun onActivated(data: String?) {
            searchQuery = data
            viewModel.loadFiles(searchQuery = data?.emptyToNull())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModelsFactory is read when the view model is created below.
        AndroidSupportInjection.inject(this)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = DelegatableAdapter()
        // The click lambda reads viewModel only when a click happens, by which point viewModel has
        // been assigned below.
        adapter.addDelegate(
            FileDelegate { file ->
                viewModel.onFileClicked(file, hasSearch = hasSearch)
            }
        )
        this.adapter = adapter
        binding.recyclerView.adapter = this.adapter

        setupLoadMoreListener(layoutManager)

        NetworkColorUtils.setDefaultProgressBarColor(horizontalProgressBar)

        binding.rootFolderContainer.setOnClickListener {
            viewModel.parentFolderClicked()
        }

        viewModel = ViewModelProvider(this, viewModelsFactory).get(FilesListViewModel::class.java)
        viewModel.observeUiState(this) { state ->
            handleFilesState(state)
        }
        // Initial load with no search term.
        viewModel.initFiles(parentFolderEid, null)

        if (hasSearch) {
            // The view model is taken from the activity scope, so search terms come from whatever
            // else in that activity drives it.
            ViewModelProvider(requireActivity(), viewModelsFactory).get(SearchViewModel::class.java).observeUiState(
                this
            ) { state ->
                handleSearchState(state)
            }
            // In search mode the empty view shows search-specific wording and artwork.
            binding.emptyContentTitleTextView.setText(R.string.NO_DATA_SEARCH_TITLE)
            binding.emptyContentDescriptionTextView.setText(R.string.GENERIC_SEARCH_NOTHING_FOUND)
            binding.emptyContentImageView.setImageResource(R.drawable.empty_search)
        }
        // Ties the debouncer to the view lifecycle rather than the fragment lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(searchDebouncer)
    }

    private fun handleSearchState(state: UiState) {
        if (state !is SearchUiState) return
        // A cleared search debounces null, which reloads the list without a query.
        if (state == SearchUiState.ClearedSearch) {
            searchDebouncer.debounce(null)
        } else if (state is SearchUiState.Search) {
            searchDebouncer.debounce(state.searchTerm)
        }
    }

    private fun handleFilesState(state: FilesListState?) {
        if (state == null) return
        isLoading = state.isLoading
        hasMore = !state.isLastPage

        ViewUtils.setVisible(horizontalProgressBar, state.isLoading)
        adapter.items = state.items

        state.showSnackbar.get(state)?.let {
            val snackbarText = when (it) {
                FilesListState.SnackbarType.DOWNLOAD_STARTED -> getString(R.string.DOWNLOAD_STARTED)
            }
            requireActivity().makeSnackbar(snackbarText, Snackbar.LENGTH_SHORT).show()
        }

        ViewUtils.setVisible(binding.recyclerView, state.items.isNotEmpty())
        // The empty view stays hidden while loading, so it does not flash before the first page
        // arrives: no items and isLoading true leaves only the progress bar showing.
        ViewUtils.setVisible(binding.emptyViewLayout, state.items.isEmpty() && !state.isLoading)

        binding.rootFolderNameTextView.text = state.parentFolderName
        // The header shows only inside a subfolder, and onBackPressed relies on its visibility.
        ViewUtils.setVisible(binding.rootFolderContainer, state.parentFolderName != null)

        state.navigation.get(state)?.let { navigation ->
            playAnimation(navigation)
        }

        state.error.get(state)?.let { error ->
            ErrorHandler.handleError(requireActivity(), error)
        }

        state.openImagesScreen.get(state)?.let {
            startActivity(
                FullscreenImageActivity.getStartIntent(
                    requireContext(),
                    it.selectedPosition,
                    it.imageUrls,
                    it.imageNames
                )
            )
        }

        state.openFolderScreen.get(state)?.let {
            val context = requireContext()
            startActivity(FilesActivity.getIntent(context, it.folderEid, it.folderName))
        }

        state.requestStoragePermission.get(state)?.let {
            PermissionUtil.ensureStoragePermission(requireActivity())
        }
    }

    private fun setupLoadMoreListener(layoutManager: LinearLayoutManager) {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLoading && hasMore) {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With 20 items and a margin of 5, reaching visible position 15 triggers
                    // loadMore(from = 20).
                    if (lastVisibleItem >= adapter.items.size - LOAD_MORE_MARGIN) {
                        // Set before the call so that scroll events arriving before the next state
                        // cannot request the same page again.
                        isLoading = true
                        viewModel.loadMore(from = adapter.items.size, searchQuery = searchQuery)
                    }
                }
            }
        })
    }

    private fun playAnimation(navigation: FilesListState.NavigationAction) {
        val animation = AnimationUtils.loadAnimation(
            context,
            when (navigation) {
                FilesListState.NavigationAction.IN -> R.anim.quick_slide_in_from_right
                FilesListState.NavigationAction.OUT -> R.anim.quick_slide_in_from_left
            }
        )
        // Only views that are currently visible are animated.
        if (binding.fileListContentView.visibility == View.VISIBLE) {
            binding.fileListContentView.startAnimation(animation)
        }
        if (binding.emptyViewLayout.visibility == View.VISIBLE) {
            binding.emptyViewLayout.startAnimation(animation)
        }
    }

    /**
     * Returns false after moving up one folder, so the caller must not handle the press. Returns
     * true when already at the top level.
     */
    fun onBackPressed(): Boolean {
        return if (ViewUtils.getVisible(binding.rootFolderContainer)) {
            viewModel.parentFolderClicked()
            false
        } else {
            true
        }
    }

    /**
     * Requires onViewCreated to have run, since viewModel is assigned there. Reloads the list from
     * the given folder with no search term.
     */
    fun setRootFolder(rootFolderEid: String) {
        viewModel.initFiles(rootFolderEid, null)
    }

    companion object {

        /**
         * Quiet period given to Debouncer before a search term is applied.
         */
        private const val SEARCH_DEBOUNCE_PERIOD = 400L

        // Number of items from the end of the list at which the next page is requested
        private const val LOAD_MORE_MARGIN = 5

        @JvmStatic
        fun newInstance(parentFolderEid: String, hasSearch: Boolean = false) = FilesListFragment().apply {
            this.parentFolderEid = parentFolderEid
            this.hasSearch = hasSearch
        }
    }
}
