/*
 * Hosts a tabbed screen of user lists and acts as the view for UserListContainerPresenter.
 * onCreate reads the collection type, an eid and optional per-tab counts from the launching intent
 * and hands them to the presenter. The presenter then calls back setTitle, configureLists, and
 * either showTabs or hideTabs. The pager adapter creates each tab's fragment on demand, and the
 * activity records it by position so that a count reported by a fragment can be mapped back to its
 * tab title. The companion builds the launch intent for each kind of list.
 */
package com.vallelix.feature.user.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.usecase.GetUsersUseCase.UsersCollectionType
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.ActivityUserListBinding

/** The users who liked, read or acknowledged a message, or who did or didn't complete a task, in tabs. */
class UserListActivity : AppCompatActivity(), UserListContainerView, UserListFragment.FragmentTitleUpdatable {

    @Inject
    lateinit var presenter: UserListContainerPresenter

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var binding: ActivityUserListBinding
    /**
     * Read from the intent on every access. It is null when the intent carries no EID, as with any
     * intent not built by the companion.
     */
    private val eid: String? get() = intent.getStringExtra(EID)
    /**
     * Filled only by createFragment. A fragment without an entry here has its count updates
     * dropped.
     */
    private var fragments = emptyMap<Int, Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, as AndroidInjection expects, so presenter is set before the
        // lines below use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityUserListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tabs follow the pager. The adapter that supplies the tab names is installed later,
        // in configureLists.
        binding.usersTabLayout.setupWithViewPager(binding.usersViewPager)

        // The non-null cast throws if COLLECTION_TYPE is missing or not a UsersCollectionType, so
        // launches must go through the companion builders.
        presenter.setParameters(intent.getSerializableExtra(COLLECTION_TYPE) as UsersCollectionType, eid)
        presenter.bindView(this)
        // initialize() builds the presenter's tab list, so the counts below find their tabs.
        presenter.initialize()
        // Counts are applied by position. For a task, [3, 5] appends " (3)" to the completed tab's
        // title and " (5)" to the not-completed tab's title. A list with no counts carries an
        // empty array, so nothing is applied.
        intent.getIntArrayExtra(COUNTS)?.forEachIndexed { position, count -> presenter.onItemsCountUpdated(position, count) }
    }

    override fun onDestroy() {
        // Drops the presenter's reference to this activity, so later count updates reach no view.
        presenter.unbind()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun hideTabs() {
        binding.usersTabLayout.visibility = View.GONE
    }

    override fun showTabs() {
        binding.usersTabLayout.visibility = View.VISIBLE
    }

    override fun configureLists(networkEid: String, tabDescriptors: List<TabDescriptor>) {
        binding.usersViewPager.adapter = ViewPagerAdapter(supportFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = tabDescriptors.size

            // LIKERS uses the likers fragment. Every other type in the descriptors uses the
            // addressees fragment with that type.
            override fun createFragment(position: Int): Fragment {
                val type = tabDescriptors[position].collectionType
                val fragment = if (type == UsersCollectionType.LIKERS) {
                    UserListFragment.getLikersInstance(networkEid, eid)
                } else {
                    UserListFragment.getAddresseesInstance(networkEid, eid, type)
                }
                // Builds a new map each time. Creating a position again replaces the fragment
                // recorded for it.
                fragments = fragments + (position to fragment)
                return fragment
            }

            override fun getName(position: Int) = tabDescriptors[position].name
        })
    }

    override fun updateTabTitle(position: Int, title: String) {
        binding.usersTabLayout.getTabAt(position)?.text = title
    }

    override fun onTabItemsCountUpdated(userListFragment: Fragment?, count: Int) {
        // Matches by identity. A null fragment, or one not in the map, is ignored.
        fragments.entries.firstOrNull { it.value === userListFragment }?.let { presenter.onItemsCountUpdated(it.key, count) }
    }

    companion object {
        private const val COLLECTION_TYPE = "COLLECTION_TYPE"
        private const val EID = "EID"
        private const val COUNTS = "COUNTS"

        /**
         * Counts are stored as an int array in the order given; with no counts the array is empty.
         */
        private fun intent(context: Context, type: UsersCollectionType, eid: String?, vararg counts: Int) =
            Intent(context, UserListActivity::class.java)
                .putExtra(COLLECTION_TYPE, type)
                .putExtra(EID, eid)
                .putExtra(COUNTS, counts)

        @JvmStatic
        fun getLikersIntent(context: Context, messageEid: String?) = intent(context, UsersCollectionType.LIKERS, messageEid)

        @JvmStatic
        fun getReadersIntent(context: Context, messageEid: String?, readersCount: Int) =
            intent(context, UsersCollectionType.READ, messageEid, readersCount)

        @JvmStatic
        fun getAcknowledgersIntent(context: Context, messageEid: String?, acknowledgedCount: Int) =
            intent(context, UsersCollectionType.ACKNOWLEDGED, messageEid, acknowledgedCount)

        @JvmStatic
        fun getTaskAssigneesIntent(context: Context, taskEid: String, completedByCount: Int, notCompletedByCount: Int) =
            intent(context, UsersCollectionType.TASK_COMPLETED, taskEid, completedByCount, notCompletedByCount)
    }
}
