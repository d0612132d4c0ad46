/*
 * Re-reads a message's stored comments on the IO dispatcher whenever the comments table is
 * triggered, and lets writers raise that trigger after changing comments.
 */
package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The stored comments of a message, read again each time [commentsChanged] is told. */
class CommentsRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Every trigger of the table re-runs the query for each collector, whichever message's
     * comments changed.
     */
    fun getComments(parentEid: String): Flow<List<CommentResponse>> =
        dbUpdateTrigger.observeFromStart(TABLE).map { dbHandler.getComments(parentEid) }.flowOn(ioDispatcher)

    fun commentsChanged() = dbUpdateTrigger.trigger(TABLE)

    companion object {
        const val TABLE = "comments"
    }
}
