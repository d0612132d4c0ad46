/*
 * Stand-in endpoints for messages (part of the backend stand-in, see BackendStandIn): each message's
 * recipients and its edit history, computed from the seed's "messages" (with the users, groups and
 * networks they name).
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.shared

class MessageEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val messages = seed.shared("messages")
    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val groups = seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val networks = seed.getAsJsonArray("networks").map { it.asJsonObject }

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (path.size != 3 || path[0] != "messages" || call.method != "GET" || path[2] !in setOf("recipients", "versions")) return null
        val message = messages.firstOrNull { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid }
            ?: return 404 to error("Message not found")
        return when (path[2]) {
            "recipients" -> 200 to JsonArray().apply { message.getAsJsonArray("recipients").forEach { add(recipient(it.asString)) } }
            "versions" -> 200 to versions(message)
            else -> null
        }
    }

    /** The message as it is now, then each earlier version, newest first. */
    private fun versions(message: JsonObject) = JsonArray().apply {
        val current = JsonObject().apply {
            add("body", message["body"])
            add("created_at", message["edited_at"] ?: message["created_at"])
            add("author_eid", message["author_eid"])
        }
        (listOf(current) + message.getAsJsonArray("versions")?.map { it.asJsonObject }.orEmpty().reversed()).forEach { version ->
            add(JsonObject().apply {
                add("body", version["body"])
                add("created_at", version["created_at"])
                add("author", user(version["author_eid"].asString))
            })
        }
    }

    private fun user(eid: String) = JsonObject().apply {
        addProperty("eid", eid)
        addProperty("full_name", users.firstOrNull { it["eid"].asString == eid }?.get("full_name")?.asString)
    }

    private fun recipient(eid: String): JsonObject {
        networks.firstOrNull { it["eid"].asString == eid }?.let { network ->
            return JsonObject().apply {
                addProperty("eid", eid)
                addProperty("type", "network")
                add("name", network["name"])
            }
        }
        groups.firstOrNull { it["eid"].asString == eid }?.let { group ->
            return JsonObject().apply {
                addProperty("eid", eid)
                addProperty("type", "group")
                add("name", group["name"])
                add("group_type", group["group_type"])
                group["parent_eid"]?.asString?.let { parentEid ->
                    add("parent", JsonObject().apply {
                        addProperty("eid", parentEid)
                        add("name", groups.firstOrNull { it["eid"].asString == parentEid }?.get("name"))
                    })
                }
            }
        }
        return user(eid).apply {
            addProperty("type", "user")
            add("name", remove("full_name"))
        }
    }

    private fun error(message: String) = JsonObject().apply {
        addProperty("error_code", 404)
        addProperty("message", message)
    }
}
