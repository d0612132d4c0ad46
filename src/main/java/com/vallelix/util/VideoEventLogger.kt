/*
 * One object can serve as a player's event, analytics, metadata and media-source listener. State
 * changes and metadata entries go to Logger.debug, and player and load errors go to
 * Logger.reportWarning with their throwable, all under one tag. The track selector is read only to
 * count mapped renderers.
 */
package com.vallelix.util

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import java.io.IOException

/** Writes the video player's state changes, errors, metadata and the chosen tracks to the debug log. */
class VideoEventLogger(private val trackSelector: MappingTrackSelector) :
    Player.EventListener, AnalyticsListener, MetadataOutput, MediaSourceEventListener {

    override fun onPlaybackStateChanged(state: Int) {
        // Before any tracks are mapped the selector has no info, so 0 is logged.
        val tracks = trackSelector.currentMappedTrackInfo?.rendererCount ?: 0
        Logger.debug(TAG, "state: $state, renderers with tracks: $tracks")
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        Logger.reportWarning(TAG, "player error", error)
    }

    override fun onMetadata(metadata: Metadata) {
        // Each entry gets its own line; empty metadata logs nothing.
        for (i in 0 until metadata.length()) Logger.debug(TAG, "metadata: ${metadata[i]}")
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        // Passing the IOException lets the warning carry its stack trace, and the URI shows which
        // load failed.
        Logger.reportWarning(TAG, "load error: ${loadEventInfo.uri}", error)
    }

    private companion object {
        const val TAG = "VideoEventLogger"
    }
}
