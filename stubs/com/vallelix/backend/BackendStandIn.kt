/*
 * Stand-in for the app's backend (its auth server and API), which can't be had here. A small in-memory
 * HTTP server on the JDK's com.sun.net.httpserver: it starts from a seed file (stubs/backend-seed.json),
 * checks passwords, signs single sign-on users in at a plain identity-provider page, issues, refreshes,
 * revokes and checks tokens, and lists each user's networks (without the terms the user accepted, with
 * the privacy statement marked once accepted, asking a user who must set a password for one), each network's feature toggles, colleagues and groups from what it holds, and keeps each user's answer to the tracking prompt (a seed user's "tracking_consent" to start with). The app is pointed at it through the settings that
 * EnvironmentRepository reads (environment_auth_base_url = baseUrl, environment_api_base_url = apiBaseUrl).
 */
package com.vallelix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BackendStandIn private constructor(seedText: String, port: Int, private val seedDir: File? = null) {

    private class Session(val userEid: String, val expiresAt: Long)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    /** The auth server's base URL; the API's is [apiBaseUrl]. */
    val baseUrl = "http://localhost:${server.address.port}/"
    val apiBaseUrl = baseUrl + "api/"

    /** The seed, with the stand-in's own address in its file URLs; the one copy of everything the endpoints hold. */
    private val seed = JsonParser.parseString(seedText.replace(SEED_BASE_URL, baseUrl)).asJsonObject

    private val tokenLifetimeSeconds = seed["token_lifetime_seconds"]?.asInt ?: 3600
    private val users: List<JsonObject> = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val networks: List<JsonObject> = seed.getAsJsonArray("networks").map { it.asJsonObject }
    private val privacyAccepted = mutableSetOf<Pair<String, String>>()
    private val termsAccepted = mutableSetOf<Pair<String, String>>()
    private val trackingConsent = ConcurrentHashMap<String, Boolean>()
    private val groups: List<JsonObject> = seed.getAsJsonArray("groups").map { it.asJsonObject }
    private val accessTokens = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    private val emitter = Emitter(::userOf, { eid -> strings(users.first { it["eid"].asString == eid }, "networks") }, seed.shared("platform_announcements")).open()

    /** The live event channel's address (a WebSocket), which the app reads as its emitter URL. */
    val emitterUrl get() = emitter.url

    fun stop() {
        server.stop(0)
        emitter.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        if (exchange.requestMethod == "POST" && path == SAML_PATH) return samlSignIn(exchange)
        if (exchange.requestMethod == "GET" && path.startsWith("/files/")) return download(exchange, path.removePrefix("/files/"))
        val query = parseForm(exchange.requestURI.rawQuery)
        val (status, body) = when {
            exchange.requestMethod == "POST" && path == "/oauth/token" -> token(parseForm(exchange.requestBody.reader().readText()))
            exchange.requestMethod == "POST" && path == "/oauth/revoke" -> revoke(parseForm(exchange.requestBody.reader().readText()))
            exchange.requestMethod == "GET" && path == "/login_info" -> 200 to loginInfo(query["username"].orEmpty())
            exchange.requestMethod == "POST" && path == "/api/password_resets" ->
                PasswordEndpoints.requestReset(users, exchange.requestBody.reader().readText())
            path.startsWith("/api/") -> {
                val userEid = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(::userOf)
                val raw = exchange.requestBody.readBytes()
                val body = String(raw, Charsets.UTF_8).takeIf { it.isNotBlank() }
                if (userEid == null) apiError(401, "Invalid or expired access token")
                else api(exchange.requestMethod, userEid, path.removePrefix("/api/").split('/'), query, body, String(raw, Charsets.ISO_8859_1)).also { (status, answer) ->
                    if (status < 300) liveEvent(exchange.requestMethod, userEid, path.removePrefix("/api/").split('/'), answer)
                }
            }
            else -> apiError(404, "No such endpoint")
        }
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun userOf(accessToken: String) = accessTokens[accessToken]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.userEid

    /**
     * The live event of a change that the API made, to the network's connected users: a message posted (an update, a poll or
     * a news item), a task created, completed, reopened (ongoing) or deleted; the user's do-not-disturb status, to the user's
     * own connections.
     */
    private fun liveEvent(method: String, userEid: String, segments: List<String>, answer: JsonElement?) {
        if (segments.size < 3 || segments[0] != "networks") return
        val path = segments.drop(2)
        val data = JsonObject().apply { addProperty("network_eid", segments[1]) }
        val task = path.getOrNull(0) == "tasks"
        val event = when {
            method == "POST" && path.size == 1 && path[0] in listOf("messages", "polls", "news") ->
                "message_created".also { data.add("message_eid", answer?.asJsonObject?.get("eid")) }
            task && method == "POST" && path.size == 1 -> "task_created".also { data.add("task_eid", answer?.asJsonObject?.get("eid")) }
            task && method == "DELETE" && path.size == 2 -> "task_deleted".also { data.addProperty("task_eid", path[1]) }
            task && method == "PUT" && path.size == 3 && path[2] == "status" -> {
                data.addProperty("task_eid", path[1])
                if (answer?.asJsonObject?.get("completed")?.asBoolean == true) "task_completed".also { data.addProperty("completed_by", userEid) }
                else "task_ongoing"
            }
            method == "PUT" && path == listOf("users", "me", "dnd") -> {
                data.add("enabled", answer?.asJsonObject?.get("enabled"))
                return emitter.send(segments[1], "dnd", data) { it == userEid }
            }
            else -> return
        }
        emitter.send(segments[1], event, data)
    }

    /**
     * A file of the seed or an uploaded one at its own address (its "file_url"), for a request with a valid access token, or for
     * any request where it is a picture, which the app's image loader asks for without one. An uploaded file is served as it was
     * sent, a seed file from its "content_file" beside the seed, else with its name as its content.
     */
    private fun download(exchange: HttpExchange, eid: String) {
        val more = seed.getAsJsonObject("more")
        val file = (more.shared("files") + more.getAsJsonObject("featured").entrySet().flatMap { it.value.asJsonObject.shared("files") } + seed.shared("uploads"))
            .firstOrNull { it["eid"].asString == eid }
        val userEid = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(::userOf)
        val status = if (file == null) 404 else if (userEid == null && file["mime_type"]?.asString?.startsWith("image/") != true) 401 else 200
        val bytes = if (status != 200) ByteArray(0) else tasks.content(eid)
            ?: file!!["content_file"]?.let { File(seedDir, it.asString).readBytes() } ?: file!!["name"].asString.toByteArray()
        exchange.responseHeaders.add("Content-Type", file?.get("mime_type")?.asString ?: "application/octet-stream")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun token(form: Map<String, String>): Pair<Int, JsonElement> {
        val userEid = when (form["grant_type"]) {
            "password" -> users.firstOrNull {
                it["username"].asString.equals(form["username"], ignoreCase = true) &&
                    it["password"]?.asString?.let { password -> password == form["password"] } == true
            }?.get("eid")?.asString
            "refresh_token" -> form["refresh_token"]?.let { refreshTokens.remove(it) }
            else -> return 400 to oauthError("unsupported_grant_type", "Unknown grant type")
        } ?: return 400 to oauthError("invalid_grant", "The username, password or refresh token is not valid")
        return 200 to issueTokens(userEid)
    }

    private fun issueTokens(userEid: String): JsonObject {
        val accessToken = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = Session(userEid, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L)
        refreshTokens[refreshToken] = userEid
        return JsonObject().apply {
            addProperty("access_token", accessToken)
            addProperty("refresh_token", refreshToken)
            addProperty("expires_in", tokenLifetimeSeconds)
            addProperty("token_type", "bearer")
        }
    }

    private fun revoke(form: Map<String, String>): Pair<Int, JsonElement?> {
        val userEid = form["token"]?.let { refreshTokens.remove(it) ?: accessTokens.remove(it)?.userEid }
        if (userEid != null) accessTokens.values.removeIf { it.userEid == userEid }
        return 200 to null
    }

    /**
     * The identity provider's sign-in: for a single sign-on user posted in the form, a page that sends the
     * browser on to the app's vallelix://login/ address with the new tokens, or with an error code.
     */
    private fun samlSignIn(exchange: HttpExchange) {
        val username = parseForm(exchange.requestBody.reader().readText())["username"]
        val user = users.firstOrNull {
            it["username"].asString.equals(username, ignoreCase = true) && it["identity_provider"]?.asString == "saml2"
        }
        val target = if (user == null) "vallelix://login/#error_code=401" else issueTokens(user["eid"].asString).let {
            "vallelix://login/#at=${it["access_token"].asString}&rt=${it["refresh_token"].asString}&xi=${it["expires_in"].asInt}"
        }
        val page = "<html><body><a id=\"continue\" href=\"$target\">Continue</a>" +
            "<script>location.href = document.getElementById('continue').href;</script></body></html>"
        val bytes = page.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun loginInfo(username: String): JsonObject {
        val user = users.firstOrNull { it["username"].asString.equals(username, ignoreCase = true) }
        return JsonObject().apply {
            addProperty("identity_provider", user?.get("identity_provider")?.asString ?: "default")
            if (user?.get("identity_provider")?.asString == "saml2") {
                addProperty("idp_url", baseUrl + SAML_PATH.removePrefix("/"))
                add("form", JsonObject().apply { addProperty("username", user["username"].asString) })
            }
        }
    }

    private fun api(
        method: String, userEid: String, segments: List<String>, query: Map<String, String>, body: String?, rawBody: String?
    ): Pair<Int, JsonElement?> {
        if (method == "PUT" && segments == listOf("users", "me", "tracking_consent")) {
            val consent = body?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject?.get("consent")
                ?: return apiError(400, "A consent is expected")
            trackingConsent[userEid] = consent.asBoolean
            return 200 to null
        }
        if (method == "GET" && segments == listOf("networks")) {
            return 200 to JsonArray().apply {
                networks.filter { memberOf(userEid, it) }.forEach {
                    add(it.deepCopy().apply {
                        if (userEid to it["eid"].asString in privacyAccepted) addProperty("privacy_statement_accepted", true)
                        if (userEid to it["eid"].asString in termsAccepted) remove("terms")
                        if (users.first { u -> u["eid"].asString == userEid }["must_set_password"]?.asBoolean == true) addProperty("password_required", true)
                    })
                }
            }
        }
        val network = networks.firstOrNull { segments.size >= 3 && segments[0] == "networks" && it["eid"].asString == segments[1] }
            ?.takeIf { memberOf(userEid, it) } ?: return apiError(404, "Network not found")
        val networkEid = network["eid"].asString
        val json = body?.takeIf { it.trimStart().let { b -> b.startsWith("{") || b.startsWith("[") } }?.let { JsonParser.parseString(it) }
        val call = ApiCall(method, userEid, networkEid, segments.drop(2), query, json, rawBody)
        if (method == "POST" && call.path == listOf("privacy_statement", "accept")) {
            privacyAccepted += userEid to networkEid
            return 200 to null
        }
        if (method == "POST" && call.path == listOf("terms", "accept")) {
            termsAccepted += userEid to networkEid
            return 200 to null
        }
        return when (if (method == "GET") call.path else null) {
            listOf("users", "me") -> 200 to userJson(users.first { it["eid"].asString == userEid })
            listOf("features") -> 200 to (network["features"] ?: JsonObject())
            listOf("users") -> 200 to JsonArray().apply { users.filter { memberOf(it, network) }.forEach { add(userJson(it)) } }
            listOf("groups") -> 200 to groups(userEid, networkEid, query)
            else -> features.firstNotNullOfOrNull { it.answer(call) } ?: apiError(404, "No such endpoint")
        }
    }

    /** A call under /api/networks/{networkEid}/, with [path] the segments after it, [body] the posted JSON and [rawBody] the posted bytes, one char each. */
    class ApiCall(
        val method: String, val userEid: String, val networkEid: String, val path: List<String>,
        val query: Map<String, String>, val body: JsonElement?, val rawBody: String? = null
    )

    /** A feature's endpoints: the status and answer to a call on one of its paths, or null when the path isn't its own. */
    fun interface Endpoints {
        fun answer(call: ApiCall): Pair<Int, JsonElement?>?
    }

    init {
        // The stand-in's own address, for the file URLs that endpoints make.
        seed.addProperty("base_url", baseUrl)
        // One copy of each message: the timeline's messages, the events, the news, the polls and the comments join the seed's
        // "messages", which every endpoint reads and changes (a comment is a message of its parent's network; who likes it, under "people"."likers").
        val messages = seed.shared("messages")
        messages += seed.getAsJsonObject("timeline")?.shared("messages").orEmpty()
        listOf("events" to "event", "news" to "news").forEach { (key, type) -> seed.shared(key).forEach { messages += it.apply { addProperty("type", type) } } }
        seed.getAsJsonArray("polls")?.map { it.asJsonObject }?.filter { poll -> messages.none { it["eid"] == poll["eid"] } }?.forEach { poll ->
            messages += JsonObject().apply {
                listOf("eid", "network_eid", "author_eid", "title", "body", "recipients", "created_at").forEach { key -> poll[key]?.let { add(key, it) } }
                addProperty("type", "poll")
            }
        }
        val likers = seed.getAsJsonObject("people")?.getAsJsonObject("likers")
        seed.getAsJsonObject("updates")?.shared("comments").orEmpty().forEach { comment ->
            comment.addProperty("type", "comment")
            messages.firstOrNull { it["eid"] == comment["parent_eid"] }?.let { comment.add("network_eid", it["network_eid"]) }
            comment.remove("likers")?.let { likers?.add(comment["eid"].asString, it) }
            messages += comment
        }
    }

    private val polls = PollEndpoints(seed)
    private val tasks = TaskEndpoints(seed)
    private val events = EventEndpoints(seed)
    private val news = NewsEndpoints(seed)
    private val timeline = TimelineEndpoints(seed, polls, events, news)

    /** Each feature's endpoints, made from the seed (each reads its own part of it). */
    private val features: List<Endpoints> = listOf<(JsonObject) -> Endpoints>(
        ::MessageEndpoints,
        { tasks },
        ::PeopleEndpoints,
        ::MoreEndpoints,
        { polls },
        ::SettingsEndpoints,
        { news },
        { timeline },
        { UpdateEndpoints(it, timeline) },
        { events },
        ::ChatEndpoints,
        ::PasswordEndpoints,
        ::SearchEndpoints,
    ).map { it(seed) }

    /** The network's groups of the asked collection ("my_..." and "local_..." ones only where the user is a member), of its group type. */
    private fun groups(userEid: String, networkEid: String, query: Map<String, String>): JsonArray {
        val collection = query["collection"].orEmpty()
        val parentEid = query["parent_eid"]
        val found = groups.filter { it["network_eid"].asString == networkEid }
            .filter { !(collection.startsWith("my_") || collection.startsWith("local_")) || userEid in strings(it, "members") }
            .filter {
                when {
                    "local_departments" in collection -> it["group_type"].asString == "local_department"
                    "departments" in collection -> it["group_type"].asString == "department"
                    "business_units" in collection -> it["group_type"].asString == "business_unit"
                    "basic_groups" in collection -> it["group_type"].asString == "basic"
                    "non_enterprise_groups" in collection -> it["group_type"].asString == "basic"
                    else -> true
                }
            }
            .filter { parentEid == null || it["parent_eid"]?.asString == parentEid }
            .take(query["page_size"]?.toIntOrNull() ?: Int.MAX_VALUE)
        return JsonArray().apply { found.forEach { add(groupJson(it, userEid)) } }
    }

    private fun groupJson(group: JsonObject, userEid: String) = JsonObject().apply {
        addProperty("eid", group["eid"].asString)
        addProperty("type", "group")
        addProperty("name", group["name"].asString)
        addProperty("group_type", group["group_type"].asString)
        addProperty("notifications_enabled", userEid !in strings(group, "notifications_off"))
        group["parent_eid"]?.asString?.let { parentEid ->
            val parent = groups.firstOrNull { it["eid"].asString == parentEid }
            add("parent", JsonObject().apply {
                addProperty("eid", parentEid)
                addProperty("name", parent?.get("name")?.asString)
                addProperty("group_type", parent?.get("group_type")?.asString)
            })
        }
        val role = when (userEid) {
            in strings(group, "admins") -> "admin"
            in strings(group, "members") -> "member"
            else -> null
        }
        role?.let { add("end_user_metadata", JsonObject().apply { addProperty("role", it) }) }
        add("permissions", if (role != null) group["permissions"] else JsonArray())
    }

    private fun userJson(user: JsonObject) = JsonObject().apply {
        val profile = seed.getAsJsonObject("people")?.getAsJsonObject("profiles")?.getAsJsonObject(user["eid"].asString)
        addProperty("eid", user["eid"].asString)
        addProperty("full_name", user["full_name"]?.asString)
        addProperty("primary_email", user["primary_email"]?.asString)
        addProperty("job_title", profile?.get("job_title")?.asString)
        listOf("avatar_thumbnail_url", "cover_url").forEach { key -> profile?.get(key)?.let { add(key, it) } }
        (trackingConsent[user["eid"].asString] ?: user["tracking_consent"]?.asBoolean)?.let { addProperty("tracking_consent", it) }
    }

    private fun memberOf(userEid: String, network: JsonObject) = memberOf(users.first { it["eid"].asString == userEid }, network)

    private fun memberOf(user: JsonObject, network: JsonObject) = network["eid"].asString in strings(user, "networks")

    private fun strings(json: JsonObject, key: String): List<String> = json.getAsJsonArray(key)?.map { it.asString }.orEmpty()

    private fun apiError(status: Int, message: String) = status to JsonObject().apply {
        addProperty("error_code", status)
        addProperty("message", message)
    }

    private fun oauthError(error: String, description: String) = JsonObject().apply {
        addProperty("error", error)
        addProperty("error_description", description)
    }

    private fun parseForm(encoded: String?): Map<String, String> =
        encoded.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        /**
         * The objects of this seed's array at [key] (made when missing), as a list that reads and writes the array itself:
         * the endpoints that share a part of the seed share this one copy of it.
         */
        @Suppress("UNCHECKED_CAST")
        fun JsonObject.shared(key: String): MutableList<JsonObject> =
            ((getAsJsonArray(key) ?: JsonArray().also { add(key, it) }).asList() as MutableList<JsonObject>)

        /** The files of this seed (its "more" files and the uploaded ones) that [eids] name, as a message's attachments. */
        fun JsonObject.attachments(eids: JsonElement?): JsonArray = JsonArray().apply {
            val files = getAsJsonObject("more").shared("files") + shared("uploads")
            eids?.asJsonArray?.forEach { eid -> files.firstOrNull { it["eid"] == eid }?.let { add(it) } }
        }

        /** How many comments this seed's one copy of the messages holds on the message, news item or event [eid]. */
        fun JsonObject.numComments(eid: String): Int = shared("messages").count { it["type"]?.asString == "comment" && it["parent_eid"]?.asString == eid }

        /** Who likes the message, news item or event [eid], in this seed's "people"."likers" that the likers list reads. */
        fun JsonObject.likers(eid: String): JsonArray =
            getAsJsonObject("people").getAsJsonObject("likers").let { it.getAsJsonArray(eid) ?: JsonArray().also { likers -> it.add(eid, likers) } }

        /** Adds to this answer how many users like the message, news item or event [eid] of [seed], and whether [userEid] does. */
        fun JsonObject.addLikes(seed: JsonObject, eid: String, userEid: String) {
            addProperty("num_likes", seed.likers(eid).size())
            addProperty("liked", JsonPrimitive(userEid) in seed.likers(eid))
        }

        /** Adds to this answer whether [userEid] hears of the message, news item or event [message], as each user does until turning it off. */
        fun JsonObject.addSubscribed(message: JsonObject, userEid: String) =
            addProperty("subscribed", JsonPrimitive(userEid) !in (message.getAsJsonArray("unsubscribed") ?: JsonArray()))

        /** Turns [userEid]'s notifications of this message, news item or event on or off. */
        fun JsonObject.subscribe(userEid: String, subscribed: Boolean) {
            val unsubscribed = getAsJsonArray("unsubscribed") ?: JsonArray().also { add("unsubscribed", it) }
            unsubscribed.remove(JsonPrimitive(userEid))
            if (!subscribed) unsubscribed.add(userEid)
        }

        /** The names of the networks, groups and users of this seed that [eids] name (an unknown one by its eid), as message headers show them. */
        fun JsonObject.recipientNames(eids: JsonElement?): JsonArray = JsonArray().apply {
            val named = listOf("networks", "groups", "users").flatMap { getAsJsonArray(it).map { e -> e.asJsonObject } }
            eids?.asJsonArray?.forEach { eid -> add(named.firstOrNull { it["eid"] == eid }?.let { it["name"] ?: it["full_name"] } ?: eid) }
        }

        const val DEFAULT_SEED = "stubs/backend-seed.json"
        private const val SAML_PATH = "/saml/sso"

        /** The address that the seed's file URLs start with, for the stand-in's own. */
        private const val SEED_BASE_URL = "http://stand-in/"

        /** Starts a server on [port] (0: any free port) with the data of [seedFile]. */
        @JvmStatic
        @JvmOverloads
        fun start(seedFile: File = File(DEFAULT_SEED), port: Int = 0): BackendStandIn =
            BackendStandIn(seedFile.readText(), port, seedFile.absoluteFile.parentFile)

        /** Arguments: the port (8080 if none) and the seed file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(File(args.getOrNull(1) ?: DEFAULT_SEED), args.getOrNull(0)?.toInt() ?: 8080)
            println("Backend stand-in: auth base URL ${backend.baseUrl}, API base URL ${backend.apiBaseUrl}, emitter URL ${backend.emitterUrl} (Ctrl-C stops it)")
        }
    }
}
