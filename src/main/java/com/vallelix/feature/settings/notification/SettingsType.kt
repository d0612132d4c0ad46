package com.vallelix.feature.settings.notification

/** Whether a page's switches are the push or the e-mail notifications. */
enum class SettingsType { PUSH, EMAIL }
