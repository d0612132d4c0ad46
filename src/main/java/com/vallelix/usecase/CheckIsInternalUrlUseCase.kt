package com.vallelix.usecase

import android.net.Uri
import com.vallelix.Environment
import com.vallelix.storage.IDBHandler

/** Whether a URL points at the app's own API (or the network's subdomain of it), so that it needs the access token. */
class CheckIsInternalUrlUseCase(
    private val environment: Environment,
    private val dbHandler: IDBHandler,
) {

    fun execute(url: String, networkEid: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        val apiHost = Uri.parse(environment.apiBaseUrl).host ?: return false
        val subdomain = dbHandler.getNetwork(networkEid)?.subdomain
        return host.equals(apiHost, ignoreCase = true) ||
            (subdomain != null && host.equals("$subdomain.$apiHost", ignoreCase = true))
    }
}
