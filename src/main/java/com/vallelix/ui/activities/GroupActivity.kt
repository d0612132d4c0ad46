package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.vallelix.feature.options.group.GroupOptionsStringProvider
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import nl.vallelix.phoenix.R

/** A group's profile: its name in the collapsing header and its members in a tab. */
class GroupActivity : ProfileWithTabsActivity() {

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
    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupEid = intent.getStringExtra(GROUP_EID)!!
        setContentView(R.layout.activity_profile_with_tabs)
        initOnCreate()
        ViewModelProvider(this, viewModelFactory).get(GroupActivityViewModel::class.java)
        loadProfile()
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }

    override fun loadProfile() {
        loading?.dispose()
        loading = groupRepository.getGroup(networkEid, groupEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ collapsingToolbarLayout.title = it.name }, ::handleError)
    }

    override fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = 1
            override fun createFragment(position: Int): Fragment = UserListFragment.getGroupMembersInstance(networkEid, groupEid)
            override fun getName(position: Int) = getString(R.string.GROUP_MEMBERS_TAB)
        })
    }

    companion object {
        private const val GROUP_EID = "GROUP_EID"

        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String?, groupEid: String?): Intent =
            Intent(context, GroupActivity::class.java).putExtras(bundleOf("NETWORK_EID" to networkEid, GROUP_EID to groupEid))
    }
}
