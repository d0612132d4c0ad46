package com.vallelix.controller.reactnative

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.vallelix.VallelixApplication
import com.vallelix.util.SharedStorageUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/** The native module through which React Native screens call the API as the logged-in user (the app's client adds the token). */
class ReactVallelixApi(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var httpClient: OkHttpClient

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    init {
        VallelixApplication.getAppComponent().inject(this)
    }

    override fun getName() = "VallelixApi"

    /** Resolves {status, body} of the call, or rejects when the server can't be reached. */
    @ReactMethod
    fun request(method: String, url: String, body: String?, promise: Promise) {
        val requestBody = body?.toRequestBody(JSON)
        val request = runCatching { Request.Builder().url(url).method(method.uppercase(), requestBody).build() }
            .getOrElse { return promise.reject("INVALID_REQUEST", it) }
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = promise.reject("NETWORK_ERROR", e)

            override fun onResponse(call: Call, response: Response) = response.use {
                val text = try {
                    it.body?.string()
                } catch (e: IOException) {
                    return@use promise.reject("NETWORK_ERROR", e)
                }
                promise.resolve(Arguments.createMap().apply {
                    putInt("status", it.code)
                    putString("body", text)
                })
            }
        })
    }

    /** The network the app is in, for the calls' paths. */
    @ReactMethod
    fun getNetworkEid(promise: Promise) = promise.resolve(sharedStorageUtils.networkEid)

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
