/*
 * Drives the alerts screen through an AlertsView that it holds between bind and unbind. Every
 * request runs on the IO scheduler and reports on the main thread. Successes go to the view, and
 * failures go to onError, which stops the loading indicator and shows the error. Marking one alert
 * read updates that row in place, while marking all read and answering a group invitation reload
 * the list afterwards. All subscriptions share one CompositeDisposable, which unbind clears.
 */
package com.vallelix.feature.alerts

import com.vallelix.feature.alerts.usecase.GetAlertsUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.usecase.JoinGroupUseCase
import com.vallelix.usecase.LeaveGroupUseCase
import com.vallelix.util.plusAssign
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The alerts of a network for [AlertsFragment]: loads them, marks one read when opened (or all at once),
 * and answers a group invitation by joining (accept) or leaving (decline) the group, then reloads.
 */
class AlertsPresenter(
    private val joinGroupUseCase: JoinGroupUseCase,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val markAlertsReadUseCase: MarkAlertsReadUseCase,
    private val markAlertReadUseCase: MarkAlertReadUseCase,
) {

    interface AlertsView {
        fun showLoading(loading: Boolean)
        fun showAlerts(alerts: List<AlertResponse>)
        fun updateAlert(alert: AlertResponse, position: Int)
        fun showError(error: Throwable)
    }

    private val disposables = CompositeDisposable()
    private var view: AlertsView? = null
    /**
     * Set by bind and read by every request, so calling loadAlerts or any action before bind
     * throws.
     */
    private lateinit var networkEid: String

    fun bind(view: AlertsView, networkEid: String) {
        this.view = view
        this.networkEid = networkEid
        loadAlerts()
    }

    /**
     * clear rather than dispose keeps the CompositeDisposable usable, so a later bind can add
     * subscriptions again.
     */
    fun unbind() {
        disposables.clear()
        view = null
    }

    fun loadAlerts() {
        view?.showLoading(true)
        // Always the first page: offset 0 with at most PAGE_SIZE (50) alerts. A pull to refresh
        // asks for this same first page again.
        disposables += getAlertsUseCase.getAlerts(networkEid, 0, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ alerts ->
                view?.showLoading(false)
                view?.showAlerts(alerts)
            }, ::onError)
    }

    fun onAlertClicked(alert: AlertResponse, position: Int) {
        // An alert already read sends no request. Otherwise the row is updated locally with a read
        // copy, without reloading.
        if (alert.isRead) return
        disposables += markAlertReadUseCase.markAlertRead(networkEid, alert.eid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.updateAlert(alert.copy(isRead = true), position) }, ::onError)
    }

    fun markAllRead() = reloadAfter(markAlertsReadUseCase.markAlertsRead(networkEid))

    /**
     * andThen runs the mark-read only after the join completes, so a failed join leaves the alert
     * unread and goes to onError instead of reloading.
     */
    fun onGroupJoinClicked(group: GroupResponse, alertEid: String) =
        reloadAfter(joinGroupUseCase.joinGroup(networkEid, group.eid).andThen(markAlertReadUseCase.markAlertRead(networkEid, alertEid)))

    fun onGroupLeaveClicked(group: GroupResponse, alertEid: String) =
        reloadAfter(leaveGroupUseCase.leaveGroup(networkEid, group.eid).andThen(markAlertReadUseCase.markAlertRead(networkEid, alertEid)))

    private fun reloadAfter(completable: Completable) {
        disposables += completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::loadAlerts, ::onError)
    }

    private fun onError(error: Throwable) {
        view?.showLoading(false)
        view?.showError(error)
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
