/*
 * Shows the people list screen: it hosts a child user list for the stored network, labels the
 * filter bar and sends filter taps to the filters list. Injection runs in onCreate before any
 * injected field is read. onViewCreated then attaches or re-shows the child fragment and wires the
 * filter bar. The bar's target group is the filterGroupEid argument or, when that is absent, the
 * network itself. The options menu inflates a search item with its action view cleared, and the
 * home item closes the whole activity.
 */
package com.vallelix.feature.people.peoplelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vallelix.feature.people.PeopleState
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentPeopleListBinding

class PeopleListFragment : Fragment(), Observer<PeopleState> {

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var getNetworkUseCase: GetNetworkUseCase

    private val binding by ViewBindingDelegate(FragmentPeopleListBinding::inflate)

    /**
     * The !! throws a NullPointerException if shared storage has no network id, so this screen
     * needs one to be stored.
     */
    private val networkEid: String by ViewLifecycleAwareDelegate {
        sharedStorageUtils.getNetworkEid()!!
    }

    /**
     * Created once per fragment instance, so a recreated view reuses the same child object.
     */
    private val userListFragment: UserListFragment by lazy {
        UserListFragment.getNetworkUsersInstance(networkEid, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so sharedStorageUtils and getNetworkUseCase are set before anything reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        val fragmentTransaction = childFragmentManager.beginTransaction()
        // If the child is already attached, for example after the view is rebuilt while the
        // fragment survives, it is shown instead of being added a second time.
        if (childFragmentManager.fragments.contains(userListFragment)) {
            fragmentTransaction.show(userListFragment)
        } else {
            fragmentTransaction.add(R.id.fragmentContainer, userListFragment)
        }
        fragmentTransaction.commit()

        // The bar shows the network name only when there is no group filter; with a filter, the
        // text is left untouched here.
        if (arguments?.getString("filterGroupEid") == null) {
            binding.searchFilterBar.textFilter.text = getNetworkUseCase.getNetwork(networkEid)?.name
        }
        binding.searchFilterBar.containerFilters.setOnClickListener {
            findNavController().navigate(
                PeopleListFragmentDirections.actionToFiltersListScreen(arguments?.getString("filterGroupEid") ?: networkEid, null, null)
            )
        }
    }

    /**
     * PeopleState updates are accepted but ignored.
     */
    override fun onChanged(partialState: PeopleState?) {}

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        NetworkColorUtils.setMenuIconsTint(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing the action view leaves the search item without an expandable view.
        menu.findItem(R.id.action_search).actionView = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity rather than popping the navigation back stack.
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance() = PeopleListFragment()
    }
}
