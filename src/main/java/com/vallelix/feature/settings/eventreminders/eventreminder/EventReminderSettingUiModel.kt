package com.vallelix.feature.settings.eventreminders.eventreminder

/** One reminder option, [minutesBefore] the event starts, as a checkable row. */
data class EventReminderSettingUiModel(val minutesBefore: Int, val title: String, val isChecked: Boolean)
