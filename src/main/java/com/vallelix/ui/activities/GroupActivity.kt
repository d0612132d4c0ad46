/*
 * Shows one group, named by the eid in the start intent, and carries out its options. onCreate
 * reads the eid, lets the pager's fragments configure the screen through lifecycle callbacks and
 * fab clicks, subscribes to the view model's notification results and calls loadProfile.
 * loadProfile stores the fetched group in group, and that field decides whether the options menu
 * appears. A membership change or a successful notification change ends by calling loadProfile
 * again. All Rx subscriptions share one CompositeDisposable that is disposed in onDestroy.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.vallelix.feature.options.group.GetGroupOptionsUseCase
import com.vallelix.feature.options.group.GroupOptionsFragment
import com.vallelix.feature.options.group.GroupOptionsStringProvider
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.ui.fragments.TimelineFragment
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.ui.models.GroupMembershipTileUiModel
import com.vallelix.ui.models.MembershipType
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import nl.vallelix.phoenix.R

/**
 * A group's profile: its name in the collapsing header, its timeline and its members in tabs, the timeline's
 * compose button, and the group's options (join, request membership, leave, notifications on or off).
 */
class GroupActivity : ProfileWithTabsActivity(), ActivityConfigurationReceiver, GroupOptionsFragment.Listener,
    TimelineFragment.PinnedMessageListener {

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var groupRepository: GroupRepository

    @Inject
    lateinit var configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase

    @Inject
    lateinit var groupOptionsStringProvider: GroupOptionsStringProvider

    @Inject
    lateinit var getGroupTypesUseCase: GetGroupTypesUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var groupEid: String
    private var group: GroupResponse? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the GROUP_EID extra is missing or null, so the activity must be started
        // with a non-null groupEid.
        groupEid = intent.getStringExtra(GROUP_EID)!!
        setContentView(R.layout.activity_profile_with_tabs)
        // Each fragment that implements SimpleFragmentContainerActionListener receives this
        // activity once its view exists, so it can send its configuration back; false limits this
        // to fragments added directly to this manager, not to nested ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? SimpleFragmentContainerActionListener)?.onUpdateRequired(this@GroupActivity)
            }
        }, false)
        initOnCreate()
        setFabState(FabState.NONE)
        // The action goes to every fragment in the manager that implements the listener, and with
        // two pager tabs that can include the hidden one.
        expandableFab.selectionListener = { action ->
            supportFragmentManager.fragments.filterIsInstance<SimpleFragmentContainerActionListener>().forEach { it.onFabClicked(action) }
        }
        // ViewModelProvider with the same owner returns the same instance that
        // onGroupOptionSelected uses, so results of its requests arrive here; a success reloads
        // the group so the menu shows the new notification state.
        ViewModelProvider(this, viewModelFactory).get(GroupActivityViewModel::class.java)
            .observeConfigured(this) { result -> result.onSuccess { loadProfile() }.onFailure(::handleError) }
        loadProfile()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun loadProfile() {
        // Each call adds its own subscription; if loads overlap, the last answer to arrive sets
        // group and the title.
        disposables.add(groupRepository.getGroup(networkEid, groupEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                group = it
                collapsingToolbarLayout.title = it.name
                findViewById<TextView>(R.id.profileNameTextView).text = it.name
                // Rebuilding the menu lets the options entry appear now that group is set.
                invalidateOptionsMenu()
            }, ::handleError))
    }

    override fun update(activityConfiguration: ActivityConfiguration) = setFabState(activityConfiguration.fabState)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The entry appears only after the first successful load, because the dialog needs the
        // group's type, role, closed flag and notification state.
        if (group != null) menu.add(Menu.NONE, MENU_GROUP_OPTIONS, Menu.NONE, R.string.GROUP_OPTIONS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The local copy lets Kotlin smart-cast to non-null after the check, because the mutable
        // property could change between reads.
        val group = group
        if (item.itemId != MENU_GROUP_OPTIONS || group == null) return super.onOptionsItemSelected(item)
        // Only the roles "member" and "admin" count as membership; missing metadata or any other
        // role counts as not a member. A null closed means open, a null notificationsEnabled means
        // on, and a null type falls back to the basic group type.
        val role = group.endUserMetadata?.role
        GroupOptionsFragment.newInstance(
            networkEid, groupEid, group.groupType ?: GetGroupOptionsUseCase.BASIC_GROUP_TYPE, role == "member" || role == "admin",
            group.closed == true, group.notificationsEnabled != false
        ).show(supportFragmentManager, GroupOptionsFragment::class.java.simpleName)
        return true
    }

    override fun onGroupOptionSelected(groupEid: String, option: GroupOptionType) {
        // The groupEid parameter shadows the field, so every call uses the eid the caller passed,
        // which for a pinned tile is the tile's eid.
        when (option) {
            // Joining and requesting membership both send the same joinGroup call.
            GroupOptionType.JOIN, GroupOptionType.REQUEST_MEMBERSHIP -> changeMembership(groupRepository.joinGroup(networkEid, groupEid))
            GroupOptionType.LEAVE -> changeMembership(groupRepository.leaveGroup(networkEid, groupEid))
            // Notification changes run through the view model, not Rx, and their result arrives at
            // the observer registered in onCreate.
            GroupOptionType.TURN_ON_NOTIFICATIONS, GroupOptionType.TURN_OFF_NOTIFICATIONS ->
                ViewModelProvider(this, viewModelFactory).get(GroupActivityViewModel::class.java)
                    .configureNotifications(networkEid, groupEid, option == GroupOptionType.TURN_ON_NOTIFICATIONS)
        }
    }

    /** The timeline's tile that offers to join the group or to ask to. */
    override fun onPinnedMessageClicked(tile: GroupMembershipTileUiModel) {
        // Only these two tile types do anything; every other type is ignored.
        when (tile.membershipType) {
            MembershipType.JOIN_GROUP -> onGroupOptionSelected(tile.eid, GroupOptionType.JOIN)
            MembershipType.REQUEST_MEMBERSHIP -> onGroupOptionSelected(tile.eid, GroupOptionType.REQUEST_MEMBERSHIP)
            else -> Unit
        }
    }

    private fun changeMembership(change: io.reactivex.rxjava3.core.Completable) {
        // When the change completes, the whole group is reloaded so the header and menu show the
        // new membership.
        disposables.add(change.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(::loadProfile, ::handleError))
    }

    override fun setupViewPager(viewPager: ViewPager) {
        // There are always two tabs: position 0 is the group timeline and any other position is
        // the member list; getName follows the same split.
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) TimelineFragment.getGroupTimelineInstance(groupEid) else UserListFragment.getGroupMembersInstance(networkEid, groupEid)
            override fun getName(position: Int) = getString(if (position == 0) R.string.MENU_ITEM_TIMELINE else R.string.GROUP_MEMBERS_TAB)
        })
    }

    companion object {
        private const val GROUP_EID = "GROUP_EID"
        /**
         * Menu.FIRST is the first item id that Android leaves to apps.
         */
        private const val MENU_GROUP_OPTIONS = Menu.FIRST

        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String?, groupEid: String?): Intent =
            Intent(context, GroupActivity::class.java).putExtras(bundleOf("NETWORK_EID" to networkEid, GROUP_EID to groupEid))
    }
}
