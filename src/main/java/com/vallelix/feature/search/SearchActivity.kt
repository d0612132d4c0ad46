/*
 * Activity that hosts a UserListFragment for one network and places a SearchView in its toolbar.
 * The activity-scoped SearchViewModel, built with the injected factory, receives every text change
 * and submit. Any fragment that asks for that view model in this activity's scope gets the same
 * instance.
 */
package com.vallelix.feature.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivitySearchBinding

/** A search box over a network's user list: each query is handed to the list through [SearchViewModel]. */
class SearchActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before anything in
        // onCreate reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        val searchView = SearchView(this).apply {
            setIconifiedByDefault(false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Every submit and every keystroke goes to search, and returning true tells
                // SearchView the event is handled.
                override fun onQueryTextSubmit(query: String) = true.also { viewModel.search(query) }
                override fun onQueryTextChange(newText: String) = true.also { viewModel.search(newText) }
            })
        }
        binding.toolbar.addView(searchView)

        // Only on first creation: after a restore the fragment manager brings the list back
        // itself, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            // The network id extra is required, so an intent built without getUserSearchIntent or
            // getPeopleSearchIntent throws here.
            val networkEid = intent.getStringExtra(NETWORK_EID)!!
            supportFragmentManager.beginTransaction()
                .add(R.id.searchListFrameLayout, UserListFragment.getNetworkUsersInstance(networkEid, intent.getBooleanExtra(PEOPLE_SEARCH, false)))
                .commit()
        }
    }

    override fun onSupportNavigateUp() = true.also { finish() }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val PEOPLE_SEARCH = "PEOPLE_SEARCH"

        fun getUserSearchIntent(context: Context, networkEid: String): Intent =
            Intent(context, SearchActivity::class.java).putExtra(NETWORK_EID, networkEid)

        /**
         * The same intent with the people flag set; without this flag it reads as false.
         */
        fun getPeopleSearchIntent(context: Context, networkEid: String): Intent =
            getUserSearchIntent(context, networkEid).putExtra(PEOPLE_SEARCH, true)
    }
}
