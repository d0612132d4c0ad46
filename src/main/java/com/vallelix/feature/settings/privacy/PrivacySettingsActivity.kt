/*
 * Shows two switches for a network's privacy settings and forwards each change to
 * PrivacySettingsViewModel. The switches start disabled and the usage data row starts hidden until
 * the first settings value arrives. Each value then rebinds the switches, with listeners detached
 * while the values are set, so that setting a value does not call back into the ViewModel. Every
 * error shows a short toast. Loading starts only when the ViewModel holds no settings yet, so a
 * recreated activity reuses the value already loaded.
 */
package com.vallelix.feature.settings.privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityPrivacySettingsBinding
import javax.inject.Inject

/** Whether the user shares the e-mail address and usage data in a network. */
class PrivacySettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModelFactory is read when the ViewModel is
        // requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.SETTINGS_PRIVACY_TITLE)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
        // The toolbar's up arrow acts like the back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val viewModel = ViewModelProvider(this, viewModelFactory).get(PrivacySettingsViewModel::class.java)
        // Both switches stay disabled until the first settings value, so nothing can be changed
        // before the stored state is shown.
        binding.shareEmailSwitch.isEnabled = false
        binding.shareUsageDataSwitch.isEnabled = false
        binding.shareUsageDataLinearLayout.isVisible = false
        viewModel.settings.observe(this) { settings ->
            binding.shareEmailSwitch.setOnCheckedChangeListener(null)
            binding.shareUsageDataSwitch.setOnCheckedChangeListener(null)
            binding.shareEmailSwitch.isChecked = settings.shareEmail
            binding.shareUsageDataSwitch.isChecked = settings.shareUsageData
            // isUsageDataShown only controls whether the row is visible. The usage switch is
            // enabled and bound either way.
            binding.shareUsageDataLinearLayout.isVisible = settings.isUsageDataShown
            binding.shareEmailSwitch.isEnabled = true
            binding.shareUsageDataSwitch.isEnabled = true
            // Listeners are attached again only after the new values are in place.
            binding.shareEmailSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onShareEmailChanged(checked) }
            binding.shareUsageDataSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onShareUsageDataChanged(checked) }
        }
        // Every error shows the same toast; the Throwable itself is not used.
        viewModel.errors.observe(this) { Toast.makeText(this, R.string.SETTINGS_PRIVACY_ERROR, Toast.LENGTH_SHORT).show() }
        // A missing extra becomes an empty network id instead of failing here.
        if (viewModel.settings.value == null) viewModel.load(intent.getStringExtra(NETWORK_EID).orEmpty())
    }

    companion object {
        /**
         * Extra key shared by newIntent and onCreate.
         */
        private const val NETWORK_EID = "NETWORK_EID"

        /**
         * Builds the intent that carries the network id this screen loads.
         */
        fun newIntent(context: Context, networkEid: String): Intent =
            Intent(context, PrivacySettingsActivity::class.java).putExtra(NETWORK_EID, networkEid)
    }
}
