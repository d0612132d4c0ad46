/*
 * Shows each LinkUiModel as a row with its title and hands it to the listener when tapped.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.viewmodel.featured.LinkUiModel
import nl.vallelix.vallelix.databinding.RowLinkBinding

/** A link of a list, shown by its title; a tap hands it to [listener]. */
class LinkDelegate(
    private val context: Context,
    private val listener: (LinkUiModel) -> Unit,
) : AdapterDelegate<LinkUiModel, LinkDelegate.ViewHolder> {

    /**
     * All links share one view type, keyed on LinkUiModel's class.
     */
    override fun getViewType(): Int = LinkUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is LinkUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(RowLinkBinding.inflate(context.inflater, parent, false))

    override fun onBindViewHolder(item: LinkUiModel, holder: ViewHolder) {
        holder.binding.linkTextView.text = item.title
        // The listener is replaced on every bind, so a recycled row always reports the link it now
        // shows.
        holder.binding.root.setOnClickListener { listener(item) }
    }

    class ViewHolder(val binding: RowLinkBinding) : RecyclerView.ViewHolder(binding.root)
}
