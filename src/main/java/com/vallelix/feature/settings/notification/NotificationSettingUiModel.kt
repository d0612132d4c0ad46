package com.vallelix.feature.settings.notification

import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.usecase.model.notification.NotificationSettings

/** A row of a notification settings page: a switch, a section that opens a page, or the privacy level. */
sealed class NotificationSettingUiModel {

    data class NotificationItemUiModel(
        val notificationItem: NotificationItem,
        val title: String,
        val enabled: Boolean,
    ) : NotificationSettingUiModel()

    data class NotificationSectionUiModel(
        val notificationSection: NotificationSection,
        val title: String,
        val subtitle: String,
    ) : NotificationSettingUiModel()

    data class PrivacyLevelUiModel(
        val privacyLevel: NotificationSettings.PrivacyLevel,
        val title: String,
        val subtitle: String,
    ) : NotificationSettingUiModel()
}
