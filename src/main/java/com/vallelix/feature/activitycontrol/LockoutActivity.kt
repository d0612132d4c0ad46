/*
 * Shows the activity control statement for the stored network and follows the LockoutViewModel's
 * state. onCreate wires the checkbox, accept and retry controls to the view model, then observes
 * uiState: each state shows its own view group, and the accepted state opens MainActivity.
 */
package com.vallelix.feature.activitycontrol

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.vallelix.VallelixApplication
import com.vallelix.feature.activitycontrol.LockoutUiMapper.LockoutUiState
import com.vallelix.ui.activities.MainActivity
import dagger.android.AndroidInjection
import nl.vallelix.vallelix.databinding.ActivityLockoutBinding
import javax.inject.Inject

/** Shows the network's activity control statement; once the user agrees and accepts it, the main screen opens. */
class LockoutActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelsFactory is set before the view
        // model is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityLockoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelProvider(this, viewModelsFactory).get(LockoutViewModel::class.java)
        // With no stored network eid the activity finishes at once, before any listener or
        // observer is attached.
        val networkEid = VallelixApplication.getAppComponent().getSharedStorageUtils().networkEid ?: return finish()

        // The accept button starts disabled and follows the checkbox, so accepting needs the box
        // ticked; unticking disables it again.
        binding.lockoutStatementAcceptButton.isEnabled = false
        binding.lockoutStatementCheckbox.setOnCheckedChangeListener { _, checked -> binding.lockoutStatementAcceptButton.isEnabled = checked }
        binding.lockoutStatementAcceptButton.setOnClickListener { viewModel.accept() }
        binding.lockoutStatementRetryButton.setOnClickListener { viewModel.load(networkEid) }
        viewModel.uiState.observe(this) { state ->
            binding.horizontalProgressBar.horizontalProgressBar.isVisible = state is LockoutUiState.Loading
            binding.lockoutContentGroup.isVisible = state is LockoutUiState.Statement
            binding.lockoutErrorGroup.isVisible = state is LockoutUiState.Error
            when (state) {
                is LockoutUiState.Statement -> binding.lockoutStatementWebview.loadDataWithBaseURL(null, state.html, "text/html", "utf-8", null)
                is LockoutUiState.Error -> {
                    binding.lockoutErrorTitle.text = state.title
                    binding.lockoutErrorDescription.text = state.description
                }
                LockoutUiState.Accepted -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    // finish removes this screen, so going back from MainActivity does not return
                    // to the statement.
                    finish()
                }
                LockoutUiState.Loading -> Unit
            }
        }
        // The ViewModel outlives rotation, so a recreated activity reuses its state instead of
        // loading again.
        if (viewModel.uiState.value == null) viewModel.load(networkEid)
    }
}
