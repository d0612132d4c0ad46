package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A group as the API names it: its type, the user's role in it, whether it takes members only on request, and whether the user gets its notifications. */
data class GroupResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String?,
    @SerializedName("group_type") val groupType: String? = null,
    @SerializedName("end_user_metadata") val endUserMetadata: RecipientGroupResponse.EndUserMetadata? = null,
    @SerializedName("closed") val closed: Boolean? = null,
    @SerializedName("notifications_enabled") val notificationsEnabled: Boolean? = null,
)
