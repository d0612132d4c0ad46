package com.vallelix.util.helper

import android.content.Context
import android.net.Uri
import com.vallelix.util.FileUtils

/** The name and MIME type of a file the user picked, read from its content or file uri. */
class MimeTypeHelper(private val context: Context) {

    fun getMimeType(uri: Uri): String = FileUtils.getMimeType(context, uri) ?: DEFAULT_MIME_TYPE

    fun getFileName(uri: Uri): String = FileUtils.getFileNameAndSizeBytes(context, uri).first

    private companion object {
        const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }
}
