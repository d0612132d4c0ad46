/*
 * Shows users in tabs, one list fragment per tab, and works as the view that
 * UserListContainerPresenter drives. onAttach injects dependencies and sets the presenter to the
 * NETWORK collection type; onStart binds and initializes the presenter, and onStop unbinds it. The
 * presenter calls configureLists to build the pager, and showTabs or hideTabs to push a toolbar
 * configuration to the host's FragmentBridgeViewModel. Counts passed to onTabItemsCountUpdated are
 * turned into tab positions through tabPositions and forwarded to the presenter.
 */
package com.vallelix.feature.user.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.util.NetworkColors
import com.vallelix.util.UiUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTabbedUserListBinding

class TabbedUserListFragment : Fragment(), UserListContainerView {
    private val binding by ViewBindingDelegate(FragmentTabbedUserListBinding::inflate)

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var presenter: UserListContainerPresenter

    /**
     * Replaced on every configureLists call.
     */
    private var adapter: ViewPagerAdapter? = null
    private var title: String? = null
    private var configuration: ActivityConfiguration? = null

    /**
     * Stays null unless the host activity is a BridgeViewModel; while null, showTabs and hideTabs
     * change only the tab layout.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    /** The tab of each list this screen made, for the counts that the lists report through the host. */
    private val tabPositions = mutableMapOf<Fragment, Int>()

    companion object {
        // JvmField exposes the class's fully qualified name as a static field to Java callers.
        @JvmField
        val FULL_TAG: String = TabbedUserListFragment::class.java.name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links the tabs to the pager before it has an adapter, so the tabs follow whatever
        // adapter configureLists sets later.
        binding.usersTabLayout.setupWithViewPager(binding.usersViewPager)

        initElementsWithThemeColors(NetworkColors.getInstance())
        initViewModel()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        presenter.setParameters(GetUsersUseCase.UsersCollectionType.NETWORK, null)
    }

    override fun onStart() {
        super.onStart()
        // Binding comes before initialize, so view calls made during initialize reach this
        // fragment.
        presenter.bindView(this)
        presenter.initialize()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with bindView in onStart, so the presenter holds this view only while it is
        // started.
        presenter.unbind()
    }

    override fun setTitle(title: String) {
        // Only stored; it shows up when the next show or hide rebuilds the toolbar configuration.
        this.title = title
    }

    override fun hideTabs() {
        binding.usersTabLayout.visibility = View.GONE

        createContainerConfiguration(4f)
        configuration?.let {
            fragmentBridgeViewModel?.updateActivityConfiguration(R.id.peopleScreen, it)
        }
    }

    override fun showTabs() {
        binding.usersTabLayout.visibility = View.VISIBLE

        createContainerConfiguration(0f)
        configuration?.let {
            fragmentBridgeViewModel?.updateActivityConfiguration(R.id.peopleScreen, it)
        }
    }

    override fun configureLists(networkEid: String, tabDescriptors: List<TabDescriptor>) {
        // Each tab's fragment is created on demand from the descriptor at its position.
        adapter = ViewPagerAdapter(childFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount(): Int {
                return tabDescriptors.size
            }

            override fun createFragment(position: Int): Fragment {
                val tabDescriptor = tabDescriptors[position]
                // Any collection type other than NETWORK or BUSINESS_UNIT throws.
                return when (tabDescriptor.collectionType) {
                    GetUsersUseCase.UsersCollectionType.NETWORK -> {
                        UserListFragment.getNetworkUsersInstance(networkEid)
                    }
                    GetUsersUseCase.UsersCollectionType.BUSINESS_UNIT -> {
                        UserListFragment.getBusinessUnitInstance(networkEid)
                    }
                    else -> throw IllegalArgumentException ("Unsupported collection type ${tabDescriptor.collectionType}")
                }.also { tabPositions[it] = position }
            }

            override fun getName(position: Int): String {
                return tabDescriptors[position].name
            }

        })
        binding.usersViewPager.adapter = adapter
    }

    override fun updateTabTitle(position: Int, title: String) {
        // Out-of-range positions are ignored, for example position 2 when there are two tabs.
        if (position >= 0 && position < binding.usersTabLayout.tabCount) {
            binding.usersTabLayout.getTabAt(position)?.let {
                it.text = title
            }
        }
    }

    /** Shows the number of users that [userListFragment], one of this screen's tabs, lists. */
    fun onTabItemsCountUpdated(userListFragment: Fragment?, count: Int) {
        // A null or unknown fragment matches no entry, so that count is dropped.
        tabPositions[userListFragment]?.let { presenter.onItemsCountUpdated(it, count) }
    }

    private fun initViewModel() {
        requireActivity().let {
            val provider = ViewModelProvider(it, viewModelsFactory)
            if (it is BridgeViewModel) {
                fragmentBridgeViewModel = provider.get(FragmentBridgeViewModel::class.java)
            }
        }
    }

    private fun initElementsWithThemeColors(networkColors: NetworkColors) {
        // TabLayout takes the normal colour first, so unselected tabs use the UiUtils colour
        // derived from the toolbar foreground, and the selected tab uses the foreground colour
        // itself.
        networkColors.toolbarFgColor.let {
            binding.usersTabLayout.setBackgroundColor(networkColors.toolbarBgColor)
            binding.usersTabLayout.setTabTextColors(UiUtils.getTabTextSelectedColor(it), it)
        }
    }

    private fun createContainerConfiguration(elevation: Float) {
        // A missing title becomes an empty toolbar title, and the toolbar shows no FAB and no
        // message button but keeps search.
        configuration = ActivityConfiguration(
                toolbarTitle = title ?: "",
                toolbarElevation = elevation,
                fabState = FabState.NONE,
                isMessageButtonEnabled = false,
                isSearchButtonEnabled = true
        )
    }
}
