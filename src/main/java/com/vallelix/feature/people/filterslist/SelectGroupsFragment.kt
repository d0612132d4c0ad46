/*
 * Shows two RecyclerView lists of group filters driven by the activity-scoped PeopleViewModel,
 * with a search box in the toolbar. onViewCreated first sets up both lists and only then registers
 * the fragment as the PeopleState observer, because onChanged uses the adapters and the load-more
 * listener. Each state passes its loading and has-more flags to the main list's load-more
 * listener, then diffs non-empty item lists into the matching adapter. The adapters and that
 * listener come from factory lambdas given to ViewLifecycleAwareDelegate. Search text goes through
 * a 400 ms Debouncer.
 */
package com.vallelix.feature.people.filterslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.feature.people.PeopleState
import com.vallelix.feature.people.PeopleViewModel
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.view.Debouncer
import com.vallelix.ui.view.HeaderListDecoration
import com.vallelix.util.LoadMoreListener
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentFiltersListBinding

class SelectGroupsFragment : Fragment(), Observer<PeopleState> {

    /**
     * onCreateView returns the root of this binding.
     */
    private val binding by ViewBindingDelegate(FragmentFiltersListBinding::inflate)
    private val optionalAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    private val mainAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }

    /**
     * activityViewModels scopes the model to the host activity, so other fragments of that
     * activity share the same instance and state.
     */
    private val viewModel by activityViewModels<PeopleViewModel>()
    /**
     * Bound to mainAdapter and attached as a scroll listener only on the main list.
     */
    private val mainListLoadMoreListener by ViewLifecycleAwareDelegate {
        LoadMoreListener(mainAdapter) {  }
    }
    /**
     * Both submitted queries and text changes pass through this 400 ms window.
     */
    private val searchDebounce = object : Debouncer<String>(400L) {
        override fun onActivated(value: String) {
        }
    }

    /**
     * Set only once the options menu has been created.
     */
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready while the fragment
        // restores its state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the search box never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapters()
        // Using viewLifecycleOwner stops updates when the view is destroyed and avoids duplicate
        // observers when the view is recreated.
        viewModel.observeUiState(viewLifecycleOwner, this)
    }

    override fun onChanged(uiState: PeopleState?) {
        // A null state is ignored.
        val state = uiState ?: return

        mainListLoadMoreListener.setLoading(state.isLoading)
        mainListLoadMoreListener.setHasMore(state.hasMore)

        val mainFilterItems = emptyList<Any>()
        val optionalFilterItems = emptyList<Any>()

        // An empty list leaves the adapter's current items in place rather than clearing them.
        if (mainFilterItems.isNotEmpty()) {
            mainAdapter.setItemsWithDiffs(
                mainFilterItems,
                CommonDiffUtilCallback(mainAdapter.items, mainFilterItems)
            )
        }

        if (optionalFilterItems.isNotEmpty()) {
            optionalAdapter.setItemsWithDiffs(
                optionalFilterItems,
                CommonDiffUtilCallback(optionalAdapter.items, optionalFilterItems)
            )
        } else {
            // initializeAdapters makes this list visible again each time a view is created, so it
            // stays hidden only for the current view.
            binding.listOptionalFilters.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)

        // menu_search must give action_search a SearchView action view, or this cast throws
        // ClassCastException.
        searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView?.run {
            // With no width cap, the expanded search box can fill the whole toolbar.
            maxWidth = Integer.MAX_VALUE
            setIconifiedByDefault(true)
            queryHint = getString(R.string.SEARCH_IN_HINT, getString(R.string.MENU_ITEM_PERSONS))

            val searchEditFrameParams = findViewById<LinearLayout>(R.id.search_edit_frame)
                .layoutParams as LinearLayout.LayoutParams
            // Setting the inner edit frame's left margin to zero removes the inset before the text
            // field.
            searchEditFrameParams.leftMargin = 0

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Both callbacks return true to mark the event handled.
                override fun onQueryTextSubmit(query: String) = true.also { searchDebounce.debounce(query) }
                override fun onQueryTextChange(newText: String) = true.also { searchDebounce.debounce(newText) }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button moves back through the navigation graph, and every other item
        // falls through to super.
        return if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initializeAdapters() {
        binding.listOptionalFilters.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = optionalAdapter
            addItemDecoration(HeaderListDecoration(this, null, ""))
            optionalAdapter.addDelegate(GroupFiltersAdapterDelegate { })
        }
        binding.listMainFilters.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = mainAdapter
            addItemDecoration(HeaderListDecoration(this, null, ""))
            // Paging is wired only to the main list, so the optional list never asks for more
            // items.
            addOnScrollListener(mainListLoadMoreListener)
            mainAdapter.addDelegate(GroupFiltersAdapterDelegate { })
        }
    }

}
