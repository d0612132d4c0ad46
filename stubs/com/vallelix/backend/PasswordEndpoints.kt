/*
 * Part of the backend stand-in (see BackendStandIn): the logged-in user sets a new password, which the
 * stand-in's token endpoint then checks at the next login; a user who had to set one no longer has to. Kept in memory, in the seed's user objects.
 * Before login, a password reset is asked for by e-mail address; the stand-in sends no mail, it keeps the
 * address in [resetRequests].
 */
package com.vallelix.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class PasswordEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        if (call.path != listOf("users", "me", "password") || call.method != "PUT") return null
        val password = call.body?.asJsonObject?.get("password")?.asString
        if (password.isNullOrEmpty()) return 422 to JsonObject().apply {
            addProperty("error_code", 422)
            addProperty("message", "A password is required")
        }
        users.first { it["eid"].asString == call.userEid }.apply {
            addProperty("password", password)
            remove("must_set_password")
        }
        return 200 to null
    }

    companion object {
        val resetRequests = mutableListOf<String>()

        fun requestReset(users: List<JsonObject>, body: String): Pair<Int, JsonElement?> {
            val email = runCatching { JsonParser.parseString(body).asJsonObject["email"]?.asString }.getOrNull()
            val user = users.firstOrNull { it["primary_email"]?.asString.equals(email, ignoreCase = true) }
                ?: return 404 to JsonObject().apply {
                    addProperty("error_code", 404)
                    addProperty("message", "No user has this e-mail address")
                }
            resetRequests += user["primary_email"].asString
            return 200 to null
        }
    }
}
