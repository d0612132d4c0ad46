package com.vallelix.usecase.comments

import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.StringProvider
import nl.vallelix.phoenix.R

/** Readies the edit of a stored comment of [parentEid]: the comment's eid and the title of its compose screen. */
class InitComposeCommentsUseCase(
    private val iDBHandler: IDBHandler,
    private val stringProvider: StringProvider,
) {

    operator fun invoke(parentEid: String, commentEid: String): Pair<String, String> {
        val comment = checkNotNull(iDBHandler.getComments(parentEid).firstOrNull { it.eid == commentEid }) { "Comment $commentEid not stored" }
        return comment.eid to stringProvider.getStringById(R.string.MESSAGE_COMMENT_EDIT)
    }
}
