/*
 * Lists the user's networks and acts as the view for an injected presenter, which makes the
 * decisions and calls back here to show networks, progress, retry and error states, dialogs and
 * navigation. Injection runs before super.onCreate, and the presenter is bound in onStart and
 * unbound in onStop, so its callbacks are expected only while the screen is started. A selection
 * goes to the presenter as a network eid. Results from the set-password screen, other request
 * codes and the privacy dialog all return through onPreconditionResult with that eid, and opening
 * the timeline stores the eid and finishes this screen.
 */
package com.vallelix.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallelix.controller.adapter.NetworkListAdapter
import com.vallelix.extensions.emptyToNull
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment
import com.vallelix.feature.legaldocuments.TosDialogFragment
import com.vallelix.feature.password.SetPasswordActivity
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.service.NavigationService
import com.vallelix.ui.fragments.ContentHiderDialogFragment
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.NetworkUtils
import com.vallelix.util.SharedStorageUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivitySelectNetworkBinding
import nl.vallelix.vallelix.databinding.ViewMergedHorizontalProgressBarBinding

class SelectNetworkActivity : AppCompatActivity(), SelectNetworkView, PrivacyStatementDialogFragment.Companion.ResultHandler {

    private lateinit var binding: ActivitySelectNetworkBinding
    private lateinit var progressBinding: ViewMergedHorizontalProgressBarBinding
    /**
     * Stays null until the first showNetworks call; showRetryLayout reads it to decide whether a
     * list is already on screen.
     */
    private var adapter: NetworkListAdapter? = null

    @Inject
    lateinit var presenter: SelectNetworkPresenter

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var navigationService: NavigationService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the presenter and utility fields before any lifecycle code that uses them runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectNetworkBinding.inflate(layoutInflater)
        // The progress bar is merged into the activity layout, so it is bound from the existing
        // root instead of being inflated separately.
        progressBinding = ViewMergedHorizontalProgressBarBinding.bind(binding.root)
        setContentView(binding.root)

        // Defaults to true, so an intent built without getStartIntent still enables auto redirect.
        val enableAutoRedirect = intent.getBooleanExtra(ENABLE_AUTO_REDIRECT, true)

        presenter.setProperties(enableAutoRedirect)

        initToolbar()

