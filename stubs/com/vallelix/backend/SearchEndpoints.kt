/*
 * Part of the backend stand-in (see BackendStandIn): the global search of a network over its users,
 * groups and messages (the seed's "users", "groups" and "messages"), narrowed to one type when asked.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.shared

class SearchEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val groups = seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val messages = seed.shared("messages")

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        if (call.method != "GET" || call.path != listOf("search")) return null
        val query = call.query["query"]?.trim().orEmpty()
        if (query.isEmpty()) return 400 to JsonObject().apply { addProperty("error_code", 400); addProperty("message", "A query is expected") }
        val type = call.query["type"]
        val found = mutableListOf<JsonObject>()
        if (type == null || type == "user") users
            .filter { call.networkEid in it.getAsJsonArray("networks").map { n -> n.asString } && it["full_name"].asString.contains(query, true) }
            .forEach { found += result("user", it["eid"].asString, it["full_name"].asString, it["primary_email"]?.asString, null) }
        if (type == null || type == "group") groups
            .filter { it["network_eid"].asString == call.networkEid && it["name"].asString.contains(query, true) }
            .forEach { found += result("group", it["eid"].asString, it["name"].asString, null, it["group_type"].asString) }
        if (type == null || type == "message") messages
            .filter { it["network_eid"].asString == call.networkEid && it["body"]?.asString?.contains(query, true) == true }
            .forEach { found += result("message", it["eid"].asString, it["body"].asString, it["type"].asString, null, it["created_at"]?.asString) }
        val pageSize = call.query["page_size"]?.toIntOrNull() ?: found.size
        return 200 to JsonArray().apply { found.take(pageSize).forEach { add(it) } }
    }

    private fun result(type: String, eid: String, title: String, subtitle: String?, groupType: String?, date: String? = null) =
        JsonObject().apply {
            addProperty("type", type)
            addProperty("eid", eid)
            addProperty("title", title)
            addProperty("subtitle", subtitle)
            addProperty("group_type", groupType)
            addProperty("created_at", date)
        }
}
