/*
 * Queues a file download with Android's DownloadManager and adds a bearer token only when the URL
 * is judged internal for the stored network.
 */
package com.vallelix.usecase

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.util.SharedStorageUtils

/** Hands a file to the system's DownloadManager, with the access token when the URL is the app's own. */
class DownloadFileUseCaseCo(
    private val context: Context,
    private val sharedStorageUtils: SharedStorageUtils,
    private val checkIsInternalUrlUseCase: CheckIsInternalUrlUseCase,
) {

    /** Returns the download's id. */
    operator fun invoke(url: String, fileName: String, mimeType: String?): Long {
        val request = DownloadManager.Request(Uri.parse(url))
        // Throws IllegalStateException when no network is stored, before anything is queued.
        val networkEid = checkNotNull(sharedStorageUtils.networkEid) { "networkEid not set" }
        if (checkIsInternalUrlUseCase.execute(url, networkEid)) {
            // An internal URL without a valid token fails with an ApiError instead of queuing a
            // download that has no token.
            val accessToken = sharedStorageUtils.validAccessToken ?: throw ApiError.genericError("Invalid Access Token")
            request.addRequestHeader("Authorization", "Bearer $accessToken")
        }
        request.setTitle(fileName)
        request.setDescription(fileName)
        mimeType?.let { request.setMimeType(it) }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file lands in the public Downloads folder under fileName, and the notification stays
        // after the download completes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        return (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
