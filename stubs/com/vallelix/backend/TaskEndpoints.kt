/*
 * The backend stand-in's tasks part: it keeps the seed's tasks and tags (key "tasks"), lists a user's tasks
 * (for them, or assigned by them to others) with the sort, filters and page the client asks for, and creates,
 * edits, completes, reopens and deletes tasks as their author's and assignees' rights allow. It stores the
 * files posted as multipart uploads into a network (name, MIME type, upload type and content) and copies a
 * stored file into another network; the stored files join the seed's "uploads", which messages attach and the stand-in serves.
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.vallelix.backend.BackendStandIn.Companion.shared
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class TaskEndpoints(seed: JsonObject) : BackendStandIn.Endpoints {

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }.associateBy { it["eid"].asString }
    private val groups = seed.getAsJsonArray("groups").map { it.asJsonObject }.associateBy { it["eid"].asString }
    private val tags = seed["tasks"]?.asJsonObject?.getAsJsonArray("tags")?.map { it.asJsonObject }.orEmpty()
    private val tasks: MutableList<JsonObject> = (seed.getAsJsonObject("tasks") ?: JsonObject().also { seed.add("tasks", it) }).shared("tasks")

    private class StoredFile(val eid: String, val networkEid: String, val name: String, val mimeType: String, val type: String?, val content: String)

    private val files = ConcurrentHashMap<String, StoredFile>()

    /** The content of the stored file [eid] as it was sent (each of its bytes a char of the call's raw body), or null. */
    fun content(eid: String): ByteArray? = files[eid]?.content?.toByteArray(Charsets.ISO_8859_1)

    /** Each stored file as the API gave it, with its address: what messages name as attachments and the stand-in serves. */
    private val uploads = seed.shared("uploads")
    private val baseUrl = seed["base_url"].asString

    override fun answer(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?>? = when {
        call.path == listOf("tags") && call.method == "GET" -> 200 to JsonArray().apply {
            tags.filter { it["network_eid"].asString == call.networkEid }
                .forEach { add(JsonObject().apply { add("eid", it["eid"]); add("name", it["name"]) }) }
        }
        call.path == listOf("tasks") && call.method == "GET" -> 200 to list(call)
        call.path == listOf("tasks") && call.method == "POST" -> create(call)
        call.path.size in 2..3 && call.path[0] == "tasks" -> synchronized(tasks) { change(call) }
        call.method == "POST" && call.path == listOf("files") -> upload(call)
        call.method == "POST" && call.path.size == 3 && call.path[0] == "files" && call.path[2] == "clone" -> {
            val source = files[call.path[1]]
            if (source == null) 404 to error("File not found")
            else 201 to store(StoredFile(newEid(), call.networkEid, source.name, source.mimeType, source.type, source.content))
        }
        else -> null
    }

    private fun visibleTasks(call: BackendStandIn.ApiCall) = synchronized(tasks) {
        tasks.filter { it["network_eid"].asString == call.networkEid && (isForUser(it, call.userEid) || authorOf(it) == call.userEid) }
    }

    private fun authorOf(task: JsonObject) = task["author_eid"].asString

    private fun recipients(task: JsonObject) = task.getAsJsonArray("recipients").map { it.asJsonObject }

    private fun isForUser(task: JsonObject, userEid: String) = recipients(task).any {
        it["eid"].asString == userEid || groups[it["eid"].asString]?.getAsJsonArray("members")?.any { m -> m.asString == userEid } == true
    }

    private fun list(call: BackendStandIn.ApiCall): JsonArray {
        val q = call.query
        val tagEids = q["tags"]?.split(",")
        val assignees = q["assignees"]?.split(",")
        val selected = visibleTasks(call).filter { task ->
            val due = task["due_date"]?.takeUnless { it.isJsonNull }?.asLong
            (q["include_completed"] == "true" || !task["completed"].asBoolean) &&
                when (q["for_me"]) {
                    "true" -> isForUser(task, call.userEid)
                    "false" -> !isForUser(task, call.userEid)
                    else -> true
                } &&
                (q["due_date_gte"] == null || (due != null && due >= q["due_date_gte"]!!.toLong())) &&
                (q["due_date_lte"] == null || (due != null && due <= q["due_date_lte"]!!.toLong())) &&
                (tagEids == null || task.getAsJsonArray("tags").any { it.asString in tagEids }) &&
                (assignees == null || recipients(task).any { it["eid"].asString in assignees }) &&
                (q["author"] == null || authorOf(task) == q["author"])
        }
        val comparator: Comparator<JsonObject> = when (q["sort"]) {
            "creation_date" -> compareBy { it["created_at"].asLong }
            "assignee" -> compareBy { recipientName(recipients(it).first()).lowercase() }
            "task_name" -> compareBy { it["title"].asString.lowercase() }
            else -> compareBy<JsonObject, Long?>(nullsLast()) { it["due_date"]?.takeUnless { d -> d.isJsonNull }?.asLong }
        }
        val sorted = selected.sortedWith(if (q["order"] == "descending") comparator.reversed() else comparator)
        val offset = q["offset"]?.toInt() ?: 0
        return JsonArray().apply {
            sorted.drop(offset).take(q["limit"]?.toInt() ?: 20).forEach { add(taskJson(it, call.userEid)) }
        }
    }

    private fun create(call: BackendStandIn.ApiCall): Pair<Int, JsonElement> {
        val body = call.body?.asJsonObject ?: return 400 to error("No task")
        if (body["title"]?.asString.isNullOrBlank() || body["recipient_eid"] == null) return 422 to error("A task needs a title and an assignee")
        val task = JsonObject().apply {
            addProperty("eid", "task-" + UUID.randomUUID().toString().take(8))
            addProperty("network_eid", call.networkEid)
            addProperty("created_at", System.currentTimeMillis())
            addProperty("author_eid", call.userEid)
            add("recipients", JsonArray().apply {
                add(JsonObject().apply { add("eid", body["recipient_eid"]); add("type", body["recipient_type"]) })
            })
            add("task_type", body["task_type"] ?: JsonNull.INSTANCE)
            addProperty("completed", false)
        }
        edit(task, body)
        synchronized(tasks) { tasks += task }
        return 201 to taskJson(task, call.userEid)
    }

    private fun change(call: BackendStandIn.ApiCall): Pair<Int, JsonElement?> {
        val task = visibleTasks(call).firstOrNull { it["eid"].asString == call.path[1] } ?: return 404 to error("Task not found")
        val isAuthor = authorOf(task) == call.userEid
        return when {
            call.path.size == 2 && call.method == "GET" -> 200 to taskJson(task, call.userEid)
            call.path.size == 3 && call.path[2] == "status" && call.method == "PUT" -> {
                if (!isForUser(task, call.userEid)) return 403 to error("Only an assignee changes the status")
                val completed = call.body?.asJsonObject?.get("completed")?.asBoolean ?: return 400 to error("No status")
                task.addProperty("completed", completed)
                if (completed) task.addProperty("completed_by", call.userEid) else task.remove("completed_by")
                200 to taskJson(task, call.userEid)
            }
            !isAuthor -> 403 to error("Only the author changes a task")
            call.path.size == 2 && call.method == "PUT" -> {
                edit(task, call.body?.asJsonObject ?: return 400 to error("No task"))
                200 to taskJson(task, call.userEid)
            }
            call.path.size == 2 && call.method == "DELETE" -> {
                tasks.remove(task)
                204 to null
            }
            else -> 404 to error("No such endpoint")
        }
    }

    private fun edit(task: JsonObject, body: JsonObject) {
        task.add("title", body["title"])
        task.add("body", body["body"] ?: JsonNull.INSTANCE)
        task.add("due_date", body["due_date"] ?: JsonNull.INSTANCE)
        task.add("tags", body["tags"] ?: JsonArray())
        task.add("attachments", body["attachments"] ?: JsonArray())
    }

    private fun recipientName(recipient: JsonObject) = recipient["eid"].asString.let {
        users[it]?.get("full_name")?.asString ?: groups[it]?.get("name")?.asString ?: it
    }

    private fun userJson(eid: String) = JsonObject().apply {
        addProperty("eid", eid)
        addProperty("full_name", users[eid]?.get("full_name")?.asString)
    }

    private fun taskJson(task: JsonObject, userEid: String) = JsonObject().apply {
        val isAuthor = authorOf(task) == userEid
        listOf("eid", "title", "body", "created_at", "due_date", "completed", "task_type").forEach { key -> task[key]?.let { add(key, it) } }
        add("author", userJson(authorOf(task)))
        add("permissions", JsonArray().apply {
            if (isForUser(task, userEid)) add("change_task_status")
            if (isAuthor) { add("edit"); add("delete") }
        })
        add("recipients", JsonArray().apply {
            recipients(task).forEach { r -> add(r.deepCopy().apply { addProperty("name", recipientName(r)) }) }
        })
        task["completed_by"]?.let { add("completed_by", userJson(it.asString)) }
        addProperty("num_assignees", 1)
        addProperty("num_completed", if (task["completed"].asBoolean) 1 else 0)
        add("tags", JsonArray().apply {
            task.getAsJsonArray("tags")?.forEach { eid -> tags.firstOrNull { it["eid"] == eid }?.let { tag ->
                add(JsonObject().apply { add("eid", tag["eid"]); add("name", tag["name"]) })
            } }
        })
        add("attachments", JsonArray().apply {
            task.getAsJsonArray("attachments")?.forEach { eid -> files[eid.asString]?.let { file ->
                add(JsonObject().apply {
                    addProperty("eid", file.eid)
                    addProperty("name", file.name)
                    addProperty("mime_type", file.mimeType)
                })
            } }
        })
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
            addProperty("file_url", baseUrl + "files/" + file.eid)
        }.also { uploads += it }
    }

    private fun newEid() = "f-" + UUID.randomUUID().toString().take(8)

    private fun error(message: String) = JsonObject().apply { addProperty("message", message) }
}
