/*
 * Loads the user's networks for a SelectNetworkView and moves the user on to one of them. bind
 * starts a load on the io scheduler whose result or error comes back on the main thread; the list
 * is kept, and a tap, an auto redirect or a return from a precondition screen all go through
 * continueWith. That method opens the first unmet precondition, or else clears per-network stores
 * on a switch, logs the choice and opens the timeline. View calls are dropped while unbound, and
 * unbind cancels the running load.
 */
package com.vallelix.ui.activities

import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.module.data.model.error.AuthenticationError
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Lists the user's networks and opens the chosen one once its preconditions are met, as the server tells
 * them in the network: the password is set, the terms of use are accepted and the privacy statement is seen.
 * With auto redirect, a single network opens at once.
 */
class SelectNetworkPresenter(
    private val networkRepository: NetworkRepository,
    private val sharedStorageUtils: SharedStorageUtils,
    private val logger: Logger,
    private val analyticsWrapper: AnalyticsWrapper,
    private val lockoutRepository: LockoutRepository,
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
) {

    private var view: SelectNetworkView? = null
    /**
     * Read when a load ends, so setProperties must run before bind to affect the first load.
     */
    private var enableAutoRedirect = true
    /**
     * continueWith looks the eid up here; until the first load ends the list is empty and a
     * selection does nothing.
     */
    private var networks: List<NetworkResponse> = emptyList()
    /**
     * Set by onPreconditionResult and consumed by the next successful load; a failed load leaves
     * it in place for the retry.
     */
    private var continuing: String? = null
    private var loading: Disposable? = null

    init {
        logger.setTag("SelectNetworkPresenter")
    }

    fun setProperties(enableAutoRedirect: Boolean) {
        this.enableAutoRedirect = enableAutoRedirect
    }

    fun bind(view: SelectNetworkView) {
        this.view = view
        loadNetworks()
    }

    fun unbind() {
        loading?.dispose()
        view = null
    }

    fun loadNetworks() {
        // Disposing first means only the newest request can answer, so two quick retries end in
        // one result.
        loading?.dispose()
        view?.setLoadingVisible(true)
        loading = networkRepository.getNetworks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onNetworks, ::onError)
    }

    fun onRetryClicked() = loadNetworks()

    fun onHomeClicked() {
        view?.navigateUp()
    }

    fun onLogoutClicked() {
        view?.logOut()
    }

    fun onNetworkSelected(networkEid: String) = continueWith(networkEid)

    /** A precondition screen (terms, privacy statement, password) was passed for [networkEid]: the network as the server has it now tells what is left. */
    fun onPreconditionResult(networkEid: String) {
        continuing = networkEid
        loadNetworks()
    }

    private fun onNetworks(networks: List<NetworkResponse>) {
        this.networks = networks
        val view = view ?: return
        view.setLoadingVisible(false)
        view.storeNetworkCount(networks)
        // Read and cleared in one step, so a pending continuation serves exactly one load, and an
        // empty list drops it.
        val continuing = continuing.also { continuing = null }
        when {
            networks.isEmpty() -> {
                view.showNoNetworks()
                view.showRetryLayout()
            }
            continuing != null -> {
                view.showNetworks(networks)
                continueWith(continuing)
            }
            // Example: one network and auto redirect on, but the screen was started for a result;
            // hasCallingActivity is true, so the list shows instead.
            enableAutoRedirect && networks.size == 1 && !view.hasCallingActivity() -> {
                enableAutoRedirect = false // once: back from a precondition screen, the list shows
                onNetworkSelected(networks[0].eid)
            }
            else -> view.showNetworks(networks)
        }
    }

    private fun onError(error: Throwable) {
        val view = view ?: return
        view.setLoadingVisible(false)
        view.showRetryLayout()
        when {
            // An authentication failure shows its message and then logs out; an unknown error is
            // only reported to the logger.
            error is AuthenticationError -> {
                view.showAuthenticationError()
                view.logOut()
            }
            error is ApiError && error.code == ApiError.Code.NO_CONNECTION -> view.showConnectionError()
            else -> logger.report("Could not load networks: $error")
        }
    }

    private fun continueWith(networkEid: String) {
        val view = view ?: return
        val network = networks.firstOrNull { it.eid == networkEid } ?: return
        // Order matters: password, then terms, then an unaccepted privacy statement, each
        // returning after opening its screen. Example: password set and terms pending gives the
        // terms dialog; its return reloads and checks again.
        when {
            network.passwordRequired -> return view.openSetPasswordActivity(network)
            network.terms != null -> {
                view.storePendingTermsAvailable()
                return view.displayTermsDialog(network)
            }
            network.privacyStatement != null && !network.privacyStatementAccepted -> return view.displayPrivacyDialog(network)
        }
        // Lockout and task filter stores are cleared only on a switch away from the stored
        // network; reopening the current one keeps them.
        if (networkEid != sharedStorageUtils.networkEid) {
            lockoutRepository.clear()
            taskSortAndFilterRepository.clear()
        }
        view.updateNetworkColors(network)
        analyticsWrapper.logEvent(Event.SimpleEvent("Select network", mapOf("network_eid" to networkEid)))
        view.openTimeline(networkEid)
    }
}
