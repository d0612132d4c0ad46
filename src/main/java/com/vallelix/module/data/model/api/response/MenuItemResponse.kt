package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** An entry of the network's menu: an app, a link, or (`legacy_app`) an app of the older app list. */
data class MenuItemResponse(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String?,
    @SerializedName("app_eid") val appEid: String?,
    @SerializedName("icon_type") val iconType: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("badge_count") val badgeCount: Int?,
    @SerializedName("app_type") val appType: String?,
    @SerializedName("external_url") val externalUrl: String?,
    @SerializedName("fallback_url") val fallbackUrl: String?,
    /** Set on fetching: whether `url` leads to a screen of the app. */
    @SerializedName("internal") val internal: Boolean = false,
)
