/*
 * Builds a tab pager of GroupsListFragment pages for the network eid kept in shared storage. A
 * list of (collection type, title string id) pairs drives the pager: its page count, the
 * collection each page loads and each tab's title are all read through the ViewPagerAdapter
 * delegate. The my-groups pair is always first. The all-groups pair joins only when the stored
 * network record carries the permission.
 */
package com.vallelix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTabbedUserListBinding

/**
 * The groups screen of the more menu: the user's groups and, where the network grants `access_network_groups`,
 * a second tab with all its groups (external users see only their own).
 */
class TabbedGroupListFragment : Fragment() {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentTabbedUserListBinding::inflate)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored network eid the view is left with no pager adapter and no pages.
        val networkEid = sharedStorageUtils.networkEid ?: return
        val tabs = mutableListOf(GroupsCollectionType.MY_BASIC_GROUPS_STRUCTURED to R.string.GROUPS_TAB_MY_GROUPS)
        // A network missing from the database gives null, which the == true check treats as no
        // permission.
        if (dbHandler.getNetwork(networkEid)?.hasPermission(ACCESS_NETWORK_GROUPS) == true) {
            tabs += GroupsCollectionType.NON_ENTERPRISE_GROUPS to R.string.GROUPS_TAB_ALL_GROUPS
        }
        // Linked before the adapter is set; TabLayout fills its tabs when the adapter arrives
        // below.
        binding.usersTabLayout.setupWithViewPager(binding.usersViewPager)
        // One page, for example when the permission is missing, hides the tab strip; two pages
        // show it.
        binding.usersTabLayout.isVisible = tabs.size > 1
        // childFragmentManager ties the pages to this fragment's lifecycle.
        binding.usersViewPager.adapter = ViewPagerAdapter(childFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = tabs.size
            override fun createFragment(position: Int): Fragment = GroupsListFragment.newInstance(networkEid, tabs[position].first)
            override fun getName(position: Int) = stringProvider.getStringById(tabs[position].second)
        })
    }

    companion object {
        const val ACCESS_NETWORK_GROUPS = "access_network_groups"
    }
}
