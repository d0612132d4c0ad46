/*
 * Shows a presenter-driven list of events under month headers, with pull-to-refresh, and opens an
 * event's detail when one is tapped. The presenter is bound and asked to load in onStart and
 * unbound in onStop, so it calls back only while the fragment is started. It pushes loading, items
 * and errors through the View methods. The items are one mixed list that the adapter splits
 * between the header delegate and EventItemDelegate.
 */
package com.vallelix.feature.event.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.controller.adapter.delegates.EventListHeaderAdapterDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.feature.event.list.EventsListPresenter.EventListItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R

/** The coming events of the network, by month (the more menu's "Events"); an event opens its detail. */
class EventListFragment : Fragment(), EventsListPresenter.View {

    /**
     * Set by AndroidSupportInjection in onAttach, before any lifecycle callback here uses it.
     */
    @Inject
    lateinit var presenter: EventsListPresenter

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Built at construction; the click lambda reads presenter only on a tap, after injection.
     */
    private val adapter = DelegatableAdapter()
        .addDelegate(EventListHeaderAdapterDelegate())
        .addDelegate(EventItemDelegate { presenter.onEventClicked(it) })

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so fields are ready before the fragment's later
        // callbacks.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_event_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = view.findViewById(R.id.eventListSwipeRefreshLayout)
        // A pull loads again, and the indicator stays on until the presenter calls
        // showLoading(false).
        swipeRefreshLayout.setOnRefreshListener { presenter.load() }
        view.findViewById<RecyclerView>(R.id.eventListRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EventListFragment.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.bind(this)
        // Loads on every start, so returning to the fragment refreshes the list.
        presenter.load()
    }

    override fun onStop() {
        // Unbinds before super, so no callback reaches the view while it stops.
        presenter.unbind()
        super.onStop()
    }

    override fun showLoading(loading: Boolean) {
        swipeRefreshLayout.isRefreshing = loading
    }

    override fun showItems(items: List<Any>) {
        adapter.items = items
    }

    override fun showError(error: Throwable) {
        ErrorHandler.handleError(requireActivity(), error)
    }

    override fun openEvent(networkEid: String, eventEid: String) {
        startActivity(EventDetailActivity.getIntent(requireContext(), networkEid, eventEid, false))
    }

    private class EventItemDelegate(private val onClick: (EventListItem) -> Unit) : AdapterDelegate<EventListItem, EventItemDelegate.ViewHolder> {

        /**
         * Uses the class's hash code, so every instance of this delegate reports the same view
         * type.
         */
        override fun getViewType() = EventItemDelegate::class.java.hashCode()

        /**
         * Claims only EventListItem values; the header delegate handles the rest.
         */
        override fun isForViewType(item: Any, position: Int) = item is EventListItem

        override fun onCreateViewHolder(parent: ViewGroup) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_event_list_item, parent, false))

        override fun onBindViewHolder(item: EventListItem, holder: ViewHolder) {
            holder.title.text = item.title
            holder.date.text = item.date
            // Sets the listener on each bind, so a recycled row opens the item it now shows.
            holder.itemView.setOnClickListener { onClick(item) }
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.eventListTitleTextView)
            val date: TextView = view.findViewById(R.id.eventListDateTextView)
        }
    }
}
