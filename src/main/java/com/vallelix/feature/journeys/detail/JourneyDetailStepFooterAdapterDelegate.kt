/*
 * Renders the Footer entry that the interactor appends to every step list as a RecyclerView row.
 * isForViewType claims items by their type alone; onCreateViewHolder inflates the layout without
 * attaching it, leaving that to RecyclerView; binding is a no-op since Footer brings no data.
 */
package com.vallelix.feature.journeys.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import nl.vallelix.vallelix.databinding.ItemJourneyStepFooterBinding

class JourneyDetailStepFooterAdapterDelegate : AdapterDelegate<JourneyStepUiModel.Footer, JourneyDetailStepFooterAdapterDelegate.ViewHolder> {

    /**
     * The class's hash code gives one view type shared by every instance of this delegate.
     */
    override fun getViewType(): Int = javaClass.hashCode()

    override fun isForViewType(item: Any, viewType: Int) = item is JourneyStepUiModel.Footer

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemJourneyStepFooterBinding.inflate(parent.context.inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: JourneyStepUiModel.Footer, holder: ViewHolder) {
        /* No-op */
    }

    inner class ViewHolder(viewBinding: ItemJourneyStepFooterBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
