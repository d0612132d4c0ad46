/*
 * Shows a paged, refreshable list of users for one network, with the kind of list and its filters
 * read from the arguments bundle that the companion factories build. onCreate copies those
 * arguments into fields. onActivityCreated creates the adapter and the view model, initialises the
 * view model with the fields, and subscribes this fragment to two sources of UiState: its own
 * UserListViewModel and the activity-scoped SearchViewModel. Both sources feed the single
 * onChanged renderer. Paging is driven by the adapter's item-bound callback, and navigation
 * arrives as one-off events from the view model.
 */
package com.vallelix.feature.user.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.UserListAdapter
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.search.SearchActivity
import com.vallelix.feature.search.SearchViewModel
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.MessageResponse.RsvpStatus
import com.vallelix.ui.event.EventObserver
import com.vallelix.ui.event.user.UserListEvents
import com.vallelix.ui.state.UiState
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.state.search.SearchUiState
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.GetUsersUseCase.UsersCollectionType
import com.vallelix.util.NetworkColorUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentUserListBinding

/**
 * Implements Observer<UiState> so that both view models can deliver their states to the same
 * onChanged method.
 */
class UserListFragment : Fragment(), UiStateRender<UiState>, Observer<UiState> {

    private val binding: FragmentUserListBinding by ViewBindingDelegate(FragmentUserListBinding::inflate)

