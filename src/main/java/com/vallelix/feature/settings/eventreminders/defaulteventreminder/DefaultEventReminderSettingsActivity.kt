/*
 * Hosts the default event reminder settings for one network under a toolbar with an up arrow. The
 * network id comes from the intent built by newIntent and is passed on to the fragment. Without
 * it, the activity closes.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.util.NetworkColorUtils
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityEventReminderSettingsBinding

/** Hosts [DefaultEventReminderSettingsFragment] for a network under a toolbar. */
class DefaultEventReminderSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEventReminderSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.EVENT_REMINDER_DEFAULT_SETTINGS_TITLE)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)

        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // finish() returns Unit, so return finish() both closes the activity and leaves
            // onCreate before any transaction.
            val networkEid = intent.getStringExtra(NETWORK_EID) ?: return finish()
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerFrameLayout, DefaultEventReminderSettingsFragment.newInstance(networkEid))
                .commit()
        }
    }

    /**
     * The toolbar's up arrow acts as back, and every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"

        fun newIntent(context: Context, networkEid: String): Intent =
            Intent(context, DefaultEventReminderSettingsActivity::class.java).putExtra(NETWORK_EID, networkEid)
    }
}
