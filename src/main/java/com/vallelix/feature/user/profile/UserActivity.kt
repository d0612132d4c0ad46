package com.vallelix.feature.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.facebook.react.ReactInstanceManager
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.activities.ProfileWithTabsActivity
import com.vallelix.ui.fragments.ViewPagerAdapter
import javax.inject.Inject
import nl.vallelix.phoenix.R

/** A user's profile: name and job title in the collapsing header, the contact details in a tab. */
class UserActivity : ProfileWithTabsActivity(), UserPresenter.View {

    @Inject
    lateinit var presenter: UserPresenter

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var reactInstanceManager: ReactInstanceManager

    private lateinit var userEid: String
    private var user: UserResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userEid = intent.getStringExtra(USER_EID)!!
        setContentView(R.layout.activity_profile_with_tabs)
        initOnCreate()
        presenter.bindView(this)
        loadProfile()
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    override fun loadProfile() = presenter.loadUser(networkEid, userEid)

    override fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = 1
            override fun createFragment(position: Int): Fragment = UserDetailsFragment()
            override fun getName(position: Int) = getString(R.string.USER_PROFILE_DETAILS_TAB)
        })
    }

    override fun showUser(user: UserResponse, networkName: String?, isActiveUser: Boolean) {
        this.user = user
        collapsingToolbarLayout.title = user.fullName
        (supportFragmentManager.fragments.firstOrNull { it is UserDetailsFragment } as UserDetailsFragment?)?.show(user)
    }

    /** The user's job title and e-mail address. */
    class UserDetailsFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_user_details, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            (activity as UserActivity).user?.let { show(it) }
        }

        fun show(user: UserResponse) {
            view?.findViewById<TextView>(R.id.userJobTitle)?.text = user.jobTitle
            view?.findViewById<TextView>(R.id.userEmail)?.text = user.primaryEmail
        }
    }

    companion object {
        private const val USER_EID = "USER_EID"

        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String?, userEid: String?): Intent =
            Intent(context, UserActivity::class.java).putExtras(bundleOf("NETWORK_EID" to networkEid, USER_EID to userEid))
    }
}
