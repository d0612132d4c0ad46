/*
 * Implements the local store on one SQLite database of ten tables, each row holding a
 * Gson-serialized object beside the key columns used to find and order it. Writes that replace or
 * append a list run in one transaction, so a failure leaves the earlier rows in place; single-row
 * writes use insert-or-replace on the primary key. clearNetworkData wipes the per-network caches
 * but keeps networks, menus, polls and task sort settings, while storePoll and storeTask push new
 * states into every timeline or task row sharing the same eid.
 */
package com.vallelix.storage

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.module.data.model.api.response.UserResponse
import nl.vallelix.vallelix.BuildConfig
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.TaskResponse

/**
 * [IDBHandler] in SQLite. Each row keeps its object as JSON beside the columns it is looked up by. The
 * store is a cache of the server's data, so a new [BuildConfig.DATABASE_VERSION] starts it afresh.
 */
class SQLiteDBHandler(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, BuildConfig.DATABASE_VERSION), IDBHandler {

    /**
     * One Gson instance serves every read and write; each row is read back into the same response
     * class it was written from.
     */
    private val gson = Gson()

    /**
     * Runs when the database file is first created, and again from onUpgrade after every table is
     * dropped.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $NETWORKS (eid TEXT PRIMARY KEY, position INTEGER NOT NULL, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE $CURRENT_USER (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE $TASK_SORT_AND_FILTER (network_eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE $MENUS (network_eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE $POLLS (network_eid TEXT NOT NULL, eid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (network_eid, eid))")
        // A message is keyed by feed, pinned flag and eid, so the same message can sit in several
        // feeds and in both the pinned and unpinned list of one feed.
        db.execSQL("CREATE TABLE $TIMELINE_MESSAGES (feed TEXT NOT NULL, pinned INTEGER NOT NULL, eid TEXT NOT NULL, created_at TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (feed, pinned, eid))")
        // Comments are keyed by eid alone, so storing a comment again, even under another parent,
        // replaces its old row.
        db.execSQL("CREATE TABLE $COMMENTS (eid TEXT PRIMARY KEY, parent_eid TEXT NOT NULL, position INTEGER NOT NULL, json TEXT NOT NULL)")
        // This table holds one row at most, because storePlatformAnnouncement writes id 1 each
        // time.
        db.execSQL("CREATE TABLE $PLATFORM_ANNOUNCEMENT (id INTEGER PRIMARY KEY, json TEXT NOT NULL)")
        // Tasks are keyed by eid and scope but not network, so one task can appear once in each
        // scope list.
        db.execSQL("CREATE TABLE $TASKS (eid TEXT NOT NULL, network_eid TEXT NOT NULL, scope TEXT NOT NULL, position INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY (eid, scope))")
        db.execSQL("CREATE TABLE $TAGS (eid TEXT PRIMARY KEY, network_eid TEXT NOT NULL, json TEXT NOT NULL)")
    }

    /**
     * Whatever the old and new versions, every table is dropped and rebuilt, discarding all cached
     * rows including the networks and the current user.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $NETWORKS")
        db.execSQL("DROP TABLE IF EXISTS $CURRENT_USER")
        db.execSQL("DROP TABLE IF EXISTS $TASK_SORT_AND_FILTER")
        db.execSQL("DROP TABLE IF EXISTS $MENUS")
        db.execSQL("DROP TABLE IF EXISTS $POLLS")
        db.execSQL("DROP TABLE IF EXISTS $TIMELINE_MESSAGES")
        db.execSQL("DROP TABLE IF EXISTS $COMMENTS")
        db.execSQL("DROP TABLE IF EXISTS $PLATFORM_ANNOUNCEMENT")
        db.execSQL("DROP TABLE IF EXISTS $TASKS")
        db.execSQL("DROP TABLE IF EXISTS $TAGS")
        onCreate(db)
    }

    override fun storeNetworks(networks: List<NetworkResponse>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // The delete and the inserts share one transaction, so a failure part-way keeps the
            // previous list.
            db.delete(NETWORKS, null, null)
            // The list index becomes the position getNetworks orders by; for [A, B], A is stored
            // at 0 and B at 1.
            networks.forEachIndexed { position, network ->
                db.insert(NETWORKS, null, ContentValues().apply {
                    put("eid", network.eid)
                    put("position", position)
                    put("json", gson.toJson(network))
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Reads every row ordered by position; generateSequence stops at the first failed moveToNext,
     * and use closes the cursor even if Gson throws.
     */
    override fun getNetworks(): List<NetworkResponse> =
        readableDatabase.query(NETWORKS, arrayOf("json"), null, null, null, null, "position").use { cursor ->
            generateSequence { if (cursor.moveToNext()) gson.fromJson(cursor.getString(0), NetworkResponse::class.java) else null }
                .toList()
        }

