/*
 * Stand-in endpoints for news (part of the backend stand-in, see BackendStandIn): pages of a network's
 * published or scheduled news, one news item, and who read or acknowledged it, kept under the seed's "people" that the user
 * lists answer from. Starts from the seed's
 * "news" and the items users post (their cover and attached files among the uploads); a scheduled item is seen by its author only,
 * and is published once its publish date has passed. Its readers' notifications, comments and lock are set as a message's are.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.addLikes
import com.vallelix.backend.BackendStandIn.Companion.addSubscribed
import com.vallelix.backend.BackendStandIn.Companion.attachments
import com.vallelix.backend.BackendStandIn.Companion.numComments
import com.vallelix.backend.BackendStandIn.Companion.recipientNames
import com.vallelix.backend.BackendStandIn.Companion.shared
import java.time.Instant
import java.util.UUID

class NewsEndpoints(private val seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val messages = seed.shared("messages")

    /** The news items, in the seed's one copy of the messages, where the timelines show them and take their likes. */
    private val news get() = messages.filter { it["type"]?.asString == "news" }
    private val people = seed.getAsJsonObject("people")
    private val profiles = people?.getAsJsonObject("profiles") ?: JsonObject()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (path.isEmpty() || path[0] != "news") return null
        if (path.size == 1) return when (call.method) {
            "GET" -> 200 to page(call)
            "POST" -> create(call)
            else -> null
        }
        val item = news.firstOrNull { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid && visible(it, call.userEid) }
            ?: return error(404, "News not found")
        return synchronized(item) {
            when (call.method to path.getOrNull(2)) {
                "GET" to null -> 200 to json(item, call.userEid)
                "POST" to "read" -> 200 to json(item.also { record("read", it, call.userEid) }, call.userEid)
                "POST" to "acknowledge" -> when {
                    item["acknowledgeable"]?.asBoolean != true -> error(422, "This news item needs no acknowledgement")
                    else -> {
                        listOf("read", "acknowledged").forEach { record(it, item, call.userEid) }
                        200 to json(item, call.userEid)
                    }
                }
                else -> null
            }
        }
    }

    /** A news item that the user posts, published at once; it needs a title, a body and a recipient. */
    private fun create(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val posted = call.body!!.asJsonObject
        val missing = listOf("title", "body", "recipient_eid").filter { posted[it]?.takeUnless { v -> v.isJsonNull }?.asString.isNullOrBlank() }
        if (missing.isNotEmpty()) return error(422, "Missing " + missing.joinToString())
        val item = JsonObject().apply {
            addProperty("eid", "nw-" + UUID.randomUUID())
            addProperty("type", "news")
            addProperty("network_eid", call.networkEid)
            addProperty("author_eid", call.userEid)
            listOf("title", "body", "acknowledgeable", "commentable", "attachments").forEach { key ->
                posted[key]?.takeUnless { it.isJsonNull }?.let { add(key, it) }
            }
            posted["header_image"]?.takeUnless { it.isJsonNull }?.let { addProperty("header_image", seed["base_url"].asString + "files/" + it.asString) }
            addProperty("created_at", Instant.now().toString())
            add("recipients", JsonArray().apply { add(posted["recipient_eid"]) })
        }
        messages += item
        return 201 to json(item, call.userEid)
    }

    /** The news of the asked status published (or to be published) before `before`, newest first, `limit` at most. */
    private fun page(call: BackendStandIn.ApiCall): JsonArray {
        val status = call.query["status"] ?: "published"
        val before = call.query["before"]?.let { Instant.parse(it) }
        val limit = call.query["limit"]?.toInt() ?: 20
        return JsonArray().apply {
            news.filter { it["network_eid"].asString == call.networkEid && visible(it, call.userEid) && status(it) == status }
                .filter { before == null || publishAt(it).isBefore(before) }
                .sortedByDescending { publishAt(it) }
                .take(limit)
                .forEach { add(json(it, call.userEid)) }
        }
    }

    private fun publishAt(item: JsonObject) = Instant.parse((item["publish_at"] ?: item["created_at"]).asString)

    private fun status(item: JsonObject) = if (publishAt(item).isAfter(Instant.now())) "scheduled" else "published"

    private fun visible(item: JsonObject, userEid: String) = status(item) == "published" || item["author_eid"].asString == userEid

    fun json(item: JsonObject, userEid: String) = JsonObject().apply {
        val eid = item["eid"].asString
        listOf("eid", "title", "body", "html_body", "header_image", "created_at", "publish_at").forEach { key -> item[key]?.let { add(key, it) } }
        addProperty("type", "news")
        addProperty("status", status(item))
        add("recipients", seed.recipientNames(item["recipients"]))
        add("attachments", seed.attachments(item["attachments"]))
        // As a message's, but without pins: the author edits and deletes, an admin deletes
        // and locks; the author also sees who read and acknowledged it; another user may report it.
        val isAuthor = item["author_eid"].asString == userEid
        add("permissions", JsonArray().apply {
            if (isAuthor) listOf("edit", "delete", "view_readers", "view_acknowledgers").forEach { add(it) } else add("report")
            if (profiles.getAsJsonObject(userEid)?.get("admin")?.asBoolean == true) listOf("delete", "lock").filter { !isAuthor || it == "lock" }.forEach { add(it) }
        })
        addSubscribed(item, userEid)
        addProperty("locked", item["locked"]?.asBoolean ?: false)
        addProperty("acknowledgeable", item["acknowledgeable"]?.asBoolean == true)
        addProperty("commentable", item["commentable"]?.asBoolean ?: true)
        addProperty("read", userEid in recorded("read", eid))
        addProperty("acknowledged", userEid in recorded("acknowledged", eid))
        addProperty("num_readers", recorded("read", eid).size)
        addProperty("num_acknowledged", recorded("acknowledged", eid).size)
        addProperty("num_comments", seed.numComments(eid))
        addLikes(seed, eid, userEid)
        add("author", JsonObject().apply {
            addProperty("eid", item["author_eid"].asString)
            addProperty("full_name", users.firstOrNull { it["eid"].asString == item["author_eid"].asString }?.get("full_name")?.asString)
        })
    }

    /** Who read or acknowledged ([list]) the news item [eid]: the seed's "people" record, which the user lists answer from. */
    private fun recorded(list: String, eid: String) = people.getAsJsonObject(list).getAsJsonArray(eid)?.map { it.asString }.orEmpty()

    /** Records in the seed's "people" [list] that [userEid] read or acknowledged [item]. */
    private fun record(list: String, item: JsonObject, userEid: String) {
        val eids = people.getAsJsonObject(list).let { it.getAsJsonArray(item["eid"].asString) ?: JsonArray().also { a -> it.add(item["eid"].asString, a) } }
        if (userEid !in eids.map { it.asString }) eids.add(userEid)
    }

    private fun error(status: Int, message: String) = status to JsonObject().apply {
        addProperty("error_code", status)
        addProperty("message", message)
    }
}
