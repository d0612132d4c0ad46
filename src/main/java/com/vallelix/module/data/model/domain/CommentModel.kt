package com.vallelix.module.data.model.domain

/** A comment on a message, as its options and its edit see it: who wrote it, its text, whether it was edited and what the user may do with it. */
data class CommentModel(
    override val eid: String,
    override val permissions: String,
    override val authorEid: String?,
    override val authorName: String?,
    override val authorAvatar: String?,
    override val authorState: HasAuthorModel.AuthorState,
    override val isExternalAuthor: Boolean,
    override val isEdited: Boolean,
    val body: String?,
) : MessageModel, HasAuthorModel, EditableModel {
    override val type: MessageModel.Type get() = MessageModel.Type.COMMENT
}
