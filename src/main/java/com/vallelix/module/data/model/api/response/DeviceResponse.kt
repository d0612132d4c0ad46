package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.NotificationItem

/** This device as the backend knows it: its push channel, how much a push shows ([privacyLevel]) and which pushes it gets. */
data class DeviceResponse(
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("white_label_app_id") val whiteLabelAppId: String? = null,
    @SerializedName("privacy_level") val privacyLevel: PrivacyLevel = PrivacyLevel.LOW,
    @SerializedName("push_settings") val pushSettings: Map<NotificationItem, Boolean> = emptyMap(),
) {
    enum class PrivacyLevel {
        @SerializedName("low") LOW,
        @SerializedName("medium") MEDIUM,
        @SerializedName("high") HIGH,
    }
}