        val fullProgressBar = progressBinding.horizontalProgressBar
        NetworkColorUtils.setDefaultProgressBarColor(fullProgressBar)
        // The list's own size does not depend on its contents, so item changes need no relayout of
        // the RecyclerView itself.
        binding.networksRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        binding.networksRecyclerView.layoutManager = layoutManager
        binding.retryInclude.retryLayout.setOnClickListener { presenter.onRetryClicked() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_network_menu, menu)
        NetworkColorUtils.setMenuIconsTint(menu)
        return true
    }

    override fun onStart() {
        super.onStart()
        presenter.bind(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbind()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                presenter.onHomeClicked()
                true
            }
            R.id.action_logout -> {
                presenter.onLogoutClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK with a non-null NETWORK_EID extra reaches the presenter. A cancelled
            // screen or a missing extra is ignored, and so is any other request code.
            701, 702, 931 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val networkEid = data.getStringExtra("NETWORK_EID")
                if (networkEid != null) {
                    presenter.onPreconditionResult(networkEid)
                }
            }
        }
    }

    /**
     * A dismissed privacy dialog takes the same presenter path as a returned activity result.
     */
    override fun onPrivacyStatementDialogDismissed(networkEid: String) {
        presenter.onPreconditionResult(networkEid)
    }

    fun onNetworkSelected(network: NetworkResponse) {
        presenter.onNetworkSelected(network.eid)
    }

    override fun storeNetworkCount(networks: List<NetworkResponse>) {
        // The stored value is the list size, so an empty list stores 0.
        sharedStorageUtils.storeNetworkCount(networks.size)
    }

    override fun showNetworks(networks: List<NetworkResponse>) {
        // Each call builds a new adapter that replaces the previous list. The retry layout is then
        // hidden.
        adapter = NetworkListAdapter(this, networks)
        binding.networksRecyclerView.adapter = adapter
        binding.networksRecyclerView.visibility = View.VISIBLE
        binding.retryInclude.retryLayout.visibility = View.GONE
    }

    override fun showNoNetworks() {
        Toast.makeText(this, R.string.SELECT_NETWORK_NO_NETWORK, Toast.LENGTH_LONG).show()
    }

    override fun updateNetworkColors(network: NetworkResponse) {
        NetworkColors.getInstance().updateColorsFromTheme(network.theme)
    }

    override fun logOut() {
        navigationService.logOut()
    }

    override fun navigateUp() {
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun openTimeline(networkEid: String) {
        navigationService.setNetworkEidAndClearState(networkEid)
        // The screen finishes after starting the timeline, so Back does not return to the network
        // list.
        startActivity(MainActivity.getStartIntent(this))
        finish()
    }

    override fun openSetPasswordActivity(network: NetworkResponse) {
        startActivityForResult(SetPasswordActivity.getStartIntent(this, network.eid), 931)
    }

    override fun storePendingTermsAvailable() {
        sharedStorageUtils.storeIsTermsPending(true)
    }

    override fun displayTermsDialog(network: NetworkResponse) {
        // Uses the localized default title when network.terms is null or emptyToNull returns null
        // for its name.
        val customTitle = emptyToNull(network.terms?.name)
                ?: getString(R.string.SETTINGS_TERMS_CONDITIONS_TITLE)

        val contentHiderDialogFragment = ContentHiderDialogFragment.getInstance(network.name)
        // The hider sits behind the terms dialog and cannot be cancelled. It is dismissed only by
        // the terms dialog's dismiss listener, so both close together.
        contentHiderDialogFragment.isCancelable = false
        contentHiderDialogFragment.show(supportFragmentManager, ContentHiderDialogFragment.TAG)
        //display tos dialog
        val tosDialogFragment = TosDialogFragment.getInstance(network.eid, network.name, customTitle, false)
        tosDialogFragment.isCancelable = false
        tosDialogFragment.setTosDialogDismissListener { contentHiderDialogFragment.dismiss() }
        tosDialogFragment.show(supportFragmentManager, TosDialogFragment.TAG)
    }

    override fun displayPrivacyDialog(network: NetworkResponse) {
        network.privacyStatement?.let { privacyStatement ->
            val privacyStatementDialogFragment = PrivacyStatementDialogFragment.getInstance(network.eid, privacyStatement)

            // Does nothing when privacyStatement is null. The back-stack entry lets Back pop the
            // dialog, and commitAllowingStateLoss lets the commit go through even after the
            // activity state has been saved.
            supportFragmentManager.beginTransaction()
                    .add(privacyStatementDialogFragment, PrivacyStatementDialogFragment.TAG)
                    .addToBackStack(PrivacyStatementDialogFragment.TAG)
                    .commitAllowingStateLoss()
        }
    }

    override fun showRetryLayout() {
        // The retry layout replaces the list only when nothing is listed, meaning there is no
        // adapter yet or the adapter has zero items. Networks that are already shown stay visible
        // after a later failure.
        if (adapter == null || adapter?.itemCount == 0) {
            binding.networksRecyclerView.visibility = View.GONE
            binding.retryInclude.retryLayout.visibility = View.VISIBLE
        }
    }

    override fun showConnectionError() {
        // The snackbar action reloads the networks through the presenter.
        NetworkUtils.showNoConnectionSnackbar(this) { presenter.loadNetworks() }
    }

    override fun showAuthenticationError() {
        Toast.makeText(applicationContext, getString(R.string.ERROR_SESSION_EXPIRED), Toast.LENGTH_LONG).show()
    }

    override fun setLoadingVisible(visible: Boolean) {
        progressBinding.horizontalProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
        // The retry layout is hidden whether loading starts or stops; only showRetryLayout brings
        // it back.
        binding.retryInclude.retryLayout.visibility = View.GONE
    }

    override fun hasCallingActivity(): Boolean {
        // callingActivity is non-null only when this screen was started for a result.
        return callingActivity != null
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.SELECT_NETWORK_ACTIVITY_TITLE)
        setSupportActionBar(binding.toolbar)
        if (hasCallingActivity()) {
            // The up arrow appears only when a caller is waiting for a result.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
    }

    companion object {

        private const val ENABLE_AUTO_REDIRECT = "enable_auto_redirect"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            enableAutoRedirect: Boolean,
            clearTask: Boolean = true,
        ): Intent {
            return Intent(context, SelectNetworkActivity::class.java).apply {
                putExtra(ENABLE_AUTO_REDIRECT, enableAutoRedirect)
                if (clearTask) {
                    // By default this screen starts a new task and the existing task is cleared.
                    // Passing clearTask as false keeps the current back stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
        }
    }
}
