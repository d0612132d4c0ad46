package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** An app of the network's menu: how it opens ("internal_web", "external_web", "external_android") and where. */
data class AppResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String,
    @SerializedName("app_type") val appType: String?,
    @SerializedName("external_url") val externalUrl: String?,
    @SerializedName("fallback_url") val fallbackUrl: String?
)
