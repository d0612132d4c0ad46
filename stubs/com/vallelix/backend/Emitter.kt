/*
 * The backend stand-in's live event channel (part of the backend stand-in, see BackendStandIn): a WebSocket server
 * (Java-WebSocket) at the emitter address. It takes a user's access token, sends the seed's platform announcements on
 * connecting, passes the status that a client sends on to the other users of its network, and sends the events of the
 * stand-in's own changes; each message is JSON {"event": name, "data": {...}}.
 */
package com.vallelix.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class Emitter(
    private val userOf: (accessToken: String) -> String?,
    private val networksOf: (userEid: String) -> List<String>,
    private val announcements: List<JsonObject>,
) : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {

    private val started = CountDownLatch(1)

    /** The address that the app's EmitterSocket connects to. */
    val url get() = "http://localhost:$port/emitter"

    /** Starts the server and waits until it listens. */
    fun open(): Emitter = apply {
        start()
        started.await(10, TimeUnit.SECONDS)
    }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val userEid = handshake.getFieldValue("Authorization").removePrefix("Bearer ").let(userOf)
        if (userEid == null || handshake.resourceDescriptor.trimEnd('/') != "/emitter") {
            return conn.close(CloseFrame.POLICY_VALIDATION, "Invalid or expired access token")
        }
        conn.setAttachment(userEid)
        announcements.forEach { conn.send(message(PLATFORM_ANNOUNCEMENT, it)) }
    }

    /** A client's status ("online", "idle", "offline") goes to the other users of the network it names. */
    override fun onMessage(conn: WebSocket, message: String) {
        val json = runCatching { JsonParser.parseString(message).asJsonObject }.getOrNull() ?: return
        val userEid = conn.getAttachment<String>() ?: return
        if (json["event"]?.asString != STATUS) return
        val data = json["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        data.addProperty("user_eid", userEid)
        send(data["network_eid"]?.takeUnless { it.isJsonNull }?.asString, STATUS, data) { it != userEid }
    }

    /** Sends [event] to the connected users of [networkEid] (of any network when null) that [to] accepts. */
    fun send(networkEid: String?, event: String, data: JsonObject, to: (userEid: String) -> Boolean = { true }) {
        val text = message(event, data)
        connections.filter { conn ->
            conn.getAttachment<String>()?.let { (networkEid == null || networkEid in networksOf(it)) && to(it) } == true
        }.forEach { it.send(text) }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) = Unit

    override fun onError(conn: WebSocket?, ex: Exception) = Unit

    private fun message(event: String, data: JsonObject) = JsonObject().apply {
        addProperty("event", event)
        add("data", data)
    }.toString()

    private companion object {
        const val PLATFORM_ANNOUNCEMENT = "platform_announcement"
        const val STATUS = "status"
    }
}
