/*
 * Part of the backend stand-in (see BackendStandIn): a user or group of a network (with the user's role in the group), and the user lists
 * of a network, page by page and narrowed by a search, built from the seed's users and groups and its
 * "people" key (profiles, who liked, read, acknowledged or answered an invitation to a message, and
 * who did or didn't complete a task), and the user's own profile picture and cover image.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class PeopleEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val groups = seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val people = seed.getAsJsonObject("people")
    private val profiles = people.getAsJsonObject("profiles")
    private val baseUrl = seed["base_url"]?.asString.orEmpty()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        if (call.method == "GET" && path.size == 2 && path[0] == "users") {
            return users.firstOrNull { it["eid"].asString == path[1] && call.networkEid in strings(it, "networks") }
                ?.let { 200 to userJson(it) } ?: (404 to error("User not found"))
        }
        if (path.size == 3 && path[0] == "users" && path[1] == "me" && path[2] in PICTURES.keys && call.method in setOf("PUT", "DELETE")) {
            return picture(call, PICTURES.getValue(path[2]))
        }
        if (call.method == "PUT" && path.firstOrNull() == "groups" && path.lastOrNull() == "notifications" && path.size in 2..3) {
            return groupNotifications(call)
        }
        if (call.method == "GET" && path.size == 2 && path[0] == "groups") {
            return groups.firstOrNull { it["eid"].asString == path[1] && it["network_eid"].asString == call.networkEid }
                ?.let { group -> 200 to groupJson(group, call.userEid) }
                ?: (404 to error("Group not found"))
        }
        if (call.method != "GET" || path.size != 3 || path[0] != "users" || path[1] != "collections") return null
        val inNetwork = users.filter { call.networkEid in strings(it, "networks") }
        val eid = call.query["eid"]
        val listed = when (path[2]) {
            "network" -> inNetwork
            "business_unit" -> profile(call.userEid)["business_unit"]?.asString
                .let { unit -> inNetwork.filter { unit != null && profile(it["eid"].asString)["business_unit"]?.asString == unit } }
            "group_members" -> groups.firstOrNull { it["eid"].asString == eid && it["network_eid"].asString == call.networkEid }
                ?.let { group -> inNetwork.filter { it["eid"].asString in strings(group, "members") } }
                ?: return 404 to error("Group not found")
            "audience" -> people.getAsJsonObject("audience").getAsJsonObject(eid.orEmpty())?.entrySet()
                ?.filter { (_, status) -> call.query["status"].let { it == null || it == status.asString } }
                ?.map { it.key }.orEmpty().let { eids -> inNetwork.filter { it["eid"].asString in eids } }
            "likers", "read", "acknowledged", "task_completed", "task_not_completed" -> people.getAsJsonObject(path[2]).getAsJsonArray(eid.orEmpty())
                ?.map { it.asString }.orEmpty().let { eids -> inNetwork.filter { it["eid"].asString in eids } }
            else -> return 404 to error("No such user list")
        }
        val term = call.query["query"]?.trim()?.lowercase()
        val found = listed.filter { term == null || term in it["full_name"].asString.lowercase() }
            .sortedBy { it["full_name"].asString }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: found.size
        return 200 to JsonObject().apply {
            addProperty("total", found.size)
            add("users", JsonArray().apply { found.drop(offset).take(limit).forEach { add(userJson(it)) } })
        }
    }

    private fun userJson(user: JsonObject) = JsonObject().apply {
        val profile = profile(user["eid"].asString)
        addProperty("eid", user["eid"].asString)
        addProperty("full_name", user["full_name"].asString)
        addProperty("primary_email", user["primary_email"]?.asString)
        addProperty("job_title", profile["job_title"]?.asString)
        add("membership", JsonObject().apply { addProperty("admin", profile["admin"]?.asBoolean == true) })
        addProperty("external", profile["external"]?.asBoolean == true)
        addProperty("anonymized", profile["anonymized"]?.asBoolean == true)
        PICTURES.values.forEach { key -> profile[key]?.let { add(key, it) } }
    }

    /** Sets (PUT, to the address of the file "upload_eid") or removes (DELETE) the user's picture under [key] of the profile. */
    private fun picture(call: BackendStandIn.ApiCall, key: String): Pair<Int, JsonElement?> {
        val profile = profiles.getAsJsonObject(call.userEid) ?: JsonObject().also { profiles.add(call.userEid, it) }
        if (call.method == "DELETE") {
            profile.remove(key)
        } else {
            val uploadEid = call.body?.takeIf { it.isJsonObject }?.asJsonObject?.get("upload_eid")?.asString
                ?: return 400 to error("An uploaded file is expected")
            profile.addProperty(key, baseUrl + "files/" + uploadEid)
        }
        return 200 to userJson(users.first { it["eid"].asString == call.userEid })
    }

    /** A group with its type, the user's role in it (member or admin) and whether the user gets its notifications. */
    private fun groupJson(group: JsonObject, userEid: String) = JsonObject().apply {
        addProperty("eid", group["eid"].asString)
        addProperty("name", group["name"].asString)
        addProperty("group_type", group["group_type"].asString)
        addProperty("closed", group["closed"]?.asBoolean == true)
        addProperty("notifications_enabled", userEid !in strings(group, "notifications_off"))
        when (userEid) {
            in strings(group, "admins") -> "admin"
            in strings(group, "members") -> "member"
            else -> null
        }?.let { role -> add("end_user_metadata", JsonObject().apply { addProperty("role", role) }) }
    }

    private fun profile(userEid: String) = profiles.getAsJsonObject(userEid) ?: JsonObject()

    /** Turns the notifications of one group (groups/{eid}/notifications) or of the listed groups on or off for the user. */
    private fun groupNotifications(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val eids = if (call.path.size == 3) listOf(call.path[1])
        else call.body?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: return 400 to error("A list of groups is expected")
        val found = groups.filter { it["eid"].asString in eids && it["network_eid"].asString == call.networkEid }
        if (found.size != eids.toSet().size) return 404 to error("Group not found")
        found.forEach { group ->
            val off = group.getAsJsonArray("notifications_off") ?: JsonArray().also { group.add("notifications_off", it) }
            off.firstOrNull { it.asString == call.userEid }?.let { off.remove(it) }
            if (call.query["enabled"] != "true") off.add(call.userEid)
        }
        return 200 to null
    }

    private companion object {
        /** The user's pictures, by path, and the key each is kept and answered under. */
        val PICTURES = mapOf("avatar" to "avatar_thumbnail_url", "cover" to "cover_url")
    }

    private fun strings(json: JsonObject, key: String) = json.getAsJsonArray(key)?.map { it.asString }.orEmpty()

    private fun error(message: String) = JsonObject().apply {
        addProperty("error_code", 404)
        addProperty("message", message)
    }
}
