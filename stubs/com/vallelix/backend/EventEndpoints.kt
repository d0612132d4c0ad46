/*
 * Stand-in endpoints for events (part of the backend stand-in, see BackendStandIn): the reminder options
 * of the seed's "event_reminders", each user's default reminders and each user's reminders of the seed's
 * "events", which users change; the events themselves, listed and one by one with the answers (RSVP) of the
 * network's users, which each user gives, and their cancelling and reinstating by the author. The events are in the seed's one
 * copy of the messages, where the timelines show them and take their likes.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.addLikes
import com.vallelix.backend.BackendStandIn.Companion.addSubscribed
import com.vallelix.backend.BackendStandIn.Companion.numComments
import com.vallelix.backend.BackendStandIn.Companion.recipientNames
import com.vallelix.backend.BackendStandIn.Companion.shared
import java.util.concurrent.ConcurrentHashMap

class EventEndpoints(private val seed: JsonObject) : BackendStandIn.Endpoints {

    private val reminders = seed.getAsJsonObject("event_reminders")
    private val options = reminders.getAsJsonArray("options").map { it.asInt }
    private val defaults = ConcurrentHashMap<String, List<Int>>().apply {
        reminders.getAsJsonObject("defaults").entrySet().forEach { (userEid, value) -> put(userEid, value.asJsonArray.map { it.asInt }) }
    }

    /** The seed's events, in its one copy of the messages. */
    private val events get() = seed.shared("messages").filter { it["type"]?.asString == "event" }
    private val eventReminders = ConcurrentHashMap<Pair<String, String>, List<Int>>()
    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val answers = ConcurrentHashMap<Pair<String, String>, String>()
    private val cancelled = ConcurrentHashMap.newKeySet<String>()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        return when {
            path == listOf("users", "me", "settings", "event_reminders") && call.method == "GET" -> 200 to settings(call.userEid)
            path == listOf("users", "me", "settings", "event_reminders") && call.method == "PUT" -> chosen(call) { chosen ->
                defaults[call.userEid] = chosen
                200 to settings(call.userEid)
            }
            path == listOf("events") && call.method == "GET" -> {
                val after = call.query["after"]?.let { java.time.OffsetDateTime.parse(it).toInstant() }
                200 to JsonArray().apply {
                    events.filter { it["network_eid"].asString == call.networkEid }
                        .filter { after == null || java.time.Instant.parse(it["end_date"].asString).isAfter(after) }
                        .sortedBy { it["start_date"].asString }
                        .forEach { add(json(it, call.userEid, 0)) }
                }
            }
            path.size >= 2 && path[0] == "events" && path.getOrNull(2) != "reminders" -> eventCall(call, path)
            path.size == 3 && path[0] == "events" && path[2] == "reminders" && call.method == "PUT" -> {
                if (events.none { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid }) {
                    return 404 to error("Event not found")
                }
                chosen(call) { chosen ->
                    eventReminders[call.userEid to path[1]] = chosen
                    200 to JsonObject().apply { add("reminders", JsonArray().apply { chosen.forEach { add(it) } }) }
                }
            }
            else -> null
        }
    }

    private fun eventCall(call: BackendStandIn.ApiCall, path: List<String>): Pair<Int, JsonElement?>? {
        val event = events.firstOrNull { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid }
            ?: return 404 to error("Event not found")
        val eid = path[1]
        val isAuthor = event["author_eid"].asString == call.userEid
        return when (call.method to path.getOrNull(2)) {
            "GET" to null -> 200 to json(event, call.userEid, call.query["limit[rsvpSortedAudience]"]?.toIntOrNull() ?: 0)
            "PUT" to "rsvp" -> {
                val rsvp = call.body?.asJsonObject?.get("rsvp")?.asString
                when {
                    eid in cancelled -> 422 to error("The event is cancelled")
                    rsvp !in RSVPS -> 400 to error("Not an answer")
                    else -> {
                        answers[call.userEid to eid] = rsvp!!
                        200 to json(event, call.userEid, 0)
                    }
                }
            }
            "POST" to "cancel" -> if (isAuthor) 200 to JsonObject().also { cancelled += eid } else 403 to error("Only the author may cancel this event")
            "DELETE" to "cancel" -> if (isAuthor) 200 to JsonObject().also { cancelled -= eid } else 403 to error("Only the author may reinstate this event")
            else -> null
        }
    }

    /** An event as the API gives it to [userEid], with the first [audienceSize] users of the network who answered it. */
    fun json(event: JsonObject, userEid: String, audienceSize: Int) = JsonObject().apply {
        val eid = event["eid"].asString
        val authorEid = event["author_eid"].asString
        listOf("eid", "title", "body", "start_date", "end_date", "location").forEach { key -> event[key]?.let { add(key, it) } }
        addProperty("type", "event")
        addProperty("created_at", (event["created_at"] ?: event["start_date"]).asString)
        add("author", JsonObject().apply {
            addProperty("eid", authorEid)
            addProperty("full_name", users.firstOrNull { it["eid"].asString == authorEid }?.get("full_name")?.asString)
        })
        add("permissions", JsonArray().apply { if (userEid == authorEid) listOf("edit", "delete", "cancel").forEach { add(it) } else add("report") })
        add("recipients", seed.recipientNames(event["recipients"]))
        addProperty("num_comments", seed.numComments(eid))
        addLikes(seed, eid, userEid)
        addSubscribed(event, userEid)
        addProperty("cancelled", eid in cancelled)
        addProperty("rsvp", answers[userEid to eid] ?: "unspecified")
        val invited = users.filter { user -> user.getAsJsonArray("networks").any { it.asString == event["network_eid"].asString } }
            .map { it["eid"].asString }
        val rsvps = invited.associateWith { answers[it to eid] ?: "unspecified" }
        add("responders_count", JsonObject().apply { (RSVPS + "unspecified").forEach { rsvp -> addProperty(rsvp, rsvps.values.count { it == rsvp }) } })
        add("rsvp_sorted_audience", JsonArray().apply {
            rsvps.filterValues { it != "unspecified" }.entries.sortedBy { RSVPS.indexOf(it.value) }.take(audienceSize).forEach { (user, rsvp) ->
                add(JsonObject().apply {
                    addProperty("eid", user)
                    addProperty("rsvp", rsvp)
                })
            }
        })
        add("reminders", JsonArray().apply { eventReminders[userEid to eid].orEmpty().forEach { add(it) } })
    }

    /** The posted reminders, when each is one of the options. */
    private fun chosen(call: BackendStandIn.ApiCall, store: (List<Int>) -> Pair<Int, JsonElement?>): Pair<Int, JsonElement?> {
        val chosen = call.body?.asJsonObject?.getAsJsonArray("reminders")?.map { it.asInt } ?: return 400 to error("No reminders")
        if (chosen.any { it !in options }) return 422 to error("Not a reminder option")
        return store(chosen.distinct().sorted())
    }

    private fun settings(userEid: String) = JsonObject().apply {
        add("options", JsonArray().apply { options.forEach { add(it) } })
        add("reminders", JsonArray().apply { defaults[userEid].orEmpty().forEach { add(it) } })
    }

    private fun error(message: String) = JsonObject().apply { addProperty("message", message) }

    companion object {
        private val RSVPS = listOf("yes", "maybe", "no")
    }
}
