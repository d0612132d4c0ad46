/*
 * Logs in, then calls FileUtils.downloadFile twice from a bare activity and reads the queued
 * requests back from Robolectric's shadow DownloadManager. A file on the network's own host is
 * queued with a bearer Authorization header that holds the stored access token, along with its
 * title and MIME type, and a toast reports the start. A file on another host is queued with no
 * headers.
 */
package com.vallelix.feature.file

import android.app.Activity
import android.app.DownloadManager
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.util.FileUtils
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Downloading a file through FileUtils, as the web view and video screens do. */
@RunWith(RobolectricTestRunner::class)
class FileJobsTest {

    @Test
    fun aNetworkFileIsDownloadedWithTheTokenAndAnOutsideFileWithout() {
        logIn()
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))

        FileUtils.downloadFile(activity, "http://hq.localhost/files/f-handbook", "Handbook.pdf", "application/pdf")
        assertEquals(activity.getString(R.string.DOWNLOAD_STARTED), ShadowToast.getTextOfLatestToast())
        // Requests are read by the index they were queued at: 0 is the first download and 1 the
        // second.
        val internal = shadowOf(manager.getRequest(0))
        // The header list must hold exactly this one pair, because single() throws on zero or
        // several entries.
        assertEquals("Authorization" to "Bearer ${AppGraph.component.getSharedStorageUtils().validAccessToken}", internal.requestHeaders.single().let { it.first to it.second })
        assertEquals("Handbook.pdf" to "application/pdf", internal.title to internal.mimeType)

        FileUtils.downloadFile(activity, "https://intranet.vallelix.example/a.pdf", "a.pdf")
        assertEquals(emptyList<Any>(), shadowOf(manager.getRequest(1)).requestHeaders)
    }
}
