/*
 * Hosts the profile settings in one container with two tabs: personal info at position 0 and
 * contact info at position 1. onCreate injects the factory and passes the network id from the
 * launch intent to the activity-scoped view model, which the tab fragments also fetch. It then
 * builds the toolbar and the tabs. Selecting a tab replaces the fragment in the container; on
 * recreation the fragment manager restores the last fragment and the tab highlight is matched to
 * it.
 */
package com.vallelix.feature.settings.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import nl.vallelix.phoenix.R
import javax.inject.Inject

/** Editing the user's own profile: a tab with the personal info and a tab with the contact info. */
class ProfileSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val networkEid by lazy { intent.getStringExtra(NETWORK_EID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings)
        // Sets the id on the shared view model before any tab can ask it to load or save.
        ViewModelProvider(this, viewModelFactory).get(ProfileSettingsViewModel::class.java).init(networkEid)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.SETTINGS_PROFILE_TITLE)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        val tabs = findViewById<TabLayout>(R.id.profileSettingsTabLayout)
        NetworkColorUtils.updateTabLayoutColors(tabs)
        tabs.addTab(tabs.newTab().setText(R.string.SETTINGS_PROFILE_TAB_INFO))
        tabs.addTab(tabs.newTab().setText(R.string.SETTINGS_PROFILE_TAB_CONTACT))
        // Runs before the listener is added, so selecting tab 1 here only fixes the highlight and
        // does not replace the restored contact fragment.
        if (supportFragmentManager.findFragmentById(R.id.profileSettingsContainer) is ProfileContactInfoFragment) tabs.getTabAt(1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // The first added tab is already selected without firing the listener, so the first
        // fragment is shown by hand. After recreation the restored fragment stays.
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(position: Int) {
        val fragment = if (position == 0) ProfileInfoFragment.getInstance() else ProfileContactInfoFragment.getInstance(networkEid)
        supportFragmentManager.beginTransaction().replace(R.id.profileSettingsContainer, fragment).commit()
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"

        fun newIntent(context: Context, networkEid: String): Intent =
            Intent(context, ProfileSettingsActivity::class.java).putExtra(NETWORK_EID, networkEid)
    }
}
