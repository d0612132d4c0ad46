/*
 * Shows the edit history of one message as a list, using a network id and a message id taken from
 * the launching intent. onCreate injects dependencies, inflates the layout, sets up the list
 * adapter, then subscribes to the view model's UI state and asks it to load. The retry button
 * repeats the same load. Each state delivered to onChanged switches the loading, error and list
 * views and replaces the adapter's items. getIntent builds an intent carrying the two extras that
 * onCreate reads.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.EditHistoryItemDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setVisible
import com.vallelix.ui.state.UiStateRender
import com.vallelix.util.NetworkColorUtils
import com.vallelix.viewmodel.edithistory.EditHistoryState
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityEditHistoryBinding

class EditHistoryActivity : AppCompatActivity(), UiStateRender<EditHistoryState>, Observer<EditHistoryState> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EditHistoryViewModel
    private lateinit var binding: ActivityEditHistoryBinding

    private lateinit var networkEid: String
    private lateinit var messageEid: String

    /**
     * The adapter has a single delegate, which draws the edit history entries.
     */
    private val adapter: DelegatableAdapter = DelegatableAdapter().apply {
        addDelegate(EditHistoryItemDelegate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the view
        // model is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityEditHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        NetworkColorUtils.setDefaultProgressBarColor(binding.horizontalProgressBar)

        // Both extras are unwrapped with !!, so starting this activity without them throws;
        // getIntent supplies both.
        networkEid = intent.getStringExtra("NETWORK_EID")!!
        messageEid = intent.getStringExtra("MESSAGE_EID")!!

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        viewModel = ViewModelProvider(this, viewModelFactory)[EditHistoryViewModel::class.java]
        viewModel.observeUiState(this, this)
        viewModel.loadData(networkEid, messageEid)

        binding.errorLayout.retryButton.setOnClickListener {
            viewModel.loadData(networkEid, messageEid)
        }
    }

    /**
     * The toolbar's up arrow closes the activity; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.NAVIGATION_UPDATE_TITLE)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
    }

    @Suppress("NAME_SHADOWING")
    override fun onChanged(state: EditHistoryState?) {
        // A null state is ignored and leaves the current views unchanged.
        val state = state ?: return
        binding.loadingLayout.setVisible(state.isLoading)
        binding.errorLayout.root.setVisible(state.isError)
        // The list shows only when the state is neither loading nor an error and has at least one
        // item. A finished load with zero items therefore hides all three views.
        binding.recyclerView.setVisible(!state.isError && !state.isLoading && !state.items.isEmpty())

        // Items are replaced on every state, even while the list is hidden.
        adapter.setItems(state.items)

        state.error.get(state)?.let {
            ErrorHandler.handleError(this, it)
        }
    }

    companion object {

        /**
         * The extra keys must match the ones onCreate reads.
         */
        @JvmStatic
        fun getIntent(context: Context, networkId: String, messageEid: String): Intent {
            return Intent(context, EditHistoryActivity::class.java)
                    .putExtra("NETWORK_EID", networkId)
                    .putExtra("MESSAGE_EID", messageEid)
        }
    }
}
