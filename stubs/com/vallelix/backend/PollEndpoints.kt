/*
 * Stand-in endpoints for polls (part of the backend stand-in, see BackendStandIn): it holds the answers and votes of
 * the seed's "polls", whose messages are in the seed's one copy of the messages, stores posted and edited polls there,
 * one vote per user (a new vote replaces it), retracted votes and ended polls, and answers each poll as the asking user sees it (open polls take votes).
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.vallelix.backend.BackendStandIn.Companion.addLikes
import com.vallelix.backend.BackendStandIn.Companion.numComments
import com.vallelix.backend.BackendStandIn.Companion.shared
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class PollEndpoints(private val seed: JsonObject) : BackendStandIn.Endpoints {

    /** A poll: its message (of the seed's one copy of the messages), its answers and votes. */
    private class Poll(val message: JsonObject, var answers: List<Pair<String, String>>, val votes: MutableMap<String, String>, var isEnded: Boolean) {
        val eid: String get() = message["eid"].asString
        val networkEid: String get() = message["network_eid"].asString
        val authorEid: String get() = message["author_eid"].asString
        var title: String
            get() = message["title"].asString
            set(value) = message.addProperty("title", value)
        var body: String?
            get() = message["body"]?.takeUnless { it.isJsonNull }?.asString
            set(value) = message.addProperty("body", value)
        val recipientEid: String? get() = message.getAsJsonArray("recipients")?.firstOrNull()?.asString
        var editedAt: String?
            get() = message["edited_at"]?.takeUnless { it.isJsonNull }?.asString
            set(value) = message.addProperty("edited_at", value)
        val createdAt: String get() = message["created_at"].asString
    }

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val recipients = seed.getAsJsonArray("networks").map { it.asJsonObject } + seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val messages = seed.shared("messages")
    private val polls = ConcurrentHashMap<String, Poll>().apply {
        seed.getAsJsonArray("polls")?.map { it.asJsonObject }?.forEach { json ->
            val poll = Poll(
                messages.first { it["eid"] == json["eid"] },
                json.getAsJsonArray("answers").map { it.asJsonObject.let { a -> a["eid"].asString to a["title"].asString } },
                json.getAsJsonObject("votes")?.entrySet()?.associate { it.key to it.value.asString }.orEmpty().toMutableMap(),
                json["is_ended"]?.asBoolean ?: false,
            )
            put(poll.eid, poll)
        }
    }

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (path.isEmpty() || path[0] != "polls") return null
        if (path.size == 1) return if (call.method == "POST") create(call) else null
        val poll = polls[path[1]]?.takeIf { it.networkEid == call.networkEid && messages.any { m -> m === it.message } } ?: return error(404, "Poll not found")
        return synchronized(poll) {
            when (call.method to path.getOrNull(2)) {
                "GET" to null -> 200 to json(poll, call.userEid)
                "PUT" to null -> edit(poll, call)
                "POST" to "votes" -> vote(poll, call)
                "DELETE" to "votes" -> when {
                    poll.isEnded -> error(422, "The poll has ended")
                    poll.votes.remove(call.userEid) == null -> error(422, "You have not voted")
                    else -> 200 to json(poll, call.userEid)
                }
                "POST" to "end" -> when {
                    poll.authorEid != call.userEid -> error(403, "Only the author can end the poll")
                    else -> 200 to json(poll.apply { isEnded = true }, call.userEid)
                }
                else -> null
            }
        }
    }

    private fun create(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val body = call.body?.asJsonObject ?: return error(400, "No poll")
        invalid(body)?.let { return error(422, it) }
        val message = JsonObject().apply {
            addProperty("eid", "p-" + UUID.randomUUID().toString().take(8))
            addProperty("network_eid", call.networkEid)
            addProperty("type", "poll")
            addProperty("author_eid", call.userEid)
            add("title", body["title"])
            body["body"]?.takeIf { !it.isJsonNull }?.let { add("body", it) }
            addProperty("created_at", Instant.now().toString())
            add("recipients", JsonArray().apply { body.getAsJsonArray("container_ids").firstOrNull()?.let { add(it) } })
        }
        val poll = Poll(message, answers(body, emptyList()), mutableMapOf(), isEnded = false)
        messages += message
        polls[poll.eid] = poll
        return 201 to json(poll, call.userEid)
    }

    /** The author edits the question, description and answers; answers that keep their text keep their votes. */
    private fun edit(poll: Poll, call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        if (poll.authorEid != call.userEid) return error(403, "Only the author can edit the poll")
        val body = call.body?.asJsonObject ?: return error(400, "No poll")
        invalid(body)?.let { return error(422, it) }
        poll.title = body["title"].asString
        poll.body = body["body"]?.takeIf { !it.isJsonNull }?.asString
        poll.answers = answers(body, poll.answers)
        poll.votes.values.retainAll(poll.answers.map { it.first }.toSet())
        poll.editedAt = Instant.now().toString()
        return 200 to json(poll, call.userEid)
    }

    private fun vote(poll: Poll, call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val answerEid = call.body?.asJsonObject?.get("answer_eid")?.asString
        return when {
            poll.isEnded -> error(422, "The poll has ended")
            poll.answers.none { it.first == answerEid } -> error(404, "Answer not found")
            else -> {
                poll.votes[call.userEid] = answerEid!!
                200 to json(poll, call.userEid)
            }
        }
    }

    private fun invalid(body: JsonObject): String? = when {
        body["title"]?.asString.isNullOrBlank() -> "A poll needs a question"
        body["title"].asString.length > 80 -> "The question is longer than 80 characters"
        (body.getAsJsonArray("answers")?.size() ?: 0) < 2 -> "A poll needs at least two answers"
        else -> null
    }

    private fun answers(body: JsonObject, old: List<Pair<String, String>>) = body.getAsJsonArray("answers").map { it.asString }
        .map { title -> (old.firstOrNull { it.second == title }?.first ?: "a-" + UUID.randomUUID().toString().take(8)) to title }

    private fun json(poll: Poll, userEid: String) = JsonObject().apply {
        addProperty("eid", poll.eid)
        addProperty("type", "poll")
        addProperty("title", poll.title)
        addProperty("body", poll.body)
        add("recipients", JsonArray().apply { poll.recipientEid?.let { eid -> add(recipients.firstOrNull { it["eid"].asString == eid }?.get("name") ?: JsonPrimitive(eid)) } })
        add("permissions", JsonArray().apply {
            if (poll.authorEid == userEid) listOf("edit", "delete", "end").forEach { add(it) } else add("report")
            if (!poll.isEnded) add("vote")
        })
        addProperty("ended", poll.isEnded)
        addProperty("edited_at", poll.editedAt)
        addProperty("created_at", poll.createdAt)
        addProperty("commentable", true)
        addProperty("num_comments", seed.numComments(poll.eid))
        addLikes(seed, poll.eid, userEid)
        add("answers", JsonArray().apply {
            poll.answers.forEach { (eid, title) ->
                add(JsonObject().apply {
                    addProperty("eid", eid)
                    addProperty("title", title)
                    addProperty("num_votes", poll.votes.values.count { it == eid })
                    addProperty("voted", poll.votes[userEid] == eid)
                })
            }
        })
        add("author", JsonObject().apply {
            addProperty("eid", poll.authorEid)
            addProperty("full_name", users.firstOrNull { it["eid"].asString == poll.authorEid }?.get("full_name")?.asString)
        })
    }

    /** The poll [pollEid] as [userEid] sees it, for the timelines that show it; null when no poll has that eid. */
    fun json(pollEid: String, userEid: String): JsonObject? = polls[pollEid]?.let { synchronized(it) { json(it, userEid) } }

    private fun error(status: Int, message: String) = status to JsonObject().apply {
        addProperty("error_code", status)
        addProperty("message", message)
    }
}
