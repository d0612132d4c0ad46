/*
 * Shows a fixed list of networks, one text row each, and hands the tapped network to
 * SelectNetworkActivity.onNetworkSelected. The list is set at construction and never changed here.
 */
package com.vallelix.controller.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.ui.activities.SelectNetworkActivity
import nl.vallelix.phoenix.R

/** The user's networks by name; a tap chooses one. */
class NetworkListAdapter(
    private val activity: SelectNetworkActivity,
    private val networks: List<NetworkResponse>,
) : RecyclerView.Adapter<NetworkListAdapter.ViewHolder>() {

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The row layout's root must be a TextView, or the cast fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_network, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val network = networks[position]
        holder.name.text = network.name
        /**
         * Set on each bind, so a reused row reports the network it shows now.
         */
        holder.name.setOnClickListener { activity.onNetworkSelected(network) }
    }

    override fun getItemCount() = networks.size
}
