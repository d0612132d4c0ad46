/*
 * Stand-in endpoints for the timelines (part of the backend stand-in, see BackendStandIn): pages of the
 * network's, a group's or a user's messages by date (updates, polls, events and published news items), their pins, likes, settings,
 * deletion, reports and translations, and the message types a user may post; a poll's answers and votes are those PollEndpoints
 * holds, an event and a news item are given as EventEndpoints and NewsEndpoints give them. Reads and
 * changes the seed's one copy of the messages (with its users, groups, networks, the "people" likers and profiles and the
 * "timeline" part's translations).
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.vallelix.backend.BackendStandIn.Companion.addLikes
import com.vallelix.backend.BackendStandIn.Companion.addSubscribed
import com.vallelix.backend.BackendStandIn.Companion.attachments
import com.vallelix.backend.BackendStandIn.Companion.likers
import com.vallelix.backend.BackendStandIn.Companion.numComments
import com.vallelix.backend.BackendStandIn.Companion.subscribe
import com.vallelix.backend.BackendStandIn.Companion.shared

class TimelineEndpoints(
    private val seed: JsonObject,
    private val polls: PollEndpoints,
    private val events: EventEndpoints,
    private val news: NewsEndpoints,
) : BackendStandIn.Endpoints {

    private val timeline = seed.getAsJsonObject("timeline") ?: JsonObject()
    private val messages = seed.shared("messages")
    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val groups = seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val networks = seed.getAsJsonArray("networks").map { it.asJsonObject }
    private val profiles = seed.getAsJsonObject("people")?.getAsJsonObject("profiles") ?: JsonObject()
    private val reports = mutableListOf<String>()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        return when {
            call.method == "GET" && path == listOf("timeline") -> timelinePage(call)
            call.method == "GET" && path == listOf("pinned_messages") ->
                200 to array(feed(call).filter { it["pinned"]?.asBoolean == true }, call.userEid)
            call.method == "GET" && path == listOf("postable_types") -> 200 to postableTypes(call)
            call.method == "POST" && path.size == 3 && path[0] == "users" && path[2] == "report" -> {
                reports += "user:" + path[1]
                204 to null
            }
            path.size >= 2 && path[0] == "messages" -> messageCall(call, path.drop(1))
            else -> null
        }
    }

    private fun messageCall(call: BackendStandIn.ApiCall, path: List<String>): Pair<Int, JsonElement?>? {
        val message = messages.firstOrNull { it["eid"].asString == path[0] && it["network_eid"].asString == call.networkEid }
            ?: return if (path.size == 1 || path[1] in OWN_PATHS) 404 to error(404, "Message not found") else null
        val userEid = call.userEid
        return when (call.method to path.getOrNull(1)) {
            "DELETE" to null -> if (userEid == message["author_eid"].asString || isAdmin(userEid)) {
                messages.remove(message)
                204 to null
            } else {
                403 to error(403, "Only the author may delete this message")
            }
            "GET" to null -> 200 to json(message, userEid)
            "POST" to "read" -> 204 to null
            "POST" to "like" -> 200 to json(message.also { seed.likers(path[0]).let { l -> if (JsonPrimitive(userEid) !in l) l.add(userEid) } }, userEid)
            "DELETE" to "like" -> 200 to json(message.also { seed.likers(path[0]).remove(JsonPrimitive(userEid)) }, userEid)
            "PUT" to "settings" -> {
                call.query["subscribed"]?.let { message.subscribe(userEid, it == "true") }
                call.query["commentable"]?.let { message.addProperty("commentable", it == "true") }
                call.query["locked"]?.let { message.addProperty("locked", it == "true") }
                200 to json(message, userEid)
            }
            "POST" to "pin" -> {
                messages.filter { it["network_eid"].asString == call.networkEid }.forEach { it.addProperty("pinned", false) }
                message.addProperty("pinned", true)
                message.addProperty("pinner_eid", userEid)
                if (call.query["pinned_until"] != null) message.addProperty("pinned_until", call.query["pinned_until"]) else message.remove("pinned_until")
                200 to json(message, userEid)
            }
            "DELETE" to "pin" -> {
                message.addProperty("pinned", false)
                message.remove("pinned_until")
                200 to json(message, userEid)
            }
            "POST" to "report" -> {
                reports += "message:" + path[0]
                204 to null
            }
            "GET" to "translation" -> timeline.getAsJsonObject("translations")?.getAsJsonObject(path[0])?.let { 200 to it }
                ?: (404 to error(404, "No translation"))
            else -> null
        }
    }

    /** The feed's messages posted before the `before` date, newest first, `limit` at most; a profile is closed to external users. */
    private fun timelinePage(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        call.query["user_eid"]?.takeIf { it != call.userEid }?.let { profileEid ->
            val restriction = when {
                profile(call.userEid)?.get("external")?.asBoolean == true -> "blocked_for_external_user"
                profile(profileEid)?.get("anonymized")?.asBoolean == true -> "anonymized_profile"
                else -> null
            }
            if (restriction != null) return 200 to JsonObject().apply {
                addProperty("restriction", restriction)
                add("messages", JsonArray())
            }
        }
        val before = call.query["before"]?.let { java.time.OffsetDateTime.parse(it).toInstant() }
        val limit = call.query["limit"]?.toInt() ?: 20
        val page = feed(call)
            .filter { before == null || java.time.Instant.parse(postedAt(it)).isBefore(before) }
            .sortedByDescending { postedAt(it) }
            .take(limit)
        return 200 to JsonObject().apply { add("messages", array(page, call.userEid)) }
    }

    private fun feed(call: BackendStandIn.ApiCall): List<JsonObject> {
        val groupEid = call.query["group_eid"]
        val userEid = call.query["user_eid"]
        return messages.filter { message ->
            message["network_eid"].asString == call.networkEid && message["type"]?.asString != "comment" &&
                (message["type"]?.asString != "news" || !java.time.Instant.parse(postedAt(message)).isAfter(java.time.Instant.now())) && when {
                groupEid != null -> groupEid in strings(message, "recipients")
                userEid != null -> message["author_eid"].asString == userEid && message["type"]?.asString !in NETWORK_ONLY
                else -> true
            }
        }
    }

    /** What the user may post: the network's or the group's posting permissions (for members), own profile as the network. */
    private fun postableTypes(call: BackendStandIn.ApiCall): JsonArray {
        val groupEid = call.query["group_eid"]
        val permissions = when {
            groupEid != null -> groups.firstOrNull { it["eid"].asString == groupEid && call.userEid in strings(it, "members") }
                ?.let { strings(it, "permissions") }.orEmpty()
            call.query["user_eid"] != null && call.query["user_eid"] != call.userEid -> emptyList()
            else -> strings(networks.first { it["eid"].asString == call.networkEid }, "permissions")
        }
        return JsonArray().apply {
            if ("post_to_network" in permissions || "post_message" in permissions) add("update")
            if ("post_polls_to_network" in permissions || "post_poll" in permissions) add("poll")
            if ("post_news" in permissions) add("news")
        }
    }

    private fun array(list: List<JsonObject>, userEid: String) = JsonArray().apply { list.forEach { add(json(it, userEid)) } }

    /** When [message] reached the timeline: a news item when it is published. */
    private fun postedAt(message: JsonObject) = (message["publish_at"] ?: message["created_at"]).asString

    /** [message] as [userEid] sees it in a timeline. */
    fun json(message: JsonObject, userEid: String): JsonObject = when (message["type"]?.asString) {
        "event" -> events.json(message, userEid, 0)
        "news" -> news.json(message, userEid)
        else -> JsonObject().apply {
            val eid = message["eid"].asString
            val authorEid = message["author_eid"].asString
            listOf("eid", "type", "network_eid", "title", "body", "created_at", "edited_at", "pinned_until", "answers", "ended")
                .forEach { key -> message[key]?.let { add(key, it) } }
            val poll = polls.json(eid, userEid)?.also { poll -> listOf("answers", "ended").forEach { add(it, poll[it]) } }
            add("author", user(authorEid))
            addProperty("status", "published")
            add("permissions", JsonArray().apply {
                if (userEid == authorEid) listOf("edit", "delete", "pin").forEach { add(it) } else add("report")
                if (isAdmin(userEid)) listOf("delete", "pin", "lock").filter { userEid != authorEid || it == "lock" }.forEach { add(it) }
                if (poll?.getAsJsonArray("permissions")?.contains(JsonPrimitive("vote")) == true) add("vote")
            })
            add("recipients", JsonArray().apply { strings(message, "recipients").forEach { add(recipientName(it)) } })
            add("attachments", seed.attachments(message["attachments"]))
            addLikes(seed, eid, userEid)
            addProperty("num_comments", seed.numComments(eid))
            addSubscribed(message, userEid)
            addProperty("commentable", message["commentable"]?.asBoolean ?: true)
            addProperty("locked", message["locked"]?.asBoolean ?: false)
        }
    }.apply {
        addProperty("pinned", message["pinned"]?.asBoolean ?: false)
        message["pinner_eid"]?.takeIf { message["pinned"]?.asBoolean == true }?.let { add("pinner", user(it.asString)) }
    }

    private fun user(eid: String) = JsonObject().apply {
        addProperty("eid", eid)
        addProperty("full_name", users.firstOrNull { it["eid"].asString == eid }?.get("full_name")?.asString)
        profile(eid)?.get("external")?.let { add("external", it) }
        profile(eid)?.get("anonymized")?.let { add("anonymized", it) }
    }

    private fun recipientName(eid: String): String =
        (networks + groups).firstOrNull { it["eid"].asString == eid }?.get("name")?.asString
            ?: users.firstOrNull { it["eid"].asString == eid }?.get("full_name")?.asString ?: eid

    private fun profile(userEid: String) = profiles.getAsJsonObject(userEid)

    private fun isAdmin(userEid: String) = profile(userEid)?.get("admin")?.asBoolean == true

    private fun strings(json: JsonObject, key: String) = json.getAsJsonArray(key)?.map { it.asString }.orEmpty()

    private fun error(code: Int, message: String) = JsonObject().apply {
        addProperty("error_code", code)
        addProperty("message", message)
    }

    private companion object {
        val OWN_PATHS = setOf("like", "settings", "pin", "report", "translation", "read")

        /** The types that the network's and the groups' timelines show, but not a profile's. */
        val NETWORK_ONLY = setOf("news", "event")
    }
}
