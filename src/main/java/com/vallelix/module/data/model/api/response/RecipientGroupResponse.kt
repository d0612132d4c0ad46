package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * A group that can receive a message: its [groupType] (e.g. "department"), its [parent] group, the user's
 * role in it, the user's permissions there and whether the user gets its notifications.
 */
data class RecipientGroupResponse @JvmOverloads constructor(
    @SerializedName("eid") val eid: String,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("parent") val parent: RecipientGroupResponse?,
    @SerializedName("group_type") val groupType: String?,
    @SerializedName("end_user_metadata") val endUserMetadata: EndUserMetadata?,
    @SerializedName("permissions") val permissions: List<String>?,
    @SerializedName("emblem_thumbnail_url") val emblemUrl: String? = null,
    @SerializedName("notifications_enabled") val notificationsEnabled: Boolean? = null,
) {

    data class EndUserMetadata(@SerializedName("role") val role: String)
}
