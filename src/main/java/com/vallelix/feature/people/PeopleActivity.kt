/*
 * Hosts the people screens and wires up navigation, the toolbar and the view model in onCreate.
 * Dependencies are injected, then the view binding is inflated, the navigation host is found, the
 * toolbar is set up and the view model is fetched. The toolbar setup reads navController, so the
 * navigation host must be found first. A destination listener then swaps the toolbar icon and
 * title each time navigation moves.
 */
package com.vallelix.feature.people

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityPeopleBinding

class PeopleActivity : AppCompatActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PeopleActivity::class.java)
        }
    }

    private lateinit var binding: ActivityPeopleBinding

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    private lateinit var viewModel: PeopleViewModel

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelsFactory before super.onCreate, so the factory is set when
        // initializeViewModel later uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: initializeToolbar reads navController, which only
        // initializeNavigationComponent assigns; swapping them would throw
        // UninitializedPropertyAccessException.
        initializeNavigationComponent()
        initializeToolbar()
        initializeViewModel()
    }

    private fun initializeNavigationComponent() {
        // The cast throws if the container is missing or holds something other than a
        // NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostPeopleFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun initializeToolbar() {
        // The filters list screen gets a close icon and the showing title; every other destination
        // gets a back arrow and the persons title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.filtersListScreen) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_close)
                binding.toolbar.title = getString(R.string.TITLE_SHOWING)
            } else {
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                binding.toolbar.title = getString(R.string.MENU_ITEM_PERSONS)
            }
        }
        setSupportActionBar(binding.toolbar)
        // Shows the navigation icon that the destination listener above chooses.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
    }

    private fun initializeViewModel() {
        // Scoped to this activity, so the same PeopleViewModel instance is returned across
        // configuration changes; the injected factory builds it.
        viewModel = ViewModelProvider(this, viewModelsFactory).get(PeopleViewModel::class.java)
    }
}
