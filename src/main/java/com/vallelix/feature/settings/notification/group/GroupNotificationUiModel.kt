package com.vallelix.feature.settings.notification.group

/** A row of the group notification settings: the page's header, the switch for all the groups, or one group. */
sealed class GroupNotificationUiModel {
    data class Header(val title: String) : GroupNotificationUiModel()
    data class All(val enabled: Boolean) : GroupNotificationUiModel()
    data class Group(val eid: String, val name: String, val enabled: Boolean) : GroupNotificationUiModel()
}
