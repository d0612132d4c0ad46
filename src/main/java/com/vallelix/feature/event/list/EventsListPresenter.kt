/*
 * Turns a network's coming events into one flat list for a bound View. load reads the stored
 * network eid, runs the use case off the main thread, converts the result with toItems and passes
 * it to the view. At most one request is held in loading at a time. Results reach only a view that
 * is still bound when they arrive, and unbind cancels the request.
 */
package com.vallelix.feature.event.list

import com.vallelix.feature.event.usecase.GetEventsListUseCase
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The coming events of the user's network for [EventListFragment]: a header for each month (a String), then
 * its events as [EventListItem]s with their day and time.
 */
class EventsListPresenter(
    private val getEventsListUseCase: GetEventsListUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val stringProvider: StringProvider,
    private val clock: Clock,
) {

    interface View {
        fun showLoading(loading: Boolean)
        /**
         * items mixes String month headers and EventListItem rows, in display order.
         */
        fun showItems(items: List<Any>)
        fun showError(error: Throwable)
        fun openEvent(networkEid: String, eventEid: String)
    }

    data class EventListItem(val eid: String, val title: String, val date: String)

    private var view: View? = null
    private var loading: Disposable? = null

    fun bind(view: View) {
        this.view = view
    }

    fun unbind() {
        loading?.dispose()
        view = null
    }

    fun load() {
        val networkEid = sharedStorageUtils.networkEid ?: return
        // Cancels any earlier request so that an older, slower result cannot replace a newer one.
        loading?.dispose()
        view?.showLoading(true)
        // Subscribes on the io scheduler and delivers on the main thread, where the view is
        // touched.
        loading = getEventsListUseCase(networkEid, ZonedDateTime.now(clock))
            .map(::toItems)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                view?.showLoading(false)
                view?.showItems(items)
            }, { error ->
                view?.showLoading(false)
                view?.showError(error)
            })
    }

    fun onEventClicked(item: EventListItem) {
        sharedStorageUtils.networkEid?.let { view?.openEvent(it, item.eid) }
    }

    fun toItems(events: List<EventModel>): List<Any> {
        val zone = clock.zone
        // groupBy keeps keys in first-seen order, so months follow the order of the incoming list,
        // which the use case sorts by start. With a UTC+1 clock zone, an event at
        // 2024-01-31T23:30Z becomes 2024-02-01T00:30 and lands in the (2024, 2) group. That
        // group's header is MONTH applied to its first event, such as February 2024 in an English
        // locale.
        return events.groupBy { it.startDate.withZoneSameInstant(zone).let { start -> start.year to start.monthValue } }
            .flatMap { (_, monthEvents) ->
                listOf<Any>(MONTH.format(monthEvents.first().startDate.withZoneSameInstant(zone))) + monthEvents.map { event ->
                    val start = event.startDate.withZoneSameInstant(zone)
                    val time = if (event.isAllDay) {
                        stringProvider.getEventAllDayString()
                    } else {
                        stringProvider.getTimeRangeString(TIME.format(start), TIME.format(event.endDate.withZoneSameInstant(zone)))
                    }
                    EventListItem(event.eid, event.title, "${DAY.format(start)}, $time")
                }
            }
    }

    companion object {
        private val MONTH = DateTimeFormatter.ofPattern("MMMM yyyy")
        private val DAY = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        private val TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }
}
