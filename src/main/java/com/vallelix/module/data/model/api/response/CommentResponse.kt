/*
 * Gson model of a message comment, turned into the domain CommentModel by toModel.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.CommentModel
import com.vallelix.module.data.model.domain.HasAuthorModel

/** A comment on a message, with its author and the user's permissions on it. */
data class CommentResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("parent_eid") val parentEid: String,
    @SerializedName("body") val body: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("author") val author: UserResponse?,
    @SerializedName("num_likes") val numLikes: Int = 0,
    @SerializedName("liked") val liked: Boolean = false,
    @SerializedName("permissions") val permissions: List<String>? = null,
    @SerializedName("edited_at") val editedAt: String? = null,
    @SerializedName("locked") val locked: Boolean = false,
) {

    /**
     * Permissions are joined with commas, so [edit, delete] gives edit,delete and null gives an
     * empty string. A missing author gives a null id, name and avatar, ACTIVE state and not
     * external. editedAt only marks whether the comment was edited. parentEid, createdAt, likes
     * and locked are not passed on.
     */
    fun toModel() = CommentModel(
        eid, permissions.orEmpty().joinToString(","), author?.eid, author?.fullName, author?.avatarThumbnailUrl,
        if (author?.anonymized == true) HasAuthorModel.AuthorState.ANONYMIZED else HasAuthorModel.AuthorState.ACTIVE,
        author?.isExternalSafe == true, editedAt != null, body
    )
}
