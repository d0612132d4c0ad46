/*
 * Stand-in endpoints of the more menu's features (part of the backend stand-in, see BackendStandIn):
 * the network's apps, its (or a group's) featured links and files, its menu, folders and custom pages,
 * read from the seed's "more" key; a file also among the files uploaded into the network (the seed's "uploads").
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.shared

class MoreEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val more: JsonObject = seed.getAsJsonObject("more")
    private val apps = more.getAsJsonArray("apps").map { it.asJsonObject }
    private val featured = more.getAsJsonObject("featured")
    private val folders = more.getAsJsonArray("folders").map { it.asJsonObject }
    private val files = more.getAsJsonArray("files").map { it.asJsonObject }
    private val uploads = seed.shared("uploads")
    private val menu = more.getAsJsonObject("menu")
    private val pages = more.getAsJsonArray("pages").map { it.asJsonObject }

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? {
        if (call.method != "GET") return null
        val path = call.path
        return when {
            path.size == 2 && path[0] == "apps" ->
                apps.firstOrNull { it["network_eid"].asString == call.networkEid && it["eid"].asString == path[1] }
                    ?.let { 200 to it } ?: notFound("App")
            path.size == 4 && path[0] == "apps" && path[2] == "pages" ->
                apps.firstOrNull { it["network_eid"].asString == call.networkEid && it["eid"].asString == path[1] && it["app_type"].asString == "internal_web" }
                    ?.let { 200 to JsonObject().apply { addProperty("url", "https://apps.vallelix.example/${path[1]}/${path[3]}") } } ?: notFound("App")
            path == listOf("featured") -> 200 to featured(call.networkEid)
            path.size == 3 && path[0] == "groups" && path[2] == "featured" -> 200 to featured(path[1])
            path == listOf("menu") -> 200 to (menu[call.networkEid] ?: JsonArray())
            path.size == 2 && path[0] == "folders" -> folders.firstOrNull { it["network_eid"].asString == call.networkEid && it["eid"].asString == path[1] }
                ?.let { 200 to folder(it, call.query) } ?: notFound("Folder")
            path.size in 2..3 && path[0] == "files" -> (files + uploads).firstOrNull { file -> file["eid"].asString == path[1] && inNetwork(file, call.networkEid) }
                ?.let { if (path.size == 2) 200 to it else if (path[2] == "stream") 200 to stream(it) else null } ?: notFound("File")
            path.size == 2 && path[0] == "pages" ->
                pages.firstOrNull { it["network_eid"].asString == call.networkEid && it["eid"].asString == path[1] }
                    ?.let { 200 to it } ?: notFound("Page")
            else -> null
        }
    }

    private fun featured(ownerEid: String): JsonElement = featured[ownerEid] ?: JsonObject().apply {
        add("links", JsonArray())
        add("files", JsonArray())
    }

    /** One page of a folder's subfolders and files, or of the matches of `query` anywhere below it. */
    private fun folder(folder: JsonObject, query: Map<String, String>): JsonObject {
        val search = query["query"]?.takeIf { it.isNotBlank() }
        val content = if (search == null) children(folder) else descendants(folder).filter { it["name"].asString.contains(search, ignoreCase = true) }
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: content.size
        val parent = folders.firstOrNull { it["eid"].asString == folder["parent_eid"]?.takeUnless { p -> p.isJsonNull }?.asString }
        return JsonObject().apply {
            add("eid", folder["eid"])
            add("name", folder["name"])
            parent?.let { add("parent_eid", it["eid"]); add("parent_name", it["name"]) }
            add("items", JsonArray().apply { content.drop(offset).take(limit).forEach(::add) })
            addProperty("total", content.size)
        }
    }

    private fun inNetwork(file: JsonObject, networkEid: String) = file["network_eid"]?.asString == networkEid ||
        folders.any { it["eid"] == file["folder_eid"] && it["network_eid"].asString == networkEid }

    private fun stream(file: JsonObject) = JsonObject().apply { addProperty("location", file["file_url"].asString + "/stream.m3u8") }

    private fun children(folder: JsonObject): List<JsonObject> {
        val eid = folder["eid"].asString
        val subfolders = folders.filter { it["parent_eid"]?.takeUnless { p -> p.isJsonNull }?.asString == eid }
            .map { JsonObject().apply { add("eid", it["eid"]); add("name", it["name"]); addProperty("type", "folder") } }
        val own = files.filter { it["folder_eid"].asString == eid }.map { it.deepCopy().apply { addProperty("type", "file") } }
        return subfolders + own
    }

    private fun descendants(folder: JsonObject): List<JsonObject> = children(folder).flatMap { item ->
        if (item["type"].asString == "folder") listOf(item) + descendants(folders.first { it["eid"] == item["eid"] }) else listOf(item)
    }

    private fun notFound(what: String) = 404 to JsonObject().apply {
        addProperty("error_code", 404)
        addProperty("message", "$what not found")
    }
}
