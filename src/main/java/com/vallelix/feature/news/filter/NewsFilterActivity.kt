/*
 * Lets the user choose whether the news list shows published or scheduled items, then returns that
 * choice to the caller. The starting choice is read from the launching intent's news_filter extra
 * and preselected in a radio group. Tapping the done action puts the checked option back into a
 * result intent under the same key and finishes. The up button just goes back without a result.
 */
package com.vallelix.feature.news.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.vallelix.feature.news.list.NewsListFilterState
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.unsafeLazy

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityNewsFilterBinding

class NewsFilterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewsFilterBinding

    /**
     * Evaluated once, on first access in onCreate, from the news_filter extra.
     */
    private val initialState by unsafeLazy { intent.extras?.get("news_filter") as NewsListFilterState }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)

        // Any other state leaves the radio group as the layout defines it.
        when (initialState) {
            NewsListFilterState.PUBLISHED -> binding.filterNewsRadioGroup.check(R.id.publishedRadioButton)
            NewsListFilterState.SCHEDULED -> binding.filterNewsRadioGroup.check(R.id.scheduledRadioButton)
            else -> Unit
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.check_menu, menu)
        NetworkColorUtils.setMenuIconsTint(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // No result is set on this path, so the caller receives a cancelled result.
            onBackPressed()
            true
        }
        R.id.actionDone -> {
            returnSelection()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun returnSelection() {
        val intent = Intent()
            .putExtra("news_filter", getSelectedFilter())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * With nothing checked, the checked id is -1 and the result falls back to PUBLISHED.
     */
    private fun getSelectedFilter(): NewsListFilterState {
        return when (binding.filterNewsRadioGroup.checkedRadioButtonId) {
            R.id.publishedRadioButton -> NewsListFilterState.PUBLISHED
            R.id.scheduledRadioButton -> NewsListFilterState.SCHEDULED
            else -> NewsListFilterState.PUBLISHED
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, NewsFilterActivity::class.java)
    }
}
