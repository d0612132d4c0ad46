/*
 * Runs the global search screen: a search box in the options menu above one list whose rows come
 * from GlobalSearchResultsViewModel. After Dagger fills the fields in onAttach, onViewCreated
 * wires the list, gets the view model, observes its state and asks for suggestions. Submitting the
 * box or tapping a suggestion goes through submit, which posts the text as a query. Each state
 * replaces the rows and sets the empty, initial and error layouts; "show all" rows open the detail
 * screen for the last submitted text, and hits go to the host activity's navigation handler.
 */
package com.vallelix.feature.search.global.results

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.feature.search.global.GlobalSearchActivity
import com.vallelix.feature.search.global.GlobalSearchDetailActivity
import com.vallelix.feature.search.global.SearchRowUiModel
import com.vallelix.feature.search.global.SearchRowsAdapter
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentGlobalSearchResultsBinding

/** The search box with the suggested queries, then the hits of a query grouped by kind. */
class GlobalSearchResultsFragment : Fragment() {

    /**
     * Set in onAttach; the factory is read in onViewCreated and the storage by networkEid, so
     * neither works before the fragment is attached.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var binding: FragmentGlobalSearchResultsBinding
    private lateinit var viewModel: GlobalSearchResultsViewModel
    /**
     * The last submitted text as typed, untrimmed; "show all" rows hand it to the detail screen.
     */
    private var query = ""
    private val adapter = SearchRowsAdapter(::onRowClicked)
    /**
     * Read anew on each use; a missing value becomes the empty string.
     */
    private val networkEid get() = sharedStorageUtils.networkEid.orEmpty()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGlobalSearchResultsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchResultsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultsRecyclerView.adapter = adapter
        viewModel = ViewModelProvider(this, viewModelFactory).get(GlobalSearchResultsViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            adapter.rows = state.rows
            binding.searchResultsEmptyLayout.isVisible = state.empty
            binding.initialInfoFrameLayout.isVisible = false
            binding.layoutError.root.isVisible = state.error != null
        }
        viewModel.loadSuggestions(networkEid)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val searchView = SearchView(requireContext())
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                submit(text.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?) = false
        })
        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, android.R.string.search_go)
            .setIcon(android.R.drawable.ic_menu_search)
            .setActionView(searchView)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Needs onViewCreated to have run, since it uses the view model; it stores the text first so
     * later "show all" taps use it.
     */
    fun submit(text: String) {
        query = text
        viewModel.submitQuery(networkEid, text)
    }

    /**
     * A hit opens only when the host is a GlobalSearchActivity with a handler; otherwise, and for
     * headers, the tap does nothing. A suggestion is submitted like typed text.
     */
    private fun onRowClicked(row: SearchRowUiModel) {
        when (row) {
            is SearchRowUiModel.Suggestion -> submit(row.query)
            is SearchRowUiModel.ShowAll -> startActivity(GlobalSearchDetailActivity.getStartIntent(requireContext(), query, row.type))
            is SearchRowUiModel.Result -> (activity as? GlobalSearchActivity)?.searchNavigationHandler?.open(requireContext(), networkEid, row)
            is SearchRowUiModel.Header -> Unit
        }
    }
}
