/*
 * Stand-in endpoints for polls (part of the backend stand-in, see BackendStandIn): it holds the seed's
 * "polls" with their answers and votes, stores posted and edited polls, one vote per user, retracted
 * votes and ended polls, and answers each poll as the asking user sees it.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class PollEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private class Poll(
        val eid: String, val networkEid: String, val authorEid: String, var title: String, var body: String?,
        var recipientEid: String?, var answers: List<Pair<String, String>>, val votes: MutableMap<String, String>,
        var isEnded: Boolean, var editedAt: String?, val createdAt: String = Instant.now().toString(),
    )

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val polls = ConcurrentHashMap<String, Poll>().apply {
        seed.getAsJsonArray("polls")?.map { it.asJsonObject }?.forEach { json ->
            val poll = Poll(
                json["eid"].asString, json["network_eid"].asString, json["author_eid"].asString, json["title"].asString,
                json["body"]?.asString, json.getAsJsonArray("recipients")?.firstOrNull()?.asString,
                json.getAsJsonArray("answers").map { it.asJsonObject.let { a -> a["eid"].asString to a["title"].asString } },
                json.getAsJsonObject("votes")?.entrySet()?.associate { it.key to it.value.asString }.orEmpty().toMutableMap(),
                json["is_ended"]?.asBoolean ?: false, null, json["created_at"].asString,
            )
            put(poll.eid, poll)
        }
    }

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (path.isEmpty() || path[0] != "polls") return null
        if (path.size == 1) return if (call.method == "POST") create(call) else null
        val poll = polls[path[1]]?.takeIf { it.networkEid == call.networkEid } ?: return error(404, "Poll not found")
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
        val poll = Poll(
            "p-" + UUID.randomUUID().toString().take(8), call.networkEid, call.userEid, body["title"].asString,
            body["body"]?.takeIf { !it.isJsonNull }?.asString, body.getAsJsonArray("container_ids").firstOrNull()?.asString,
            answers(body, emptyList()), mutableMapOf(), isEnded = false, editedAt = null,
        )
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
            poll.votes.containsKey(call.userEid) -> error(422, "You have already voted")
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
        add("recipients", JsonArray().apply { poll.recipientEid?.let { add(it) } })
        add("permissions", JsonArray().apply { if (poll.authorEid == userEid) listOf("edit", "delete", "end").forEach { add(it) } })
        addProperty("ended", poll.isEnded)
        addProperty("edited_at", poll.editedAt)
        addProperty("created_at", poll.createdAt)
        addProperty("commentable", true)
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
