/*
 * Shows a list of SearchRowUiModel rows in a RecyclerView. Setting rows replaces the whole list
 * and redraws it. getItemViewType returns a layout id, which onCreateViewHolder inflates directly.
 * onBindViewHolder fills that layout for the row's kind and sets a tap that passes the row to
 * onRowClicked.
 */
package com.vallelix.feature.search.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import nl.vallelix.phoenix.R

/** The rows of the search screens: headers, hits, "show all" links and suggested queries, each with its tap. */
class SearchRowsAdapter(private val onRowClicked: (SearchRowUiModel) -> Unit) : RecyclerView.Adapter<SearchRowsAdapter.Holder>() {

    /**
     * Holds no view references; each bind looks its views up with findViewById.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    var rows: List<SearchRowUiModel> = emptyList()
        set(value) {
            field = value
            /**
             * Full redraw with no diffing, so every visible row rebinds on each assignment.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    /**
     * Result and Suggestion rows share item_search_result, so bindResult must only touch views
     * that exist in that layout.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is SearchRowUiModel.Header -> R.layout.item_search_header_with_query
        is SearchRowUiModel.ShowAll -> R.layout.item_search_show_all
        else -> R.layout.item_search_result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            is SearchRowUiModel.Header -> view.findViewById<TextView>(R.id.queryHeaderTextView).text = row.title
            is SearchRowUiModel.ShowAll -> view.findViewById<TextView>(R.id.searchShowAllTextView).text = row.text
            is SearchRowUiModel.Result -> bindResult(view, row.title, row.subtitle)
            is SearchRowUiModel.Suggestion -> bindResult(view, row.query, null)
        }
        // The row is looked up at tap time from the holder's current position, so a tap after the
        // list changed reports the row now shown. NO_POSITION (-1) gives null from getOrNull, and
        // that tap is dropped.
        view.setOnClickListener { rows.getOrNull(holder.bindingAdapterPosition)?.let(onRowClicked) }
    }

    private fun bindResult(view: View, title: String, subtitle: String?) {
        view.findViewById<TextView>(R.id.itemSearchPrimaryTextView).text = title
        view.findViewById<TextView>(R.id.itemSearchSecondaryTextView).apply {
            text = subtitle
            // A null subtitle hides the secondary line, as for a suggestion or a message without a
            // creation time.
            isVisible = subtitle != null
        }
        // The body line of the shared layout stays hidden for every row this adapter binds.
        view.findViewById<View>(R.id.itemSearchBodyTextView).isVisible = false
    }
}
