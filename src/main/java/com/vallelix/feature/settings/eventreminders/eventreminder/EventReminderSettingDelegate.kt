/*
 * Shows one reminder option as a check box row in a delegating RecyclerView adapter and reports
 * each tick or untick together with the row's model.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import nl.vallelix.vallelix.databinding.ItemReminderSettingBinding

/** A reminder option as a check box; ticking or unticking it is handed to [onCheckedChanged]. */
class EventReminderSettingDelegate(
    private val onCheckedChanged: (EventReminderSettingUiModel, Boolean) -> Unit,
) : AdapterDelegate<EventReminderSettingUiModel, EventReminderSettingDelegate.ViewHolder> {

    class ViewHolder(val binding: ItemReminderSettingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The delegate class's hash code serves as the view type, so all rows of this kind share one
     * type.
     */
    override fun getViewType(): Int = EventReminderSettingDelegate::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is EventReminderSettingUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemReminderSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: EventReminderSettingUiModel, holder: ViewHolder) {
        val checkBox = holder.binding.eventReminderCheckbox
        // The old listener is removed first. Otherwise setting isChecked on a reused row would
        // report the previous item's state as a user change.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = item.title
        checkBox.isChecked = item.isChecked
        // The new listener captures this item, so each callback names the row that is currently
        // shown.
        checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(item, isChecked) }
    }
}
