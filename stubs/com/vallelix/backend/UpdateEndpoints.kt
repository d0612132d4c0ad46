/*
 * Stand-in endpoints for comments and updates (part of the backend stand-in, see BackendStandIn): pages of a
 * message's, news item's, task's or event's comments, oldest first (comments are messages of the seed's one copy, which
 * starts with its "updates" part's); the comments and updates clients post, and their edits, each keeping the text it replaces as an earlier version
 * and answered with the message as the timeline shows it; the preview of a link, read from its page.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.shared
import java.time.Instant
import java.util.UUID

class UpdateEndpoints(seed: JsonObject, private val timeline: TimelineEndpoints) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val messages = seed.shared("messages")
    private val likers = seed.getAsJsonObject("people")?.getAsJsonObject("likers") ?: JsonObject()

    /** What a comment may be written on: a message (news items and events among them) or a task. */
    private val commentable = listOf(messages, seed.getAsJsonObject("tasks")?.shared("tasks").orEmpty())

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (call.method == "POST" && path == listOf("messages")) return 201 to postMessage(call)
        if (call.method == "GET" && path == listOf("url_meta")) return urlMeta(call.query["url"].orEmpty())
        if (path.getOrNull(0) != "messages" || path.size !in 2..3 || (path.size == 3 && path[2] != "comments")) return null
        val message = commentable.firstNotNullOfOrNull { list -> list.firstOrNull { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid } }
            ?.takeIf { path.size == 3 || it in messages } ?: return 404 to JsonObject().apply { addProperty("error_code", 404); addProperty("message", "Message not found") }
        if (path.size == 2) return if (call.method == "PUT") editMessage(message, call) else null
        return when (call.method) {
            "GET" -> 200 to page(path[1], call)
            "POST" -> 201 to post(path[1], call)
            else -> null
        }
    }

    private fun postMessage(call: BackendStandIn.ApiCall): JsonObject {
        val posted = call.body!!.asJsonObject
        val message = JsonObject().apply {
            addProperty("eid", "m-" + UUID.randomUUID())
            addProperty("network_eid", call.networkEid)
            add("type", posted["type"])
            addProperty("author_eid", call.userEid)
            add("body", posted["body"])
            addProperty("created_at", Instant.now().toString())
            add("recipients", JsonArray().apply { add(posted["recipient_eid"]) })
            posted["attachments"]?.let { add("attachments", it) }
        }
        messages += message
        return messageJson(message)
    }

    /** Only the author edits; the text replaced becomes the newest earlier version. */
    private fun editMessage(message: JsonObject, call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        if (message["author_eid"].asString != call.userEid) return 403 to JsonObject().apply { addProperty("error_code", 403) }
        synchronized(messages) {
            val versions = message.getAsJsonArray("versions") ?: JsonArray().also { message.add("versions", it) }
            versions.add(JsonObject().apply {
                add("body", message["body"])
                add("created_at", message["edited_at"] ?: message["created_at"])
                add("author_eid", message["author_eid"])
            })
            message.add("body", call.body!!.asJsonObject["body"])
            message.addProperty("edited_at", Instant.now().toString())
        }
        return 200 to if (message["type"]?.asString == "comment") json(message, call.userEid) else timeline.json(message, call.userEid)
    }

    /** Reads the page at [url] for its title, description and image (its Open Graph tags, else its title tag). */
    private fun urlMeta(url: String): Pair<Int, JsonElement?> {
        val page = try {
            (java.net.URI(url).toURL().openConnection().apply { connectTimeout = 3000; readTimeout = 3000 }).getInputStream()
                .use { String(it.readNBytes(512 * 1024)) }
        } catch (e: Exception) {
            return 404 to JsonObject().apply { addProperty("error_code", 404); addProperty("message", "Page not readable") }
        }
        fun og(name: String) = Regex("""<meta[^>]+property=["']og:$name["'][^>]+content=["']([^"']*)["']""", RegexOption.IGNORE_CASE)
            .find(page)?.groupValues?.get(1)
        return 200 to JsonObject().apply {
            addProperty("url", url)
            addProperty("title", og("title") ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(page)?.groupValues?.get(1)?.trim())
            addProperty("description", og("description"))
            addProperty("image_url", og("image"))
        }
    }

    private fun messageJson(message: JsonObject) = JsonObject().apply {
        listOf("eid", "type", "body", "created_at").forEach { add(it, message[it]) }
        add("author", author(message["author_eid"].asString))
    }

    private fun page(parentEid: String, call: BackendStandIn.ApiCall): JsonArray {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonArray().apply {
            messages.filter { it["type"]?.asString == "comment" && it["parent_eid"].asString == parentEid }.sortedBy { it["created_at"].asString }
                .drop(offset).take(limit).forEach { add(json(it, call.userEid)) }
        }
    }

    private fun post(parentEid: String, call: BackendStandIn.ApiCall): JsonObject {
        val comment = JsonObject().apply {
            addProperty("eid", "c-" + UUID.randomUUID())
            addProperty("type", "comment")
            addProperty("network_eid", call.networkEid)
            addProperty("parent_eid", parentEid)
            addProperty("author_eid", call.userEid)
            addProperty("body", call.body?.asJsonObject?.get("body")?.asString.orEmpty())
            addProperty("created_at", Instant.now().toString())
        }
        messages += comment
        return json(comment, call.userEid)
    }

    private fun json(comment: JsonObject, userEid: String) = JsonObject().apply {
        listOf("eid", "parent_eid", "body", "created_at", "edited_at").forEach { add(it, comment[it]) }
        val authorEid = comment["author_eid"].asString
        add("author", author(authorEid))
        val likers = likers.getAsJsonArray(comment["eid"].asString)?.map { it.asString }.orEmpty()
        addProperty("num_likes", likers.size)
        addProperty("liked", userEid in likers)
        add("permissions", JsonArray().apply { if (authorEid == userEid) listOf("edit", "delete").forEach { add(it) } })
    }

    private fun author(eid: String) = JsonObject().apply {
        addProperty("eid", eid)
        add("full_name", users.firstOrNull { it["eid"].asString == eid }?.get("full_name"))
    }
}
