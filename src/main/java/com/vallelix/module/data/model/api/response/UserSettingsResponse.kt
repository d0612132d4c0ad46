package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.NotificationItem

/** The user's settings in a network: which notifications come by e-mail, and what the user shares. */
data class UserSettingsResponse(
    @SerializedName("email_settings") val emailSettings: Map<NotificationItem, Boolean> = emptyMap(),
    @SerializedName("share_email") val shareEmail: Boolean = false,
    @SerializedName("share_usage_data") val shareUsageData: Boolean = false,
)
