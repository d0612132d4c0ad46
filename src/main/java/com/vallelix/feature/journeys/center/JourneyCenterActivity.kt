/*
 * Gets the view model from the injected factory, starts observing it and then calls subscribe,
 * redrawing the header on every state. The tabs decide which list fragment sits in the container:
 * selecting one replaces it with a new fragment built for the matching filter. The fragment
 * manager keeps the current list across re-creation.
 */
package com.vallelix.feature.journeys.center

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.api.GlideApp
import com.google.android.material.tabs.TabLayout
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.journeys.list.JourneyListFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityJourneyCenterBinding

/** The user's journeys under a header with the user's name and avatar; the list is the journey list fragment, of all or of the ongoing journeys. */
class JourneyCenterActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityJourneyCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelsFactory is set before anything in the
        // activity uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityJourneyCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.JOURNEYS_TITLE)

        val viewModel = ViewModelProvider(this, viewModelsFactory).get(JourneyCenterViewModel::class.java)
        viewModel.observeUiState(this) { state ->
            binding.labelName.text = state.userProfile.fullName
            binding.labelHeader.text = state.userProfile.networkName
            // The placeholder shows while the avatar loads, and circleCrop trims the image to a
            // circle.
            GlideApp.with(this).load(state.userProfile.avatarUrl)
                .placeholder(R.drawable.icons_user_avatar_placeholder).circleCrop().into(binding.imageAvatar.target)
            // An error in the state is shown through ErrorHandler; without one nothing happens.
            state.error[state]?.let { ErrorHandler.handleError(this, it) }
        }
        viewModel.subscribe()

        val filterTabs = binding.root.findViewById<TabLayout>(R.id.journeyFilterTabs)
        filterTabs.addTab(filterTabs.newTab().setText(R.string.JOURNEYS_FILTER_ALL))
        filterTabs.addTab(filterTabs.newTab().setText(R.string.JOURNEYS_FILTER_ONGOING))
        // A re-created list fragment keeps its filter in its arguments; the tab that shows that filter is selected again.
        if ((supportFragmentManager.findFragmentById(R.id.fragmentJourneyList) as? JourneyListFragment)?.filter == JourneyListFragment.Filter.Ongoing) filterTabs.getTabAt(1)?.select()
        // The listener is added after the saved filter's tab is selected, so restoring that tab
        // does not replace the list fragment.
        filterTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the All tab and any other position is Ongoing, matching the order
                // in which the tabs were added.
                val filter = if (tab.position == 0) JourneyListFragment.Filter.All else JourneyListFragment.Filter.Ongoing
                supportFragmentManager.beginTransaction().replace(R.id.fragmentJourneyList, JourneyListFragment(filter)).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            // Tapping the tab already shown keeps the current list.
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
