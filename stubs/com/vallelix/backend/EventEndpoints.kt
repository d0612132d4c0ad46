/*
 * Stand-in endpoints for events (part of the backend stand-in, see BackendStandIn): the reminder options
 * of the seed's "event_reminders", each user's default reminders and each user's reminders of the seed's
 * "events", which users change.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class EventEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val reminders = seed.getAsJsonObject("event_reminders")
    private val options = reminders.getAsJsonArray("options").map { it.asInt }
    private val defaults = ConcurrentHashMap<String, List<Int>>().apply {
        reminders.getAsJsonObject("defaults").entrySet().forEach { (userEid, value) -> put(userEid, value.asJsonArray.map { it.asInt }) }
    }

    private val events = seed.getAsJsonArray("events").map { it.asJsonObject }
    private val eventReminders = ConcurrentHashMap<Pair<String, String>, List<Int>>()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        return when {
            path == listOf("users", "me", "settings", "event_reminders") && call.method == "GET" -> 200 to settings(call.userEid)
            path == listOf("users", "me", "settings", "event_reminders") && call.method == "PUT" -> chosen(call) { chosen ->
                defaults[call.userEid] = chosen
                200 to settings(call.userEid)
            }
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
}
