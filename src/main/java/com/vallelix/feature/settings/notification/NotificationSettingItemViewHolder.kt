/*
 * Binds one row of the notification settings list, which can be a notification toggle, a link to a
 * section or a privacy level entry, and passes taps back to the caller's listeners. bindTo stores
 * the current model in item, and both the row click handler and the switch callback read it, so
 * bindTo must run before any interaction. Switch changes go to switchListener, and row clicks go
 * to clickListener or privacyLevelClickListener depending on the bound model's type.
 */
package com.vallelix.feature.settings.notification

import android.widget.CompoundButton
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.ui.view.SettingsItemView
import com.vallelix.usecase.model.notification.NotificationSettings
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemNotificationSettingBinding

class NotificationSettingItemViewHolder constructor(
    private val binding: ItemNotificationSettingBinding,
    private val switchListener: (NotificationItem, Boolean) -> Unit,
    clickListener: (NotificationSection) -> Unit,
    privacyLevelClickListener: (NotificationSettings.PrivacyLevel) -> Unit
) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

    private val itemSettingsSwitch: Switch = binding.root.findViewById(R.id.itemSettingSwitch)
    /**
     * Set by bindTo; because it is lateinit, reading it before the first bind throws.
     */
    private lateinit var item: NotificationSettingUiModel

    init {
        itemView.setOnClickListener {
            // The model is read at click time, so a recycled holder reports the row it was last
            // bound to; toggle rows fall into the empty branch and do nothing on a row click.
            when (val item = item) {
                is NotificationSettingUiModel.NotificationSectionUiModel -> {
                    clickListener(item.notificationSection)
                }
                is NotificationSettingUiModel.PrivacyLevelUiModel -> {
                    privacyLevelClickListener(item.privacyLevel)
                }
                else -> {
                }
            }
        }
    }

    fun bindTo(item: NotificationSettingUiModel) {
        this.item = item
        if (item is NotificationSettingUiModel.NotificationItemUiModel) {
            binding.notificationSettingItemView.setTitle(item.title)
            binding.notificationSettingItemView.setSubtitle(null)
            // This holder's listener is detached around setChecked and attached again after, so a
            // state change made while binding is not reported to switchListener as a user toggle.
            itemSettingsSwitch.setOnCheckedChangeListener(null)
            binding.notificationSettingItemView.setChecked(item.enabled)
            itemSettingsSwitch.setOnCheckedChangeListener(this)
            // Toggle rows show a switch, section rows an arrow, and privacy level rows no
            // indicator.
            binding.notificationSettingItemView.setIndicator(SettingsItemView.Indicator.SWITCH)
        } else if (item is NotificationSettingUiModel.NotificationSectionUiModel) {
            binding.notificationSettingItemView.setTitle(item.title)
            binding.notificationSettingItemView.setSubtitle(item.subtitle)
            binding.notificationSettingItemView.setIndicator(SettingsItemView.Indicator.ARROW)
        } else if (item is NotificationSettingUiModel.PrivacyLevelUiModel) {
            binding.notificationSettingItemView.setTitle(item.title)
            binding.notificationSettingItemView.setSubtitle(item.subtitle)
            binding.notificationSettingItemView.setIndicator(SettingsItemView.Indicator.NONE)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val item = item as NotificationSettingUiModel.NotificationItemUiModel
        // Sends the domain item with its new checked state.
        switchListener(item.notificationItem, isChecked)
    }
}
