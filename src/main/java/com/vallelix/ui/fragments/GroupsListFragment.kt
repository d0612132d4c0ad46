/*
 * Lists the groups of one network and collection type, backed by GroupsListViewModel. newInstance
 * stores both values as arguments. onViewCreated wires the list and the refresh gesture, gets the
 * view model, observes its state and calls init. render then repaints the spinner, rows, empty
 * view and error toast from each GroupsListState. Rows and the search field only forward actions
 * to the view model or open GroupActivity, so every list change arrives through render.
 */
package com.vallelix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.usecase.StringProvider
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.groups.GroupsListState
import com.vallelix.viewmodel.groups.GroupsListViewModel
import com.vallelix.viewmodel.groups.isMember
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentSimpleListBinding
import nl.vallelix.vallelix.databinding.RowGroupItemBinding

/** The groups of one collection: a tap opens the group, the status button joins or leaves a basic group; the menu searches. */
class GroupsListFragment : Fragment() {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private var networkEid: String by argument()
    private var collectionType: String by argument()

    private val binding by ViewBindingDelegate(FragmentSimpleListBinding::inflate)
    private lateinit var viewModel: GroupsListViewModel
    private val adapter = GroupsAdapter()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so stringProvider and viewModelsFactory are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the host never calls onCreateOptionsMenu, and the search item is not added.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.groupListEmptyView.groupEmptyTitleText.text = stringProvider.getStringById(R.string.GROUPS_EMPTY_TITLE)
        // The lambda reads viewModel only when the user pulls to refresh, after the next line has
        // assigned it.
        binding.refreshLayout.setOnRefreshListener { viewModel.load() }
        // Scoped to this fragment, so the same view model survives view recreation and
        // configuration changes, and init is called on it again each time a view is created.
        viewModel = ViewModelProvider(this, viewModelsFactory).get(GroupsListViewModel::class.java)
        viewModel.state.observe(viewLifecycleOwner, ::render)
        // valueOf throws IllegalArgumentException if the stored name matches no
        // GroupsCollectionType constant.
        viewModel.init(networkEid, GroupsCollectionType.valueOf(collectionType))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val searchView = SearchView(requireContext())
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes an empty string, so clearing the field still sends a search
                // with no text.
                viewModel.search(newText.orEmpty())
                return true
            }
        })
        // COLLAPSE_ACTION_VIEW shows the item as the search icon and expands it into the
        // SearchView when tapped.
        menu.add(Menu.NONE, R.id.groupsSearch, Menu.NONE, R.string.MENU_ITEM_GROUPS)
            .setIcon(android.R.drawable.ic_menu_search)
            .setActionView(searchView)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
    }

    /**
     * Called for every emitted state. With loading true and no groups only the spinner shows; with
     * loading false and no groups the empty layout shows; any groups hide it. A non-null error
     * shows a toast on each render for as long as it stays set.
     */
    private fun render(state: GroupsListState) {
        binding.refreshLayout.isRefreshing = state.loading
        adapter.update(state.groups, state.pendingEids)
        binding.emptyLayout.isVisible = !state.loading && state.groups.isEmpty()
        if (state.error != null) {
            Toast.makeText(requireContext(), stringProvider.getStringById(R.string.GENERAL_ERROR_DESCRIPTION), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Inner so rows can reach the fragment's viewModel, stringProvider, networkEid and
     * startActivity.
     */
    private inner class GroupsAdapter : RecyclerView.Adapter<GroupsAdapter.Holder>() {
        private var groups: List<RecipientGroupResponse> = emptyList()
        private var pending: Set<String> = emptySet()

        inner class Holder(val row: RowGroupItemBinding) : RecyclerView.ViewHolder(row.root)

        /**
         * Replaces both snapshots and redraws every row; pending holds the eids whose rows show
         * the status switcher's second child.
         */
        fun update(groups: List<RecipientGroupResponse>, pending: Set<String>) {
            this.groups = groups
            this.pending = pending
            notifyDataSetChanged()
        }

        override fun getItemCount() = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val group = groups[position]
            val row = holder.row
            row.groupNameTextView.text = group.name
            // Members see the member label; others see the parent group's name, or no text when
            // there is no parent.
            row.groupDesctiptionTextView.text = if (group.isMember()) stringProvider.getStringById(R.string.GROUPS_MEMBER) else group.parent?.name
            // Only groups whose type equals "basic" exactly get the membership control; every
            // other type shows the next arrow instead.
            val isBasic = group.groupType == BASIC_GROUP_TYPE
            row.groupMembershipStatus.isVisible = isBasic
            // Child index 1 when the group's eid is in pending, else 0.
            row.groupMembershipStatus.displayedChild = if (group.eid in pending) 1 else 0
            row.groupMembershipIcon.setImageResource(if (group.isMember()) R.drawable.ic_checkmark else R.drawable.plus_icon)
            row.groupMembershipIcon.contentDescription = stringProvider.getStringById(
                if (group.isMember()) R.string.GROUP_ACCESSIBILITY_LEAVE else R.string.GROUP_TIMELINE_MEMBERSHIP_JOIN_ACTION
            )
            // The listener captures this position's group; rebinding a recycled row replaces it.
            row.groupMembershipIcon.setOnClickListener { viewModel.toggleMembership(group) }
            row.nextIcon.isVisible = !isBasic
            // Any row, basic or not, opens the group's page within this fragment's network.
            row.root.setOnClickListener { startActivity(GroupActivity.getStartIntent(requireContext(), networkEid, group.eid)) }
        }
    }

    companion object {
        private const val BASIC_GROUP_TYPE = "basic"

        @JvmStatic
        fun newInstance(networkEid: String, collectionType: GroupsCollectionType) = GroupsListFragment().apply {
            // collectionType is saved by enum name and read back with valueOf in onViewCreated, so
            // renaming an enum constant invalidates arguments already saved under the old name.
            arguments = bundleOf("networkEid" to networkEid, "collectionType" to collectionType.name)
        }
    }
}
