/*
 * Hosts the drilldown list for one query and one hit kind. getStartIntent packs the query and the
 * kind's enum name into the intent. onCreate reads them back, shows the query as the screen title
 * and places a GlobalSearchDrilldownFragment built from both into the frame layout. When a hit is
 * tapped, the fragment reads searchNavigationHandler from this activity, so injection must finish
 * before the fragment runs.
 */
package com.vallelix.feature.search.global

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.ActivityGlobalSearchBinding

/** All hits of one kind (users, groups or messages) for a query, from a search's "show all". */
class GlobalSearchDetailActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    /**
     * Read by GlobalSearchDrilldownFragment through its host activity to open a tapped hit.
     */
    @Inject lateinit var searchNavigationHandler: SearchNavigationHandler
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before
        // super.onCreate restores any fragment that may read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityGlobalSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing query becomes the empty string and is used as the title and search text.
        val query = intent.getStringExtra(EXTRA_QUERY).orEmpty()
        title = query
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing again would build a second fragment and start a second load.
        if (savedInstanceState == null) {
            // The type extra must be present and hold a GlobalSearchType name as written by
            // getStartIntent; a null extra throws at !! and an unknown name makes valueOf throw.
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.globalSearchFrameLayout.id,
                    GlobalSearchDrilldownFragment.newInstance(query, GlobalSearchType.valueOf(intent.getStringExtra(EXTRA_TYPE)!!))
                )
                .commit()
        }
    }

    /**
     * Up closes this screen and goes back to whatever started it, instead of navigating to a
     * parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_QUERY = "query"
        private const val EXTRA_TYPE = "type"

        /**
         * The kind travels as its enum name, e.g. GlobalSearchType.GROUP becomes "GROUP", which
         * onCreate turns back into the constant with valueOf.
         */
        fun getStartIntent(context: Context, query: String, type: GlobalSearchType): Intent =
            Intent(context, GlobalSearchDetailActivity::class.java).putExtra(EXTRA_QUERY, query).putExtra(EXTRA_TYPE, type.name)
    }
}