    override fun getNetwork(networkEid: String?): NetworkResponse? {
        // A null eid returns null without a query.
        if (networkEid == null) return null
        return readableDatabase.query(NETWORKS, arrayOf("json"), "eid = ?", arrayOf(networkEid), null, null, null).use { cursor ->
            if (cursor.moveToFirst()) gson.fromJson(cursor.getString(0), NetworkResponse::class.java) else null
        }
    }

    override fun storeCurrentUser(user: UserResponse) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // Deleting first keeps at most one stored user, whatever eid the new one has.
            db.delete(CURRENT_USER, null, null)
            db.insert(CURRENT_USER, null, ContentValues().apply {
                put("eid", user.eid)
                put("json", gson.toJson(user))
            })
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getCurrentUser(): UserResponse? =
        readableDatabase.query(CURRENT_USER, arrayOf("json"), null, null, null, null, null).use { cursor ->
            if (cursor.moveToFirst()) gson.fromJson(cursor.getString(0), UserResponse::class.java) else null
        }

    /**
     * Keeps networks, task sort and filter settings, menus and polls; each delete commits on its
     * own, outside any transaction.
     */
    override fun clearNetworkData() {
        writableDatabase.delete(CURRENT_USER, null, null)
        writableDatabase.delete(TIMELINE_MESSAGES, null, null)
        writableDatabase.delete(COMMENTS, null, null)
        writableDatabase.delete(PLATFORM_ANNOUNCEMENT, null, null)
        writableDatabase.delete(TASKS, null, null)
        writableDatabase.delete(TAGS, null, null)
    }

    override fun storeTaskSortAndFilter(networkEid: String, json: String) = storeNetworkJson(TASK_SORT_AND_FILTER, networkEid, json)

    override fun getTaskSortAndFilter(networkEid: String): String? = getNetworkJson(TASK_SORT_AND_FILTER, networkEid)

    override fun storeMenu(networkEid: String, json: String) = storeNetworkJson(MENUS, networkEid, json)

    override fun getMenu(networkEid: String): String? = getNetworkJson(MENUS, networkEid)

