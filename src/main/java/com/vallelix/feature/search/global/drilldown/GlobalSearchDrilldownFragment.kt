/*
 * Lists every hit of one kind for a query and opens a hit when tapped. newInstance stores the
 * query and the kind's name. onViewCreated connects the adapter to the list, observes the view
 * model's state and then asks it to load with the stored network eid. Each state replaces the
 * adapter rows and shows or hides the empty and error views. Tapped hits go to the host activity's
 * SearchNavigationHandler, so nothing opens when the host is a different activity.
 */
package com.vallelix.feature.search.global.drilldown

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.util.argument
import com.vallelix.feature.search.global.GlobalSearchDetailActivity
import com.vallelix.feature.search.global.SearchRowUiModel
import com.vallelix.feature.search.global.SearchRowsAdapter
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentGlobalSearchResultsBinding

/** Every hit of one kind for a query. */
class GlobalSearchDrilldownFragment : Fragment() {

    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Both are set by newInstance; type holds a GlobalSearchType name and is turned back with
     * valueOf when loading.
     */
    private var query: String by argument()
    private var type: String by argument()
    private lateinit var binding: FragmentGlobalSearchResultsBinding
    /**
     * Created with the fragment rather than the view, so it keeps its rows across view recreation.
     * Only Result rows react to taps. The Boolean from open is ignored, so tapping a message hit
     * does nothing.
     */
    private val adapter = SearchRowsAdapter { row ->
        if (row is SearchRowUiModel.Result) {
            (activity as? GlobalSearchDetailActivity)?.searchNavigationHandler?.open(requireContext(), sharedStorageUtils.networkEid.orEmpty(), row)
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are ready before any later lifecycle
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGlobalSearchResultsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchResultsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultsRecyclerView.adapter = adapter
        // The filter bar and the initial info panel are part of the shared layout and stay hidden
        // on this screen.
        binding.filtersHorizontalScrollView.isVisible = false
        binding.initialInfoFrameLayout.isVisible = false
        // Scoped to the fragment, so the model and its state outlive view recreation.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(GlobalSearchDrilldownViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never writes to a stale binding.
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            adapter.rows = state.rows
            binding.searchResultsEmptyLayout.isVisible = state.empty
            binding.layoutError.root.isVisible = state.error != null
        }
        // Runs after the observer is attached and again on every view creation, so returning to
        // the screen reloads the hits. The interactor's flatMapLatest cancels a load that is still
        // running.
        viewModel.load(sharedStorageUtils.networkEid.orEmpty(), query, GlobalSearchType.valueOf(type))
    }

    companion object {
        fun newInstance(query: String, type: GlobalSearchType) = GlobalSearchDrilldownFragment().apply {
            this.query = query
            this.type = type.name
        }
    }
}
