package com.vallelix.usecase.uploader

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The body of an upload: the bytes behind a content or file URI on this device. */
class FileRequestBodyFactory(private val context: Context) {

    fun getBody(uri: String, mimeType: String): RequestBody {
        val bytes = context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
            ?: throw IllegalArgumentException("Cannot read $uri")
        return bytes.toRequestBody(mimeType.toMediaTypeOrNull())
    }
}
