/*
 * Shows a network's alerts in a list and forwards the user's actions to AlertsPresenter. The
 * presenter answers through the AlertsView methods with loading changes, items, single-row updates
 * and errors. The fragment binds the presenter once its view exists and unbinds it when the view
 * is destroyed, so callbacks only reach a live binding. A tap on an alert both asks the presenter
 * to mark it read and opens the item it refers to.
 */
package com.vallelix.feature.alerts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.AlertAdapterDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.feature.alerts.formatter.AlertFormatter
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.AlertResponse.AlertType
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.service.NavigationService
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.vallelix.databinding.FragmentAlertsBinding
import javax.inject.Inject

/** The notification centre: the network's alerts, newest first; pull to refresh; a tap opens what an alert is about. */
class AlertsFragment : Fragment(), AlertsPresenter.AlertsView, AlertAdapterDelegate.AlertClickListener {

    @Inject
    lateinit var presenter: AlertsPresenter

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var navigationService: NavigationService

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var alertFormatter: AlertFormatter

    @Inject
    lateinit var dateUtil: DateUtil

    private val binding by ViewBindingDelegate(FragmentAlertsBinding::inflate)
    private val adapter = DelegatableAdapter()
    /**
     * Read anew on each access: the NETWORK_EID argument, else the stored network eid, else an
     * empty string. requireArguments throws if the fragment has no arguments bundle; newInstance
     * always sets one.
     */
    private val networkEid get() = (requireArguments().getString(NETWORK_EID) ?: sharedStorageUtils.networkEid).orEmpty()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is added and the adapter attached before bind, because bind starts loading
        // and its results go straight into this adapter.
        adapter.addDelegate(AlertAdapterDelegate(this, NetworkColors.getInstance().networkButtonColor, alertFormatter, dateUtil))
        binding.alertsListRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.alertsListRecyclerView.adapter = adapter
        NetworkColorUtils.setDefaultProgressBarColor(binding.horizontalProgressBar.horizontalProgressBar)
        binding.pullToRefreshLayout.setOnRefreshListener { presenter.loadAlerts() }
        presenter.bind(this, networkEid)
    }

    /**
     * Unbinding first drops the presenter's view and cancels pending requests, so no callback
     * touches the binding after the view is gone.
     */
    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }

    override fun showLoading(loading: Boolean) {
        ViewUtils.setVisible(binding.horizontalProgressBar.horizontalProgressBar, loading)
        // Only the end of a load stops the pull-to-refresh spinner; starting a load does not turn
        // it on.
        if (!loading) binding.pullToRefreshLayout.isRefreshing = false
    }

    override fun showAlerts(alerts: List<AlertResponse>) {
        adapter.setItems(alerts)
        ViewUtils.setVisible(binding.emptyViewLayout.root, alerts.isEmpty())
    }

    override fun updateAlert(alert: AlertResponse, position: Int) = adapter.updateItem(alert, position)

    override fun showError(error: Throwable) = ErrorHandler.handleError(requireActivity(), error)

    /**
     * Marking read starts first and runs asynchronously, while navigation happens at once; which
     * screen opens depends on the alert type.
     */
    override fun onAlertClicked(alert: AlertResponse, position: Int) {
        presenter.onAlertClicked(alert, position)
        val message = alert.embedded?.message
        // GROUP_INVITATION opens the group and the task types open the message as a task. A
        // deleted task opens nothing, and any other type uses the embedded message's own type.
        val (type, eid) = when (alert.alertType) {
            AlertType.GROUP_INVITATION -> "group" to alert.embedded?.group?.eid
            AlertType.TASK_CREATED, AlertType.TASK_COMPLETED, AlertType.TASK_OVERDUE_REMINDER, AlertType.TASK_OVERDUE,
            AlertType.TASK_UPDATED_BY_NON_AUTHOR -> "task" to message?.eid
            AlertType.TASK_DELETED_BY_NON_AUTHOR -> null to null
            else -> message?.messageType to message?.eid
        }
        // Nothing starts when the eid is null, as for a deleted task or an alert without an
        // embedded message, or when itemIntent gives no intent.
        eid?.let { navigationService.itemIntent(requireContext(), networkEid, type, it) }?.let(::startActivity)
    }

    override fun onGroupJoinClicked(group: GroupResponse, alertEid: String) = presenter.onGroupJoinClicked(group, alertEid)

    override fun onGroupLeaveClicked(group: GroupResponse, alertEid: String) = presenter.onGroupLeaveClicked(group, alertEid)

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"

        @JvmStatic
        fun newInstance(networkEid: String) = AlertsFragment().apply { arguments = Bundle().apply { putString(NETWORK_EID, networkEid) } }
    }
}
