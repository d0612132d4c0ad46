package com.vallelix

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import com.vallelix.service.emitter.EmitterSocket

/** When the device gets a network connection again, the emitter connects again. */
class NetworkAppearedCallback(
    private val emitterSocket: EmitterSocket,
    private val mainThreadHandler: Handler,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        mainThreadHandler.post { emitterSocket.reconnect() }
    }
}
