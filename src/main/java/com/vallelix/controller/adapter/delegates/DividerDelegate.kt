/*
 * Places a plain divider row wherever the list holds the single Divider object. The row carries no
 * data, so binding does nothing.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.DividerListBinding

/** A line between two sections of a list, for the [Divider] item. */
class DividerDelegate(private val context: Context) : AdapterDelegate<DividerDelegate.Divider, DividerDelegate.ViewHolder> {

    object Divider

    override fun getViewType(): Int = Divider::class.java.hashCode()

    /**
     * Identity check, so only the Divider object itself matches.
     */
    override fun isForViewType(item: Any, position: Int): Boolean = item === Divider

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(DividerListBinding.bind(context.inflater.inflate(R.layout.divider_list, parent, false)))

    /**
     * Nothing to bind, because every divider row looks the same.
     */
    override fun onBindViewHolder(item: Divider, holder: ViewHolder) = Unit

    class ViewHolder(binding: DividerListBinding) : RecyclerView.ViewHolder(binding.root)
}
