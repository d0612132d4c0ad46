/*
 * The screen side of SelectNetworkPresenter: the presenter pushes loading, list, empty and error
 * states through it, opens precondition dialogs, the password screen or a timeline, and calls
 * hasCallingActivity to decide whether one network may open by itself.
 */
package com.vallelix.ui.activities

import com.vallelix.module.data.model.api.response.NetworkResponse

interface SelectNetworkView {
    fun storeNetworkCount(networks: List<NetworkResponse>)
    fun showNetworks(networks: List<NetworkResponse>)
    fun showNoNetworks()
    fun updateNetworkColors(network: NetworkResponse)
    fun logOut()
    fun navigateUp()
    fun openTimeline(networkEid: String)
    fun openSetPasswordActivity(network: NetworkResponse)
    fun storePendingTermsAvailable()
    fun displayTermsDialog(network: NetworkResponse)
    fun displayPrivacyDialog(network: NetworkResponse)
    fun showRetryLayout()
    fun showConnectionError()
    fun showAuthenticationError()
    fun setLoadingVisible(visible: Boolean)
    fun hasCallingActivity(): Boolean
}
