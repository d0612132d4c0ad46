/*
 * Renders one journey step as a card in a delegated list adapter, and claims only step items that
 * carry a read duration. The adapter picks a delegate through isForViewType, builds the holder in
 * onCreateViewHolder and fills it through bind, and card taps go back to the owner as an adapter
 * position.
 */
package com.vallelix.feature.journeys.detail

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemJourneyStepBinding

class JourneyDetailStepPageAdapterDelegate(
    private val onCardClick: (position: Int) -> Unit
) : AdapterDelegate<JourneyStepUiModel.Step, JourneyDetailStepPageAdapterDelegate.ViewHolder> {

    /**
     * Derived from the delegate class, so every instance of this delegate reports the same view
     * type.
     */
    override fun getViewType() = javaClass.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is JourneyStepUiModel.Step &&
        item.readDuration != null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemJourneyStepBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: JourneyStepUiModel.Step, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(private val viewBinding: ItemJourneyStepBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(item: JourneyStepUiModel.Step) {
            with(viewBinding) {
                val statusResId: String
                val iconResId: Int
                val colorRes: Int

                // An unread step shows its formatted read duration in the normal text color with
                // no end icon, since 0 clears the drawable; a read step shows the read label, a
                // check icon and green text.
                if (!item.isDone) {
                    statusResId = root.resources.getString(R.string.JOURNEYS_READ_DURATION, item.readDuration)
                    iconResId = 0
                    colorRes = R.color.text
                } else {
                    statusResId = root.resources.getString(R.string.JOURNEYS_READ)
                    iconResId = R.drawable.ic_baseline_check_24
                    colorRes = R.color.green_lighter
                }

                labelReadStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
                labelReadStatus.setTextColor(ResourcesCompat.getColor(root.resources, colorRes, null))
                labelReadStatus.text = statusResId
                textTitle.text = item.title
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after items move.
                root.setOnClickListener { onCardClick.invoke(absoluteAdapterPosition) }
            }
        }
    }
}
