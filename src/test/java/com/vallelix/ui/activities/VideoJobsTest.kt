/*
 * Opens the video screen with a stream URL built on the API base address, waits for its player to
 * appear, and then checks which address the player was given. The expected address is built on the
 * auth base address with an .m3u8 path.
 */
package com.vallelix.ui.activities

import com.google.android.exoplayer2.ui.PlayerView
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Playing a video: an HLS video plays from the stream location the backend gives. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {

    @Test
    fun anHlsVideoPlaysFromItsStreamLocation() {
        logIn()
        val hlsUrl = AppGraph.inject(MainActivity()).environment.apiBaseUrl + "networks/n-hq/files/f-team/stream"
        val intent = VideoActivity.getStartIntent(RuntimeEnvironment.getApplication(), hlsUrl, "https://hq.vallelix.example/files/f-team", "Team.mp4")
        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        val playerView = video.findViewById<PlayerView>(R.id.video_player_view)
        val deadline = System.currentTimeMillis() + 10000
        // Runs the main looper's queued work and sleeps 10 ms at a time until the view has a
        // player. It gives up after 10 s without failing here.
        while (playerView.player == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // If no player or media item appeared, the safe-call chain ends in null.toString(). That
        // yields the text "null", so the failure shows as a mismatch against the expected .m3u8
        // URL.
        assertEquals(AppGraph.inject(MainActivity()).environment.authBaseUrl + "files/f-team/stream.m3u8", playerView.player?.currentMediaItem?.playbackProperties?.uri.toString())
    }
}
