/*
 * Stand-in endpoints for comments (part of the backend stand-in, see BackendStandIn): pages of a message's
 * comments, oldest first, from the seed's "updates" part, and the comments clients post.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

class UpdateEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val messages = seed.getAsJsonArray("messages").map { it.asJsonObject }
    private val comments = seed.getAsJsonObject("updates").getAsJsonArray("comments").map { it.asJsonObject }.toMutableList()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (path.size != 3 || path[0] != "messages" || path[2] != "comments") return null
        if (messages.none { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid }) {
            return 404 to JsonObject().apply { addProperty("error_code", 404); addProperty("message", "Message not found") }
        }
        return when (call.method) {
            "GET" -> 200 to page(path[1], call)
            "POST" -> 201 to post(path[1], call)
            else -> null
        }
    }

    private fun page(parentEid: String, call: BackendStandIn.ApiCall): JsonArray {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonArray().apply {
            synchronized(comments) { comments.filter { it["parent_eid"].asString == parentEid }.sortedBy { it["created_at"].asString } }
                .drop(offset).take(limit).forEach { add(json(it, call.userEid)) }
        }
    }

    private fun post(parentEid: String, call: BackendStandIn.ApiCall): JsonObject {
        val comment = JsonObject().apply {
            addProperty("eid", "c-" + UUID.randomUUID())
            addProperty("parent_eid", parentEid)
            addProperty("author_eid", call.userEid)
            addProperty("body", call.body?.asJsonObject?.get("body")?.asString.orEmpty())
            addProperty("created_at", Instant.now().toString())
        }
        synchronized(comments) { comments += comment }
        return json(comment, call.userEid)
    }

    private fun json(comment: JsonObject, userEid: String) = JsonObject().apply {
        listOf("eid", "parent_eid", "body", "created_at").forEach { add(it, comment[it]) }
        val authorEid = comment["author_eid"].asString
        add("author", JsonObject().apply {
            addProperty("eid", authorEid)
            add("full_name", users.firstOrNull { it["eid"].asString == authorEid }?.get("full_name"))
        })
        val likers = comment.getAsJsonArray("likers")?.map { it.asString }.orEmpty()
        addProperty("num_likes", likers.size)
        addProperty("liked", userEid in likers)
        add("permissions", JsonArray().apply { if (authorEid == userEid) listOf("edit", "delete").forEach { add(it) } })
    }
}