    private lateinit var userListViewModel: UserListViewModel
    private lateinit var adapter: UserListAdapter
    /**
     * Assigned only when arguments exist, so the fragment must be built through one of the
     * companion factories. Otherwise, the first read in onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var collectionType: GetUsersUseCase.UsersCollectionType
    /**
     * Filled only by getGroupMembersInstance. The other factories leave it null.
     */
    private var groupEid: String? = null
    /**
     * Read from MESSAGE_EID, which the audience, likers and addressees factories set.
     */
    private var parentEid: String? = null
    /**
     * Non-null only for the audience factory. It is passed to both the view model and the adapter.
     */
    private var rsvpFilter: MessageResponse.RsvpStatus? = null
    private lateinit var networkEid: String
    /**
     * Selects between the people-search and user-search intents when the search menu item is
     * tapped.
     */
    private var peopleSearch = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Re-reads the binding on each access, so it is valid only while the view exists.
     */
    private val horizontalProgressBar: ProgressBar
        get() = binding.horizontalProgressBar.horizontalProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive the search item in onOptionsItemSelected.
        setHasOptionsMenu(true)
        arguments?.run {
            // Throws if the key is missing. Every factory stores a non-null network id.
            networkEid = getString(NETWORK_EID)!!
            // A missing key yields null, and this non-null cast would then throw. Every factory
            // puts a collection type.
            collectionType = getSerializable(USER_COLLECTION_TYPE) as GetUsersUseCase.UsersCollectionType
            groupEid = getString(GROUP_EID)
            parentEid = getString(MESSAGE_EID)
            // The nullable cast turns an absent STATUS into a null filter instead of throwing.
            rsvpFilter = getSerializable(STATUS) as RsvpStatus?
            peopleSearch = getBoolean(FROM_PEOPLE_SEARCH, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NetworkColorUtils.setDefaultProgressBarColor(horizontalProgressBar)
        // Hidden until the first Loading state shows it.
        horizontalProgressBar.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userListViewModel =
            ViewModelProvider(this, viewModelFactory).get(UserListViewModel::class.java)

        // The adapter must exist before observeUiState on the next lines, because onChanged calls
        // adapter.setItems on Success.
        initUserListAdapter()
        userListViewModel.init(collectionType, networkEid, groupEid, parentEid, rsvpFilter)
        // Bound to viewLifecycleOwner so that rendering stops when the view is destroyed, even if
        // the fragment itself survives.
        userListViewModel.observeUiState(viewLifecycleOwner, this)
        userListViewModel.observeEvents(viewLifecycleOwner, EventObserver {
            when (it) {
                is UserListEvents.NavigateToUserDetail -> {
                    startActivity(
                        UserActivity.getStartIntent(
                            requireContext(),
                            it.networkId,
                            it.eid
                        )
                    )
                }
                is UserListEvents.BlockNavigateToAnonymizedUser -> {
                    // An anonymized user has no profile to open, so a banner text is shown instead
                    // of starting UserActivity.
                    Toast.makeText(
                        requireContext(),
                        R.string.CONVERSATION_DELETED_USER_BANNER,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener { userListViewModel.onSwipeToRefresh() }

        // Scoped to the activity rather than this fragment, so search terms entered elsewhere in
        // the same activity reach this list through the Search and ClearedSearch branches of
        // onChanged.
        val searchViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        searchViewModel.observeUiState(viewLifecycleOwner, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            activity?.also {
                // For example, a fragment from getNetworkUsersInstance(eid, true) opens the
                // people-search screen, while every other factory opens user search.
                val intent = if (peopleSearch) SearchActivity.getPeopleSearchIntent(it, networkEid) else SearchActivity.getUserSearchIntent(it, networkEid)
                startActivity(intent)
            }
            // Returns true even when the fragment is detached and nothing is started, so the item
            // is consumed either way.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before
        // onActivityCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Safe to call here because onActivityCreated, which assigns userListViewModel, runs
        // before onResume.
        userListViewModel.onResume()
    }

    override fun onChanged(uiState: UiState) {
        // UiState covers more than the list and search states, so any other subtype falls through
        // this when expression and is ignored.
        when (uiState) {
            is UserListUiState.Loading -> {
                // Re-arms paging on every load, because AllUsersLoaded swaps in a no-op listener.
                // A refresh or new search would otherwise never load further pages.
                setLazyLoadListener()
                // On swiping down the Swipe to refresh's spinner already implies you're loading
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    horizontalProgressBar.visibility = View.VISIBLE
                }
            }

            is UserListUiState.Success -> {
                adapter.setItems(uiState.users)

                // Only hosts that implement FragmentTitleUpdatable receive the total, for example
                // to show it in a tab title.
                if (activity is FragmentTitleUpdatable) {
                    (activity as FragmentTitleUpdatable).onTabItemsCountUpdated(this, uiState.total)
                }

                // Undoes a previous Empty state, which hid the list and showed the empty view.
                binding.userListRecyclerView.visibility = View.VISIBLE
                binding.emptyStateNestedScrollView.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
                horizontalProgressBar.visibility = View.GONE
            }

            is UserListUiState.AllUsersLoaded -> {
                binding.swipeRefreshLayout.isRefreshing = false
                horizontalProgressBar.visibility = View.GONE
                adapter.setItemBoundListener {} //Don't listen to the bind from now on, so the call to lazyLoad stops
            }

            is UserListUiState.Empty -> {
                binding.swipeRefreshLayout.isRefreshing = false
                horizontalProgressBar.visibility = View.GONE

                //If the view model defines a custom text, replace the default string from the binding
                uiState.descriptionOverride?.also {
                    binding.userListEmptyView.emptyDescriptionTextView.setText(it)
                }

                binding.userListRecyclerView.visibility = View.GONE
                binding.emptyStateNestedScrollView.visibility = View.VISIBLE
            }

            is UserListUiState.Error -> {
                binding.swipeRefreshLayout.isRefreshing = false
                horizontalProgressBar.visibility = View.GONE

                // Stops both spinners first, so that the error is not shown under an endless
                // loading indicator.
                ErrorHandler.handleError(activity, uiState.throwable)
            }

            is UserListUiState.DisplayTerms -> {
                // Passes the API error to the same handler as Error, but leaves both spinners as
                // they are.
                ErrorHandler.handleError(activity, uiState.apiError)
            }

            is SearchUiState.Search -> {
                // The list reloads through the view model, which is expected to emit Loading and
                // then a result state.
                userListViewModel.search(uiState.searchTerm)
            }

            is SearchUiState.ClearedSearch -> {
                userListViewModel.clearSearch()
            }

        }
    }

    private fun initUserListAdapter() {
        // Only AUDIENCE collections use the audience row layout. Every other collection type
        // shares the plain user rows.
        val itemType = if (collectionType == GetUsersUseCase.UsersCollectionType.AUDIENCE) {
            UserListAdapter.ItemType.AUDIENCE
        } else {
            UserListAdapter.ItemType.USERS
        }
        val layoutManager = LinearLayoutManager(context)
        adapter = UserListAdapter(
            context,
            { userResponse -> userListViewModel.onUserClicked(userResponse) },
            itemType,
            rsvpFilter
        )
        // Arms paging before the adapter is attached, so the first page can already trigger the
        // next one.
        setLazyLoadListener()

        binding.userListRecyclerView.setHasFixedSize(true)
        binding.userListRecyclerView.layoutManager = layoutManager
        binding.userListRecyclerView.adapter = adapter
    }

    private fun setLazyLoadListener() {
        // Load the next page once the bound item gets close to the end of the list
        adapter.setItemBoundListener { position ->
            if (adapter.itemCount - position < LAZY_LOADING_TRIGGER) {
                userListViewModel.onLazyLoadTriggered()
            }
        }
    }

    /**
     * Implemented by the host activity to receive the total user count reported with each Success
     * state.
     */
    interface FragmentTitleUpdatable {
        fun onTabItemsCountUpdated(userListFragment: Fragment?, count: Int)
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val GROUP_EID = "GROUP_EID"
        private const val USER_COLLECTION_TYPE = "USER_COLLECTION_TYPE"
        private const val MESSAGE_EID = "MESSAGE_EID"
        private const val STATUS = "STATUS"
        private const val FROM_PEOPLE_SEARCH = "FROM_PEOPLE_SEARCH"
        /**
         * The number of rows from the end of the list at which binding starts requesting the next
         * page.
         */
        private const val LAZY_LOADING_TRIGGER = 5

        /**
         * Builds a list of one group's members. It sets no message id and no RSVP filter.
         */
        @JvmStatic
        fun getGroupMembersInstance(networkEid: String, groupEid: String): UserListFragment {
            return UserListFragment().apply {
                arguments = Bundle().apply {
                    putString(NETWORK_EID, networkEid)
                    putString(GROUP_EID, groupEid)
                    putSerializable(
                        USER_COLLECTION_TYPE,
                        GetUsersUseCase.UsersCollectionType.GROUP_MEMBERS
                    )
                }
            }
        }

        /**
         * Builds a list of one message's audience, filtered to the given RSVP status. The adapter
         * uses audience rows for this list.
         */
        @JvmStatic
        fun getAudienceMembersInstance(
            networkId: String,
            messageEid: String,
            status: RsvpStatus
        ): UserListFragment {
            return UserListFragment().apply {
                arguments = Bundle().apply {
                    putString(NETWORK_EID, networkId)
                    putString(MESSAGE_EID, messageEid)
                    putSerializable(USER_COLLECTION_TYPE, GetUsersUseCase.UsersCollectionType.AUDIENCE)
                    putSerializable(STATUS, status)
                }
            }
        }

        @JvmStatic
        fun getNetworkUsersInstance(networkEid: String, fromPeopleSearch: Boolean = false): UserListFragment {
            return UserListFragment().apply {
                arguments = Bundle().apply {
                    putString(NETWORK_EID, networkEid)
                    putSerializable(
                        USER_COLLECTION_TYPE,
                        GetUsersUseCase.UsersCollectionType.NETWORK
                    )
                    putBoolean(FROM_PEOPLE_SEARCH, fromPeopleSearch)
                }
            }
        }

        /**
         * Only the network id and collection type are stored, so the group, message and filter
         * fields stay null.
         */
        @JvmStatic
        fun getBusinessUnitInstance(networkEid: String): UserListFragment {
            return UserListFragment().apply {
                arguments = Bundle().apply {
                    putString(NETWORK_EID, networkEid)
                    putSerializable(
                        USER_COLLECTION_TYPE,
                        GetUsersUseCase.UsersCollectionType.BUSINESS_UNIT
                    )
                }
            }
        }

        /**
         * A null messageEid is stored as null and comes back as a null parentEid in onCreate.
         */
        @JvmStatic
        fun getLikersInstance(networkId: String, messageEid: String?): UserListFragment {
            return UserListFragment().apply {
                arguments = Bundle().apply {
                    putString(NETWORK_EID, networkId)
                    putString(MESSAGE_EID, messageEid)
                    putSerializable(
                        USER_COLLECTION_TYPE,
                        GetUsersUseCase.UsersCollectionType.LIKERS
                    )
                }
            }
        }

        /**
         * The caller chooses the collection type. If AUDIENCE is passed, rows use the audience
         * layout with a null RSVP filter.
         */
        @JvmStatic
        fun getAddresseesInstance(
            networkId: String,
            messageEid: String?,
            collectionType: UsersCollectionType
        ): UserListFragment {
            return UserListFragment().apply {
                arguments = Bundle().apply {
                    putString(NETWORK_EID, networkId)
                    putString(MESSAGE_EID, messageEid)
                    putSerializable(USER_COLLECTION_TYPE, collectionType)
                }
            }
        }
    }
}
