/*
 * The backend stand-in's files part for tasks: it stores the files posted as multipart uploads into a
 * network (name, MIME type, upload type and content) and copies a stored file into another network.
 */
package com.vallelix.backend

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class TaskEndpoints(@Suppress("UNUSED_PARAMETER") seed: JsonObject) : BackendStandIn.Endpoints {

    private class StoredFile(val eid: String, val networkEid: String, val name: String, val mimeType: String, val type: String?, val content: String)

    private val files = ConcurrentHashMap<String, StoredFile>()

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonObject?>? = when {
        call.method == "POST" && call.path == listOf("files") -> upload(call)
        call.method == "POST" && call.path.size == 3 && call.path[0] == "files" && call.path[2] == "clone" -> {
            val source = files[call.path[1]]
            if (source == null) 404 to error("File not found")
            else 201 to store(StoredFile(newEid(), call.networkEid, source.name, source.mimeType, source.type, source.content))
        }
        else -> null
    }

    private fun upload(call: BackendStandIn.ApiCall): Pair<Int, JsonObject> {
        val body = call.rawBody.orEmpty()
        val file = Regex("name=\"file\"; filename=\"([^\"]*)\"\r\n(?:Content-Type: ([^\r\n]+)\r\n)?(?:[^\r\n]+\r\n)*\r\n", RegexOption.IGNORE_CASE)
            .find(body) ?: return 400 to error("No file part")
        val boundary = body.substringBefore("\r\n")
        val content = body.substring(file.range.last + 1).substringBefore("\r\n$boundary")
        val type = Regex("name=\"type\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(body)?.groupValues?.get(1)
        val name = call.query["filename"] ?: file.groupValues[1]
        return 201 to store(StoredFile(newEid(), call.networkEid, name, file.groupValues[2].ifEmpty { "application/octet-stream" }, type, content))
    }

    private fun store(file: StoredFile): JsonObject {
        files[file.eid] = file
        return JsonObject().apply {
            addProperty("eid", file.eid)
            addProperty("name", file.name)
            addProperty("mime_type", file.mimeType)
            addProperty("network_eid", file.networkEid)
            file.type?.let { addProperty("type", it) }
            addProperty("size", file.content.length)
        }
    }

    private fun newEid() = "f-" + UUID.randomUUID().toString().take(8)

    private fun error(message: String) = JsonObject().apply { addProperty("message", message) }
}
