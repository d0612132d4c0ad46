/*
 * Stand-in endpoints of the chats (part of the backend stand-in, see BackendStandIn): a chat's details
 * with its participants, for its participants only, the renaming of a group chat and a chat's new picture (an
 * uploaded file, at the stand-in's address), read from the seed's "chats" key.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class ChatEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val chats = seed.getAsJsonArray("chats").map { it.asJsonObject.deepCopy() }
    private val baseUrl = seed["base_url"]?.asString.orEmpty()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (path.size != 2 || path[0] != "chats") return null
        val chat = chats.firstOrNull {
            it["network_eid"].asString == call.networkEid && it["eid"].asString == path[1] &&
                call.userEid in it.getAsJsonArray("participants").map { p -> p.asString }
        } ?: return error(404, "Chat not found")
        return when (call.method) {
            "GET" -> 200 to chatJson(chat)
            "PATCH" -> {
                val changes = call.body?.takeIf { it.isJsonObject }?.asJsonObject
                val title = changes?.get("title")?.asString?.trim()
                val avatar = changes?.get("avatar_upload_eid")?.asString
                when {
                    title == null && avatar != null -> {
                        chat.addProperty("avatar_url", baseUrl + "files/" + avatar)
                        200 to chatJson(chat)
                    }
                    title == null -> error(400, "A title or picture is expected")
                    chat["chat_type"].asString != "group" -> error(403, "Only group chats have a title")
                    title.isEmpty() -> error(400, "The title is empty")
                    else -> {
                        chat.addProperty("title", title)
                        200 to chatJson(chat)
                    }
                }
            }
            else -> null
        }
    }

    private fun chatJson(chat: JsonObject) = chat.deepCopy().apply {
        add("participants", JsonArray().apply {
            chat.getAsJsonArray("participants").forEach { eid ->
                users.firstOrNull { it["eid"].asString == eid.asString }?.let { user ->
                    add(JsonObject().apply {
                        addProperty("eid", user["eid"].asString)
                        addProperty("full_name", user["full_name"]?.asString)
                    })
                }
            }
        })
    }

    private fun error(status: Int, message: String) = status to JsonObject().apply {
        addProperty("error_code", status)
        addProperty("message", message)
    }
}
