/*
 * The intent supplies a required network eid, an optional title and, for multi-pick, group
 * settings; onCreate builds two lists, the users and a horizontal strip of the selected, and hands
 * the eid to SelectUsersViewModel. Each state the view model emits refills both lists and caches
 * the selection, which Done returns. Searches go back to the view model with the same eid, and
 * every exit except home and back goes through finishWith with RESULT_OK.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.vallelix.controller.adapter.UserListAdapter
import com.vallelix.controller.reactnative.ReactActivityManager
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.util.NetworkColorUtils
import com.vallelix.viewmodel.selectusers.SelectUsersState
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivitySelectUsersBinding

/**
 * The user picker: the network's users, narrowed by a search. A tap picks one user; started from a React Native
 * screen (with its group settings) taps gather several, handed back with Done. Answers SELECTED_USERS_EIDS.
 */
class SelectUsersActivity : AppCompatActivity(), Observer<SelectUsersState> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivitySelectUsersBinding
    private lateinit var viewModel: SelectUsersViewModel
    private lateinit var networkEid: String
    private var selected: List<UserResponse> = emptyList()
    /**
     * Multi-pick is on whenever the extra key exists, even if the bundle under it is null.
     */
    private val picksSeveral get() = intent.hasExtra(GROUP_SETTINGS)

    /**
     * The click lambda reads viewModel and picksSeveral only at tap time, so the adapter can be
     * built before viewModel is assigned in onCreate.
     */
    private val usersAdapter by lazy {
        UserListAdapter(this, { user -> if (picksSeveral) viewModel.toggleUser(user) else finishWith(listOf(user)) }, UserListAdapter.ItemType.USERS)
    }
    private val selectedAdapter by lazy {
        // A tap on the strip toggles that user off again through the view model.
        UserListAdapter(this, { user -> viewModel.toggleUser(user) }, UserListAdapter.ItemType.SELECTED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getStringExtra(TITLE)?.let { title = it }
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)

        // No fallback: an intent without the eid throws here.
        networkEid = intent.getStringExtra(NETWORK_EID)!!
        binding.allUsersRecycler.layoutManager = LinearLayoutManager(this)
        binding.allUsersRecycler.adapter = usersAdapter
        binding.selectedUsersRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.selectedUsersRecycler.adapter = selectedAdapter

        viewModel = ViewModelProvider(this, viewModelFactory)[SelectUsersViewModel::class.java]
        viewModel.observeUiState(this, this)
        // Only a first start loads; on recreation the view model kept by ViewModelProvider is
        // reused instead of being started again.
        if (savedInstanceState == null) {
            viewModel.start(networkEid)
        }
    }

    override fun onChanged(state: SelectUsersState?) {
        state ?: return
        binding.progressInclude.root.isVisible = state.loading
        state.error.get(state)?.let { ErrorHandler.handleError(this, it) }
        usersAdapter.setItems(state.users)
        // Cached so Done returns exactly the selection last drawn in the strip.
        selected = state.selected
        selectedAdapter.setItems(selected)
        binding.selectedUsersViews.isVisible = selected.isNotEmpty()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        // Done exists only in multi-pick mode, so actionDone below can arrive only then.
        if (picksSeveral) {
            menuInflater.inflate(R.menu.check_menu, menu)
        }
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit runs the same search as a change and reports the event handled.
            override fun onQueryTextSubmit(query: String): Boolean = onQueryTextChange(query)

            override fun onQueryTextChange(query: String): Boolean {
                viewModel.search(networkEid, query)
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionDone -> {
            // An empty selection still finishes with RESULT_OK and an empty eid list.
            finishWith(selected)
            true
        }
        android.R.id.home -> {
            // No result is set, so the caller gets RESULT_CANCELED.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun finishWith(users: List<UserResponse>) {
        // Eids keep the order of the given list and go under ReactActivityManager's key.
        setResult(RESULT_OK, Intent().putStringArrayListExtra(ReactActivityManager.SELECTED_USER_EIDS, ArrayList(users.map { it.eid })))
        finish()
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val TITLE = "TITLE"
        private const val GROUP_SETTINGS = "GROUP_SETTINGS"

        /**
         * A null title still goes into the intent; onCreate then keeps the activity's own label.
         */
        fun newIntent(context: Context, networkEid: String, title: String? = null): Intent =
            Intent(context, SelectUsersActivity::class.java)
                .putExtra(NETWORK_EID, networkEid)
                .putExtra(TITLE, title)

        /** The picker started from a React Native screen, with that screen's group settings. */
        fun newIntent(context: Context, networkEid: String, groupSettings: ReadableMap?): Intent =
            newIntent(context, networkEid).putExtra(GROUP_SETTINGS, groupSettings?.let { Arguments.toBundle(it) })
    }
}
