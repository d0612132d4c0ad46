/*
 * Shows an event's audience as four tabs of user lists, one per RSVP answer, in a ViewPager linked
 * to a TabLayout. Callers build the intent through getIntent and Builder with the network and
 * event ids and the four counts in tab order. onCreate reads these back, and the adapter creates
 * one UserListFragment per tab. When a list reports a new item count, the matching tab's title is
 * rewritten with that count.
 */
package com.vallelix.feature.event.audience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.module.data.model.api.response.MessageResponse.RsvpStatus
import com.vallelix.ui.fragments.ViewPagerAdapter
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityUserListBinding

/** The audience of an event in one tab per answer: attending, maybe, declined and not answered, with their counts. */
class EventAudienceActivity : AppCompatActivity(), UserListFragment.FragmentTitleUpdatable {

    private lateinit var binding: ActivityUserListBinding
    /**
     * Maps a tab position to the fragment created for it, and is used to find which tab a count
     * update belongs to; it is filled only when the adapter creates a fragment.
     */
    private val fragments = mutableMapOf<Int, Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.EVENT_AUDIENCE_TITLE)

        // All three extras are required; an intent without them throws here.
        val networkEid = intent.getStringExtra(NETWORK_EID)!!
        val eventEid = intent.getStringExtra(EVENT_EID)!!
        // Holds the counts in TABS order: attending, maybe, declined, unanswered.
        val counts = intent.getIntArrayExtra(COUNTS)!!
        binding.usersViewPager.adapter = ViewPagerAdapter(supportFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = TABS.size

            override fun createFragment(position: Int): Fragment =
                UserListFragment.getAudienceMembersInstance(networkEid, eventEid, TABS[position]).also { fragments[position] = it }

            // Titles start from the intent's counts; e.g. a count of 12 at position 0 gives the
            // attending title formatted with 12.
            override fun getName(position: Int) = tabTitle(position, counts[position])
        })
        binding.usersTabLayout.setupWithViewPager(binding.usersViewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onTabItemsCountUpdated(userListFragment: Fragment?, count: Int) {
        // Matches by identity; a fragment not found in the map changes no tab.
        fragments.entries.firstOrNull { it.value === userListFragment }
            ?.let { binding.usersTabLayout.getTabAt(it.key)?.text = tabTitle(it.key, count) }
    }

    /**
     * TAB_TITLES must keep the same order as TABS, as both are indexed by tab position.
     */
    private fun tabTitle(position: Int, count: Int) = getString(TAB_TITLES[position], count)

    class Builder(private val context: Context, private val networkEid: String, private val eventEid: String, private val counts: IntArray) {
        fun build(): Intent = Intent(context, EventAudienceActivity::class.java)
            .putExtra(NETWORK_EID, networkEid)
            .putExtra(EVENT_EID, eventEid)
            .putExtra(COUNTS, counts)
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val EVENT_EID = "EVENT_EID"
        private const val COUNTS = "COUNTS"
        private val TABS = listOf(RsvpStatus.YES, RsvpStatus.MAYBE, RsvpStatus.NO, RsvpStatus.UNSPECIFIED)
        private val TAB_TITLES = listOf(R.string.EVENT_AUDIENCE_ATTENDING, R.string.EVENT_AUDIENCE_MAYBE, R.string.EVENT_AUDIENCE_DECLINED, R.string.EVENT_AUDIENCE_UNANSWERED)

        /**
         * Packs the four counts in tab order; the caller still calls build on the returned Builder
         * to get the Intent.
         */
        @JvmStatic
        fun getIntent(
            context: Context, networkEid: String, eventEid: String,
            attendingCount: Int, maybeCount: Int, declinedCount: Int, unansweredCount: Int,
        ) = Builder(context, networkEid, eventEid, intArrayOf(attendingCount, maybeCount, declinedCount, unansweredCount))
    }
}
