/*
 * Holds one task message with its text, recipients, attachments and tags, and fills the author,
 * task and tag fields that the shared message interfaces ask for.
 */
package com.vallelix.module.data.model.domain

import java.util.Date

data class TaskModel(
    override val eid: String,
    override val permissions: String,
    val title: String,
    val body: String?,
    val createdDate: Date,
    val recipients: List<RecipientModel>,
    val attachments: List<FileAttachmentModel>,
    val numAttachments: Int,
    override val authorEid: String?,
    override val authorName: String?,
    override val authorAvatar: String?,
    override val authorState: HasAuthorModel.AuthorState,
    override val isExternalAuthor: Boolean,
    override val taskType: HasTaskModel.Type,
    override val dueDate: Date?,
    override val isCompleted: Boolean,
    override val completedBy: UserModel?,
    override val numAssignees: Int,
    override val numCompleted: Int,
    override val tags: List<TagModel>
) : MessageModel, HasAuthorModel, HasTaskModel, HasTagsModel {
    /**
     * A getter with no backing field, so every TaskModel reports TASK, whatever values it was
     * built with.
     */
    override val type: MessageModel.Type get() = MessageModel.Type.TASK
}
