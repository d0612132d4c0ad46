/*
 * Part of the backend stand-in (see BackendStandIn): the user's alerts (read state, answering a group
 * invitation by joining or leaving the group), this device's push settings, the user's settings, the
 * user's own profile, the feature announcements, the user's do-not-disturb status with its schedule and time zone, and each
 * network's activity control statement (seed "settings"."activity_control": a network's statement locks its
 * users out until they accept it), from the seed's "settings" key, its users, groups and "people" profiles.
 * What clients save is kept in memory.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class SettingsEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val settings = seed.getAsJsonObject("settings")
    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val groups = seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val profiles = seed.getAsJsonObject("people").getAsJsonObject("profiles")
    private val alerts = settings.getAsJsonArray("alerts").map { it.asJsonObject }
    private val announcements = settings.getAsJsonArray("feature_announcements").map { it.asJsonObject }
    private val announcementsRead = announcements.flatMap { a -> a.getAsJsonArray("read_by")?.map { it.asString to a["eid"].asString }.orEmpty() }.toMutableSet()
    private val devices = mutableMapOf<Triple<String, String, String>, JsonObject>()
    private val userSettings = mutableMapOf<Pair<String, String>, JsonObject>()
    private val activityControl = settings.getAsJsonObject("activity_control")
    private val activityControlAccepted = mutableSetOf<Pair<String, String>>()
    private val dnd = mutableMapOf<Pair<String, String>, JsonObject>()
    private val timezones = mutableMapOf<Pair<String, String>, String>()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        val path = call.path
        val method = call.method
        return when {
            path == listOf("alerts") && method == "GET" -> 200 to alertList(call)
            path == listOf("alerts", "read") && method == "POST" -> {
                alertsOf(call).forEach { it.addProperty("read", true) }
                200 to null
            }
            path.size == 3 && path[0] == "alerts" && path[2] == "read" && method == "POST" ->
                alertsOf(call).firstOrNull { it["eid"].asString == path[1] }
                    ?.let { it.addProperty("read", true); 200 to null } ?: notFound("Alert")
            path.size == 4 && path[0] == "groups" && path.drop(2) == listOf("members", "me") -> membership(call, path[1])
            path.size == 2 && path[0] == "devices" -> device(call, path[1])
            path == listOf("users", "me", "settings") -> userSettings(call)
            path == listOf("users", "me", "profile") -> profile(call)
            path == listOf("users", "me", "timezone") && method == "PUT" -> {
                timezones[call.userEid to call.networkEid] = call.body?.takeIf { it.isJsonObject }?.asJsonObject?.get("timezone")?.asString
                    ?: return badRequest("A time zone is expected")
                200 to null
            }
            path == listOf("users", "me", "dnd") && method == "PUT" -> {
                val posted = call.body?.takeIf { it.isJsonObject && it.asJsonObject["enabled"] != null } ?: return badRequest("A status is expected")
                dnd[call.userEid to call.networkEid] = posted.asJsonObject.deepCopy()
                200 to posted
            }
            path == listOf("users", "me", "dnd") && method == "GET" ->
                200 to (dnd[call.userEid to call.networkEid] ?: JsonObject().apply { addProperty("enabled", false) })
            path == listOf("activity_control") && method == "GET" -> 200 to JsonObject().apply {
                val statement = activityControl[call.networkEid]?.asString
                addProperty("locked_out", statement != null && call.userEid to call.networkEid !in activityControlAccepted)
                addProperty("statement", statement)
            }
            path == listOf("activity_control", "accept") && method == "POST" -> {
                activityControlAccepted += call.userEid to call.networkEid
                200 to null
            }
            path == listOf("feature_announcements") && method == "GET" -> 200 to JsonArray().apply {
                announcements.forEach {
                    add(it.deepCopy().apply { addProperty("read", call.userEid to it["eid"].asString in announcementsRead) })
                }
            }
            path.size == 3 && path[0] == "feature_announcements" && path[2] == "read" && method == "POST" ->
                announcements.firstOrNull { it["eid"].asString == path[1] }
                    ?.let { announcementsRead += call.userEid to path[1]; 200 to null } ?: notFound("Announcement")
            else -> null
        }
    }

    private fun alertsOf(call: BackendStandIn.ApiCall) =
        alerts.filter { it["network_eid"].asString == call.networkEid && it["user_eid"].asString == call.userEid }

    /** The user's alerts, newest first, with who did it, the group and the message embedded. */
    private fun alertList(call: BackendStandIn.ApiCall): JsonArray {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonArray().apply {
            alertsOf(call).sortedByDescending { it["created_at"].asString }.drop(offset).take(limit).forEach { alert ->
                val originators = alert.getAsJsonArray("originator_eids")?.map { it.asString }.orEmpty()
                add(JsonObject().apply {
                    addProperty("eid", alert["eid"].asString)
                    addProperty("alert_type", alert["alert_type"].asString)
                    addProperty("created_at", alert["created_at"].asString)
                    addProperty("read", alert["read"]?.asBoolean == true)
                    addProperty("num_originators", originators.size)
                    add("_embedded", JsonObject().apply {
                        add("originators", JsonArray().apply {
                            users.filter { it["eid"].asString in originators }.forEach { user ->
                                add(JsonObject().apply {
                                    addProperty("eid", user["eid"].asString)
                                    addProperty("full_name", user["full_name"].asString)
                                })
                            }
                        })
                        alert["group_eid"]?.asString?.let { groupEid -> groups.firstOrNull { it["eid"].asString == groupEid } }?.let { group ->
                            add("group", JsonObject().apply {
                                addProperty("eid", group["eid"].asString)
                                addProperty("name", group["name"].asString)
                            })
                        }
                        alert["message"]?.let { add("message", it) }
                    })
                })
            }
        }
    }

    /** Joining (POST; a request to join where the group is closed) or leaving (DELETE, as a member and an admin) a group of the network. */
    private fun membership(call: BackendStandIn.ApiCall, groupEid: String): Pair<Int, JsonElement?> {
        val group = groups.firstOrNull { it["eid"].asString == groupEid && it["network_eid"].asString == call.networkEid }
            ?: return notFound("Group")
        val members = group.getAsJsonArray("members") ?: JsonArray().also { group.add("members", it) }
        val member = members.firstOrNull { it.asString == call.userEid }
        when (call.method) {
            "POST" -> if (group["closed"]?.asBoolean == true) {
                val requests = group.getAsJsonArray("membership_requests") ?: JsonArray().also { group.add("membership_requests", it) }
                if (member == null && requests.none { it.asString == call.userEid }) requests.add(call.userEid)
            } else if (member == null) members.add(call.userEid)
            "DELETE" -> {
                member?.let { members.remove(it) }
                group.getAsJsonArray("admins")?.let { admins -> admins.firstOrNull { it.asString == call.userEid }?.let { admins.remove(it) } }
            }
            else -> return notFound("Endpoint")
        }
        return 200 to null
    }

    /** A device in a network: known from its first call, with every push on and everything shown. */
    private fun device(call: BackendStandIn.ApiCall, channelId: String): Pair<Int, JsonElement?> {
        val key = Triple(call.userEid, call.networkEid, channelId)
        if (call.method == "PUT") {
            val posted = call.body?.takeIf { it.isJsonObject }?.asJsonObject ?: return badRequest("A device is expected")
            devices[key] = posted.deepCopy().apply { addProperty("channel_id", channelId) }
        }
        return 200 to devices.getOrPut(key) {
            JsonObject().apply {
                addProperty("channel_id", channelId)
                addProperty("privacy_level", "low")
                add("push_settings", JsonObject())
            }
        }
    }

    private fun userSettings(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val key = call.userEid to call.networkEid
        when (call.method) {
            "PUT" -> userSettings[key] = call.body?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: return badRequest("Settings are expected")
            "GET" -> Unit
            else -> return notFound("Endpoint")
        }
        return 200 to userSettings.getOrPut(key) {
            JsonObject().apply {
                add("email_settings", JsonObject())
                addProperty("share_email", false)
                addProperty("share_usage_data", false)
            }
        }
    }

    /** The user's own profile: the names, job title, birthday, languages, address, phone numbers and e-mail addresses. */
    private fun profile(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val user = users.first { it["eid"].asString == call.userEid }
        val profile = profiles.getAsJsonObject(call.userEid) ?: JsonObject().also { profiles.add(call.userEid, it) }
        when (call.method) {
            "PUT" -> {
                val posted = call.body?.takeIf { it.isJsonObject }?.asJsonObject ?: return badRequest("A profile is expected")
                if (posted["first_name"]?.asString.isNullOrBlank() || posted["last_name"]?.asString.isNullOrBlank()) {
                    return badRequest("First and last name are required")
                }
                PROFILE_FIELDS.forEach { field -> posted[field]?.let { profile.add(field, it) } ?: profile.remove(field) }
                user.addProperty("full_name", "${posted["first_name"].asString} ${posted["last_name"].asString}")
            }
            "GET" -> Unit
            else -> return notFound("Endpoint")
        }
        val (first, last) = user["full_name"].asString.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        return 200 to JsonObject().apply {
            addProperty("eid", call.userEid)
            addProperty("full_name", user["full_name"].asString)
            addProperty("primary_email", user["primary_email"]?.asString)
            addProperty("first_name", profile["first_name"]?.asString ?: first)
            addProperty("last_name", profile["last_name"]?.asString ?: last)
            PROFILE_FIELDS.drop(2).forEach { field -> profile[field]?.let { add(field, it) } }
        }
    }

    private fun notFound(what: String) = 404 to error(404, "$what not found")

    private fun badRequest(message: String) = 400 to error(400, message)

    private fun error(code: Int, message: String) = JsonObject().apply {
        addProperty("error_code", code)
        addProperty("message", message)
    }

    private companion object {
        val PROFILE_FIELDS = listOf(
            "first_name", "last_name", "job_title", "birthday", "languages", "address", "telephone_numbers", "email_addresses",
        )
    }
}
