/*
 * Holds a task as the API sends it, and maps it to the domain TaskModel. toModel turns
 * epoch-millisecond times into Date and null lists into empty ones. It turns recipients,
 * attachments, tags and the completer into their domain types. The task type string is matched
 * against HasTaskModel.Type names, falling back to UNKNOWN. TagResponse does the same small
 * conversion for each tag.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.UserModel
import java.util.Date

/** A task as the API gives it; dates are epoch milliseconds. */
data class TaskResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("permissions") val permissions: List<String>?,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String?,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("author") val author: UserResponse?,
    @SerializedName("recipients") val recipients: List<Recipient>?,
    @SerializedName("attachments") val attachments: List<Attachment>?,
    @SerializedName("task_type") val taskType: String?,
    @SerializedName("due_date") val dueDate: Long?,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("completed_by") val completedBy: UserResponse?,
    @SerializedName("num_assignees") val numAssignees: Int,
    @SerializedName("num_completed") val numCompleted: Int,
    @SerializedName("tags") val tags: List<TagResponse>?,
) {
    /**
     * The type must equal one of RecipientModel.Type's strings exactly, such as "group".
     * RecipientModel.Type.fromString throws NoSuchElementException for any other value, which
     * makes the whole toModel fail.
     */
    data class Recipient(
        @SerializedName("eid") val eid: String,
        @SerializedName("type") val type: String,
        @SerializedName("name") val name: String?,
        @SerializedName("avatar_thumbnail_url") val thumbnailUrl: String?,
    )

    /**
     * toModel turns each attachment into a FileModel with an empty folder path.
     */
    data class Attachment(
        @SerializedName("eid") val eid: String,
        @SerializedName("name") val name: String,
        @SerializedName("mime_type") val mimeType: String,
        @SerializedName("file_url") val fileUrl: String?,
    )

    /**
     * Recipients get a null parentName and are always addressable. The type match ignores case:
     * "split" or "Split" gives SPLIT, while null or an unknown string gives UNKNOWN.
     * numAttachments is 0 when attachments is null. A completer with no fullName gets an empty
     * name.
     */
    fun toModel() = TaskModel(
        eid = eid,
        permissions = permissions.orEmpty().joinToString(","),
        title = title,
        body = body,
        createdDate = Date(createdAt),
        recipients = recipients.orEmpty().map { RecipientModel(it.eid, RecipientModel.Type.fromString(it.type), it.name, null, true, it.thumbnailUrl) },
        attachments = attachments.orEmpty().map { FileModel(it.eid, it.name, it.mimeType, it.fileUrl, emptyList()) },
        numAttachments = attachments.orEmpty().size,
        authorEid = author?.eid,
        authorName = author?.fullName,
        authorAvatar = author?.avatarThumbnailUrl,
        authorState = if (author?.anonymized == true) HasAuthorModel.AuthorState.ANONYMIZED else HasAuthorModel.AuthorState.ACTIVE,
        isExternalAuthor = author?.isExternalSafe == true,
        taskType = HasTaskModel.Type.values().firstOrNull { it.name.equals(taskType, ignoreCase = true) } ?: HasTaskModel.Type.UNKNOWN,
        dueDate = dueDate?.let { Date(it) },
        isCompleted = completed,
        completedBy = completedBy?.let { UserModel(it.eid, UserModel.Name(it.fullName.orEmpty()), it.avatarThumbnailUrl) },
        numAssignees = numAssignees,
        numCompleted = numCompleted,
        tags = tags.orEmpty().map { it.toModel() },
    )
}

/**
 * A tag; toModel wraps its single name in a TagModel.Translation.
 */
data class TagResponse(@SerializedName("eid") val eid: String, @SerializedName("name") val name: String) {
    fun toModel() = TagModel(eid, TagModel.Translation(name))
}
