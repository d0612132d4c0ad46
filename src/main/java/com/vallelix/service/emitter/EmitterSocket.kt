/*
 * Keeps at most one OkHttp websocket to the emitter URL, sends events as {event, data} JSON and
 * passes each received event to every listener. connect stores the token and opens a socket unless
 * one exists or the URL is blank; onOpen marks it connected, and a close or failure clears it only
 * if it is still the current socket. reconnect reuses the stored token, which disconnect erases,
 * so reconnect does nothing after disconnect.
 */
package com.vallelix.service.emitter

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vallelix.util.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The backend's live event channel: a websocket to the environment's emitter URL that carries JSON
 * events ({"event": name, "data": {...}}) both ways. Listeners hear every event received.
 */
class EmitterSocket(private val emitterUrl: String, private val client: OkHttpClient = OkHttpClient()) {

    fun interface EventListener {
        fun onEvent(event: String, data: JsonObject)
    }

    private val listeners = CopyOnWriteArrayList<EventListener>()
    private var socket: WebSocket? = null
    private var accessToken: String? = null

    @get:Synchronized
    var isConnected = false
        private set

    @Synchronized
    fun connect(accessToken: String) {
        this.accessToken = accessToken
        // The token is saved first, so a later reconnect uses the newest one even when this call
        // opens nothing.
        if (socket != null || emitterUrl.isBlank()) return
        val request = Request.Builder().url(emitterUrl).header("Authorization", "Bearer $accessToken").build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@EmitterSocket) { isConnected = true }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Unparsable text or a missing event name drops the message; absent or non-object
                // data reaches listeners as an empty object.
                val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                val event = json["event"]?.asString ?: return
                val data = json["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
                listeners.forEach { it.onEvent(event, data) }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = closed(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Logger.reportWarning(TAG, "Emitter connection failed", t)
                closed(webSocket)
            }
        })
    }

    /** Connects again after the connection dropped, unless [disconnect] ended it. */
    @Synchronized
    fun reconnect() {
        accessToken?.let(::connect)
    }

    @Synchronized
    fun disconnect() {
        accessToken = null
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
        isConnected = false
    }

    /** Sends an event; false when there is no open connection. */
    fun emit(event: String, data: JsonObject): Boolean {
        val message = JsonObject().apply {
            addProperty("event", event)
            add("data", data)
        }
        // False while no socket exists or it has not opened yet; otherwise the result of OkHttp's
        // send.
        return synchronized(this) { socket?.takeIf { isConnected }?.send(message.toString()) == true }
    }

    fun addListener(listener: EventListener) = listeners.add(listener)

    fun removeListener(listener: EventListener) = listeners.remove(listener)

    @Synchronized
    private fun closed(webSocket: WebSocket) {
        // Without this identity check, a late close of an old socket would clear a newer one
        // opened after disconnect and connect.
        if (socket === webSocket) {
            socket = null
            isConnected = false
        }
    }

    private companion object {
        const val TAG = "EmitterSocket"
        const val NORMAL_CLOSURE = 1000
    }
}
