/*
 * Stand-in endpoints of the more menu's features (part of the backend stand-in, see BackendStandIn):
 * the network's apps and its (or a group's) featured links and files, read from the seed's "more" key.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class MoreEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val more: JsonObject = seed.getAsJsonObject("more")
    private val apps = more.getAsJsonArray("apps").map { it.asJsonObject }
    private val featured = more.getAsJsonObject("featured")

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        if (call.method != "GET") return null
        val path = call.path
        return when {
            path.size == 2 && path[0] == "apps" ->
                apps.firstOrNull { it["network_eid"].asString == call.networkEid && it["eid"].asString == path[1] }
                    ?.let { 200 to it } ?: notFound("App")
            path == listOf("featured") -> 200 to featured(call.networkEid)
            path.size == 3 && path[0] == "groups" && path[2] == "featured" -> 200 to featured(path[1])
            else -> null
        }
    }

    private fun featured(ownerEid: String): JsonElement = featured[ownerEid] ?: JsonObject().apply {
        add("links", JsonArray())
        add("files", JsonArray())
    }

    private fun notFound(what: String) = 404 to JsonObject().apply {
        addProperty("error_code", 404)
        addProperty("message", "$what not found")
    }
}
