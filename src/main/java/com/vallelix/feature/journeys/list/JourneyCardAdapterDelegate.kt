/*
 * Renders JourneyItemUiModel entries as journey cards for a delegate-based RecyclerView adapter.
 * Items are matched by isForViewType, cards are inflated in onCreateViewHolder and filled in
 * onBindViewHolder. The holder keeps the last bound item so that its click listeners, which are
 * set once at creation, report the current item to onCardClick.
 */
package com.vallelix.feature.journeys.list

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.formatMonthDayAndYear
import com.vallelix.extensions.inflater
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemJourneyCardBinding

class JourneyCardAdapterDelegate(private val onCardClick: (JourneyItemUiModel) -> Unit) :
    AdapterDelegate<JourneyItemUiModel, JourneyCardAdapterDelegate.ViewHolder> {

    inner class ViewHolder(private val viewBinding: ItemJourneyCardBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Reassigned on every bind, so the listeners set in init always report the item that is
         * currently shown.
         */
        lateinit var item: JourneyItemUiModel

        init {
            viewBinding.root.setOnClickListener { onCardClick(item) }
            viewBinding.buttonContinue.setOnClickListener { onCardClick(item) }
        }

        fun bind(item: JourneyItemUiModel) {
            this.item = item

            viewBinding.labelTitle.text = item.title

            viewBinding.groupNewBadge.isVisible = item.isNew
            // The progress image and the continue button appear only for items that are neither
            // new nor completed.
            viewBinding.imageProgress.isVisible = !item.isNew && item.completionDate == null
            viewBinding.buttonContinue.isVisible = !item.isNew && item.completionDate == null
            viewBinding.labelCompletionDate.isVisible = item.completionDate != null

            val context = viewBinding.root.context
            viewBinding.labelAssignedDate.text =
                context.resources.getString(
                    R.string.JOURNEYS_ASSIGNED_DATE,
                    item.assignedDate.formatMonthDayAndYear()
                )
            viewBinding.labelCompletionDate.text =
                context.resources.getString(
                    R.string.JOURNEYS_COMPLETED_DATE,
                    item.completionDate?.formatMonthDayAndYear()
                )

            viewBinding.imageHero.setImageResource(item.color.color)

            GlideApp.with(viewBinding.root)
                .load(getProgressImage(item.progress))
                .fitCenter()
                .into(viewBinding.imageProgress)
        }
    }

    /**
     * The class hash is the same for every instance of this delegate, so all journey cards share
     * one view type.
     */
    override fun getViewType(): Int = JourneyCardAdapterDelegate::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int) = item is JourneyItemUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val viewBinding = ItemJourneyCardBinding.inflate(parent.context.inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(item: JourneyItemUiModel, holder: ViewHolder) = holder.bind(item)

    @DrawableRes
    private fun getProgressImage(progress: Float) =
        when {
            // Zero is checked before the ranges. Because the ranges are closed, a shared bound
            // goes to the earlier branch. For example, 0.25 gives image 1 and 0.6 gives image 3,
            // while anything above 0.75, or below zero, falls through to image 4.
            progress == 0F -> R.drawable.img_journey_progress_0
            progress in 0F..0.25F -> R.drawable.img_journey_progress_1
            progress in 0.25F..0.5F -> R.drawable.img_journey_progress_2
            progress in 0.5F..0.75F -> R.drawable.img_journey_progress_3
            else -> R.drawable.img_journey_progress_4
        }
}
