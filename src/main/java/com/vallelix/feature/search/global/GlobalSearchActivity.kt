/*
 * Activity that shows GlobalSearchResultsFragment in its frame layout under a toolbar with an up
 * button. Its injected fields are set before super.onCreate, and the results fragment is placed
 * only on first creation.
 */
package com.vallelix.feature.search.global

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.ActivityGlobalSearchBinding

/** The search of the network in use: suggestions first, then the users, groups and messages a query finds. */
class GlobalSearchActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var searchNavigationHandler: SearchNavigationHandler
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are set before any restored fragment
        // is attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityGlobalSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After a restore the fragment manager brings the results fragment back itself; a replace
        // here would create a fresh one and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.globalSearchFrameLayout.id, GlobalSearchResultsFragment())
                .commit()
        }
    }

    /**
     * Up closes this activity rather than navigating to a parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, GlobalSearchActivity::class.java)
    }
}