    /** Keeps one JSON document per network in [table]. */
    private fun storeNetworkJson(table: String, networkEid: String, json: String) {
        // CONFLICT_REPLACE on the network_eid primary key makes a second store for the same
        // network overwrite the first.
        writableDatabase.insertWithOnConflict(table, null, ContentValues().apply {
            put("network_eid", networkEid)
            put("json", json)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun getNetworkJson(table: String, networkEid: String): String? =
        readableDatabase.query(table, arrayOf("json"), "network_eid = ?", arrayOf(networkEid), null, null, null)
            .use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }

    override fun storePoll(networkEid: String, poll: PollResponse) {
        // Keyed by network and poll eid, so a newer state of a poll replaces the old row.
        writableDatabase.insertWithOnConflict(POLLS, null, ContentValues().apply {
            put("network_eid", networkEid)
            put("eid", poll.eid)
            put("json", gson.toJson(poll))
        }, SQLiteDatabase.CONFLICT_REPLACE)
        // The timelines' copy shows the same question, answers, end and counts.
        getTimelineMessage(poll.eid)?.let { message ->
            updateTimelineMessage(message.copy(
                title = poll.title, body = poll.body, editedAt = poll.editedAt, ended = poll.ended,
                numLikes = poll.numLikes, liked = poll.liked, numComments = poll.numComments,
                answers = poll.answers?.map { MessageResponse.Answer(it.eid, it.title, it.numVotes, it.voted) },
            ))
        }
    }

    override fun getPoll(networkEid: String, pollEid: String): PollResponse? =
        readableDatabase.query(POLLS, arrayOf("json"), "network_eid = ? AND eid = ?", arrayOf(networkEid, pollEid), null, null, null)
            .use { cursor -> if (cursor.moveToFirst()) gson.fromJson(cursor.getString(0), PollResponse::class.java) else null }

    override fun storeTimelineMessages(feed: String, pinned: Boolean, messages: List<MessageResponse>, replace: Boolean) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // Only rows of this feed with this pinned flag are dropped; the other list of the feed
            // stays. SQLite compares the bound text "1" or "0" numerically with the INTEGER
            // column, so the match works.
            if (replace) db.delete(TIMELINE_MESSAGES, "feed = ? AND pinned = ?", arrayOf(feed, if (pinned) "1" else "0"))
            // A message already in this list gets its new JSON and created_at instead of a second
            // row.
            messages.forEach { message ->
                db.insertWithOnConflict(TIMELINE_MESSAGES, null, ContentValues().apply {
                    put("feed", feed)
                    put("pinned", if (pinned) 1 else 0)
                    put("eid", message.eid)
                    put("created_at", message.createdAt)
                    put("json", gson.toJson(message))
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun storeComments(parentEid: String, comments: List<CommentResponse>, replace: Boolean) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // After a replace the count below is 0, so the new comments take positions from 0.
            if (replace) db.delete(COMMENTS, "parent_eid = ?", arrayOf(parentEid))
            // Appended comments continue after those stored: with 3 stored, two new ones get
            // positions 3 and 4. A comment stored again loses its old row and takes its new
            // position.
            val start = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM $COMMENTS WHERE parent_eid = ?", arrayOf(parentEid))
            comments.forEachIndexed { index, comment ->
                db.insertWithOnConflict(COMMENTS, null, ContentValues().apply {
                    put("eid", comment.eid)
                    put("parent_eid", parentEid)
                    put("position", start + index)
                    put("json", gson.toJson(comment))
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Unpinned messages are sorted descending by the created_at text; pinned ones have no ORDER
     * BY, so SQLite picks their order.
     */
    override fun getTimelineMessages(feed: String, pinned: Boolean): List<MessageResponse> =
        readableDatabase.query(
            TIMELINE_MESSAGES, arrayOf("json"), "feed = ? AND pinned = ?", arrayOf(feed, if (pinned) "1" else "0"),
            null, null, if (pinned) null else "created_at DESC"
        ).use { cursor ->
            generateSequence { if (cursor.moveToNext()) gson.fromJson(cursor.getString(0), MessageResponse::class.java) else null }.toList()
        }

    /**
     * Rewrites only the JSON in every feed row with this eid; created_at stays, so the message
     * keeps its place in the sort, and a message no feed holds is not added.
     */
    override fun updateTimelineMessage(message: MessageResponse) {
        writableDatabase.update(TIMELINE_MESSAGES, ContentValues().apply { put("json", gson.toJson(message)) }, "eid = ?", arrayOf(message.eid))
    }

    /**
     * With limit 1, whichever row SQLite finds first is returned when several feeds hold the
     * message.
     */
    override fun getTimelineMessage(messageEid: String): MessageResponse? =
        readableDatabase.query(TIMELINE_MESSAGES, arrayOf("json"), "eid = ?", arrayOf(messageEid), null, null, null, "1").use { cursor ->
            if (cursor.moveToFirst()) gson.fromJson(cursor.getString(0), MessageResponse::class.java) else null
        }

    /**
     * Removes the message from every feed and from both its pinned and unpinned lists.
     */
    override fun deleteTimelineMessage(messageEid: String) {
        writableDatabase.delete(TIMELINE_MESSAGES, "eid = ?", arrayOf(messageEid))
    }

    /**
     * Changes only the JSON, so parent and position stay, and a comment not yet stored is not
     * added.
     */
    override fun updateComment(comment: CommentResponse) {
        writableDatabase.update(COMMENTS, ContentValues().apply { put("json", gson.toJson(comment)) }, "eid = ?", arrayOf(comment.eid))
    }

    override fun getComments(parentEid: String): List<CommentResponse> =
        readableDatabase.query(COMMENTS, arrayOf("json"), "parent_eid = ?", arrayOf(parentEid), null, null, "position").use { cursor ->
            generateSequence { if (cursor.moveToNext()) gson.fromJson(cursor.getString(0), CommentResponse::class.java) else null }
                .toList()
        }

    override fun getComment(commentEid: String): CommentResponse? =
        readableDatabase.query(COMMENTS, arrayOf("json"), "eid = ?", arrayOf(commentEid), null, null, null).use { cursor ->
            if (cursor.moveToFirst()) gson.fromJson(cursor.getString(0), CommentResponse::class.java) else null
        }

    /**
     * Writing id 1 each time makes a new announcement replace the old one.
     */
    override fun storePlatformAnnouncement(json: String) {
        writableDatabase.insertWithOnConflict(PLATFORM_ANNOUNCEMENT, null, ContentValues().apply {
            put("id", 1)
            put("json", json)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun getPlatformAnnouncement(): String? =
        readableDatabase.query(PLATFORM_ANNOUNCEMENT, arrayOf("json"), null, null, null, null, null)
            .use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }

    override fun storeTasks(networkEid: String, scope: String, tasks: List<TaskResponse>, offset: Int, reset: Boolean) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // reset drops only this network's rows in this scope; other scopes, including tasks
            // stored singly, stay.
            if (reset) db.delete(TASKS, "network_eid = ? AND scope = ?", arrayOf(networkEid, scope))
            tasks.forEachIndexed { index, task ->
                db.insertWithOnConflict(TASKS, null, ContentValues().apply {
                    put("eid", task.eid)
                    put("network_eid", networkEid)
                    put("scope", scope)
                    // Positions continue from offset: with offset 20, three tasks get 20, 21 and
                    // 22. A task already in this scope is replaced and moved to its new position.
                    put("position", offset + index)
                    put("json", gson.toJson(task))
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getTasks(networkEid: String, scope: String): List<TaskResponse> =
        readableDatabase.query(TASKS, arrayOf("json"), "network_eid = ? AND scope = ?", arrayOf(networkEid, scope), null, null, "position")
            .use { cursor ->
                generateSequence { if (cursor.moveToNext()) gson.fromJson(cursor.getString(0), TaskResponse::class.java) else null }.toList()
            }

    override fun storeTask(networkEid: String, task: TaskResponse) {
        val json = gson.toJson(task)
        // Rewrites the JSON of every row with this eid, in any scope and any network, so all lists
        // show the new state.
        val updated = writableDatabase.update(TASKS, ContentValues().apply { put("json", json) }, "eid = ?", arrayOf(task.eid))
        // Only when no row holds the task is it stored under the single scope at position 0, where
        // getTask still finds it.
        if (updated == 0) storeTasks(networkEid, SINGLE_TASK, listOf(task), 0, false)
    }

    /**
     * Looks across all scopes of the network and returns the first match.
     */
    override fun getTask(networkEid: String, taskEid: String): TaskResponse? =
        readableDatabase.query(TASKS, arrayOf("json"), "network_eid = ? AND eid = ?", arrayOf(networkEid, taskEid), null, null, null, "1")
            .use { cursor -> if (cursor.moveToFirst()) gson.fromJson(cursor.getString(0), TaskResponse::class.java) else null }

    /**
     * Removes the task from every scope and every network.
     */
    override fun deleteTask(taskEid: String) {
        writableDatabase.delete(TASKS, "eid = ?", arrayOf(taskEid))
    }

    override fun storeTags(networkEid: String, tags: List<TagResponse>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // This network's whole tag set is replaced inside one transaction.
            db.delete(TAGS, "network_eid = ?", arrayOf(networkEid))
            tags.forEach { tag ->
                db.insert(TAGS, null, ContentValues().apply {
                    put("eid", tag.eid)
                    put("network_eid", networkEid)
                    put("json", gson.toJson(tag))
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getTags(networkEid: String): List<TagResponse> =
        readableDatabase.query(TAGS, arrayOf("json"), "network_eid = ?", arrayOf(networkEid), null, null, null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) gson.fromJson(cursor.getString(0), TagResponse::class.java) else null }.toList()
        }

    /**
     * Drops the sort and filter settings of every network at once.
     */
    override fun clearTaskSortAndFilters() {
        writableDatabase.delete(TASK_SORT_AND_FILTER, null, null)
    }

    private companion object {
        const val DATABASE_NAME = "vallelix.db"
        const val NETWORKS = "networks"
        const val CURRENT_USER = "current_user"
        const val TASK_SORT_AND_FILTER = "task_sort_and_filter"
        const val MENUS = "menus"
        const val POLLS = "polls"
        const val TIMELINE_MESSAGES = "timeline_messages"
        const val COMMENTS = "comments"
        const val PLATFORM_ANNOUNCEMENT = "platform_announcement"
        const val TASKS = "tasks"
        const val TAGS = "tags"
        /**
         * Scope for tasks stored alone by storeTask, apart from the list scopes passed to
         * storeTasks.
         */
        const val SINGLE_TASK = "single"
    }
}
