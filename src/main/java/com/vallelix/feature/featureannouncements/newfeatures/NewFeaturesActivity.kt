/*
 * Hosts NewFeaturesFragment for one network under a toolbar coloured by NetworkColorUtils. Callers
 * start it through newIntent, which stores the network EID under NETWORK_EID. The activity reads
 * that extra lazily, only when it first builds the fragment.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.unsafeLazy
import androidx.appcompat.app.AppCompatActivity
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityNewFeaturesBinding

class NewFeaturesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewFeaturesBinding

    private val networkEid: String by unsafeLazy {
        // If the extra is missing, the cast throws, so the intent must carry NETWORK_EID, as one
        // from newIntent does.
        intent.getStringExtra("NETWORK_EID") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFeaturesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
        // The toolbar's up arrow acts as the back button instead of navigating to a parent screen.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerFrameLayout, NewFeaturesFragment.newInstance(networkEid))
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, networkEid: String): Intent = Intent(
            context,
            NewFeaturesActivity::class.java
        ).putExtra("NETWORK_EID", networkEid)
    }
}
