package com.vallelix.controller.web_app

import android.webkit.JavascriptInterface
import com.google.gson.JsonObject
import com.vallelix.Environment
import com.vallelix.VallelixApplication
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * The object that an internal web app's page reaches as JavaScript: where it runs (network, user) and
 * calls on the API of the network in use as the logged-in user (the app's client adds the token).
 */
class VallelixAppApiBridge {

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var httpClient: OkHttpClient

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    init {
        VallelixApplication.getAppComponent().inject(this)
    }

    @JavascriptInterface
    fun getContext(): String = JsonObject().apply {
        addProperty("networkEid", sharedStorageUtils.networkEid)
        addProperty("userEid", dbHandler.getCurrentUser()?.eid)
        addProperty("userName", dbHandler.getCurrentUser()?.fullName)
    }.toString()

    /** Calls [path] under the network in use (a page's call runs on a background thread); answers {status, body}. */
    @JavascriptInterface
    fun request(method: String, path: String, body: String?): String {
        val url = environment.apiBaseUrl + "networks/" + sharedStorageUtils.networkEid + "/" + path.trimStart('/')
        val request = runCatching {
            Request.Builder().url(url)
                .method(method.uppercase(), body?.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
        }
        return JsonObject().apply {
            runCatching { httpClient.newCall(request.getOrThrow()).execute().use { it.code to it.body?.string() } }
                .onSuccess { (code, text) ->
                    addProperty("status", code)
                    addProperty("body", text)
                }
                .onFailure { addProperty("status", 0) }
        }.toString()
    }

    companion object {
        const val JS_NAME = "VallelixAppApi"
    }
}
