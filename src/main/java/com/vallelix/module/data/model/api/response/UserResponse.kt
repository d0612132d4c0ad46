package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A user of a network: the logged-in user or a colleague. */
data class UserResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("primary_email") val primaryEmail: String?,
    @SerializedName("avatar_thumbnail_url") val avatarThumbnailUrl: String? = null,
    @SerializedName("job_title") val jobTitle: String? = null,
    @SerializedName("membership") val membership: Membership? = null,
    @SerializedName("external") val external: Boolean? = null,
    @SerializedName("anonymized") val anonymized: Boolean? = null,
) {
    val isExternalSafe: Boolean
        get() = external == true

    /** The user's role in the network. */
    data class Membership(@SerializedName("admin") val isAdmin: Boolean)
}
