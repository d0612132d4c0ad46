/*
 * Plays a video full screen with ExoPlayer, either from a progressive file URL or from an HLS
 * stream whose playable location is first looked up through the file repository. Lifecycle
 * callbacks create the player when the activity starts and release it when it stops; before
 * release, the play-when-ready flag and the position are copied into fields that also go into the
 * saved instance state. Every media request carries a bearer-token header. On a player error, the
 * first 403 re-fetches the stream location and re-prepares the player at the stored position; any
 * other error shows a retry button that runs the same start-up path again.
 */
package com.vallelix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.vallelix.error.ErrorHandler;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.util.FileUtils;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.UiUtils;
import com.vallelix.util.VideoEventLogger;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nl.vallelix.phoenix.R;

public class VideoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used as the log tag and as the tag for warnings reported from onTracksChanged.
     */
    public static final String TAG = VideoActivity.class.getName();

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate; each pair only has to
     * match between those two methods.
     */
    public static final String HLS_STREAM_KEY = "hls_stream";
    public static final String RESUME_WINDOW_KEY = "window";
    public static final String RESUME_POSITION_KEY = "position";

    public static final String SHOULD_AUTOPLAY_KEY = "auto_play";

    /**
     * Applied to both the connect and the read timeout of the HTTP data source, which is ten
     * seconds each.
     */
    public static final int DEFAULT_NETWORK_TIMEOUT_MS = 10000;
    /**
     * The only response code that onPlayerError treats as an expired stream URL worth refreshing.
     */
    public static final int HTTP_FORBIDDEN = 403;

    /**
     * The three injected fields stay null until AndroidInjection.inject runs at the top of
     * onCreate.
     */
    @Inject
    FileRepository fileRepository;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    SharedStorageUtils sharedStorageUtils;

    /**
     * Passed to setPlayWhenReady only when a new player is built, and refreshed from the player
     * before release and on save, so playback resumes paused if the user had paused.
     */
    private boolean shouldAutoPlay;
    private DefaultTrackSelector trackSelector;
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private String videoUrl;
    private Handler mainHandler;
    private VideoEventLogger eventLogger;
    private ImageButton retryButton;
    private ProgressBar progressIndicator;
    /**
     * Set after a playback error or a 403, and cleared in setupVideoPlayer; while it is set,
     * initVideoPlayer re-prepares a source on the existing player instead of doing nothing.
     */
    private boolean needRetrySource;

    /**
     * hlsUrl comes from the intent and is what the repository resolves; hlsStreamUrl is the
     * resolved location, cached and saved so a recreated activity can skip the lookup, and null
     * means it must be fetched.
     */
    private String hlsUrl;
    private String fileUrl;
    private String fileName;

    private String hlsStreamUrl;
    /**
     * Allows one refresh per 403: it is set on the first 403 and cleared on STATE_READY, so a
     * second 403 before playback ever gets ready shows the retry UI instead of looping.
     */
    private boolean hasTriedRefreshingHlsUrl = false;
    /**
     * True between the start and stop callbacks; the asynchronous stream-location callback checks
     * it so a late result does not build a player after release.
     */
    private boolean isPlaybackActive;
    /**
     * Both values are saved and restored, but only the position is passed to seekTo in
     * setupVideoPlayer.
     */
    private int resumeWindow;
    private long resumePosition;

    private View decorView;

    /**
     * HLS variant: VIDEO_URL is not set, so initVideoStream takes the HLS branch; these extra keys
     * must match the ones read in onCreate.
     */
    public static Intent getStartIntent(Context context, String videoHlsUrl, String videoUrl, String fileName) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("VIDEO_HLS_URL", videoHlsUrl);
        intent.putExtra("VIDEO_FILE_URL", videoUrl);
        intent.putExtra("VIDEO_FILE_NAME", fileName);

        return intent;
    }

    /**
     * Progressive variant: the same URL is used both for playback and for the download menu
     * action.
     */
    public static Intent getStartIntentForVideo(Context context, String mp4ProgressiveUrl, String fileName) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("VIDEO_URL", mp4ProgressiveUrl);
        intent.putExtra("VIDEO_FILE_URL", mp4ProgressiveUrl);
        intent.putExtra("VIDEO_FILE_NAME", fileName);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before everything else so the repository, network and storage helpers are
        // set before any of them are used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        initNavigationBars();

        playerView = findViewById(R.id.video_player_view);
        // Ties the action bar to the player controller, so both appear and disappear together.
        playerView.setControllerVisibilityListener(visibility -> setActionBarVisibility(visibility == View.VISIBLE));
        playerView.requestFocus();

        retryButton = findViewById(R.id.exo_retry);
        retryButton.setOnClickListener(this);

        progressIndicator = findViewById(R.id.progress_indicator);

        // A fresh start autoplays; after recreation, the saved flag overrides this.
        shouldAutoPlay = true;
        if (savedInstanceState != null) {
            hlsStreamUrl = savedInstanceState.getString(HLS_STREAM_KEY);
            resumeWindow = savedInstanceState.getInt(RESUME_WINDOW_KEY);
            resumePosition = savedInstanceState.getLong(RESUME_POSITION_KEY);
            shouldAutoPlay = savedInstanceState.getBoolean(SHOULD_AUTOPLAY_KEY);
        }

        // Extras are read on every creation; they are not part of the saved state.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hlsUrl = extras.getString("VIDEO_HLS_URL");
            videoUrl = extras.getString("VIDEO_URL");
            fileUrl = extras.getString("VIDEO_FILE_URL");
            fileName = extras.getString("VIDEO_FILE_NAME");
        }

        // Built on the main thread here, so it posts to the main looper; it carries the media
        // source's events to eventLogger.
        mainHandler = new Handler();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 the player lives from onStart to onStop; at 23 or below, onResume and
        // onPause do the same. For any SDK level exactly one of the two pairs acts, so the player
        // is created and released once per cycle.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            isPlaybackActive = true;
            initVideoStream();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counterpart of onStart for API 23 and below.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            isPlaybackActive = true;
            initVideoStream();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Counterpart of onStop for API 23 and below.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            isPlaybackActive = false;
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing here also stores the play-when-ready flag and the position through
        // releasePlayer.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            isPlaybackActive = false;
            releasePlayer();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onStop the player is already null, and the fields still hold what releasePlayer
        // captured, so they are saved as they are.
        if (player != null) {
            updateShouldAutoPlay();
            updateResumePosition();
        }
        outState.putString(HLS_STREAM_KEY, hlsStreamUrl);
        outState.putInt(RESUME_WINDOW_KEY, resumeWindow);
        outState.putLong(RESUME_POSITION_KEY, resumePosition);
        outState.putBoolean(SHOULD_AUTOPLAY_KEY, shouldAutoPlay);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fullscreen_menu, menu);
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the same immersive flags as initNavigationBars each time the window regains
        // focus; decorView was set in onCreate, so it is not null here.
        if (hasFocus) {
            int uiOptions =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up button, shown with a clear icon, acts like back.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_download) {
            // fileUrl is set by both intent builders, so the download works for HLS and
            // progressive videos alike.
            FileUtils.downloadFile(this, fileUrl, fileName);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initNavigationBars() {
        Toolbar toolbar = findViewById(R.id.fullscreen_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar cannot be null here because the toolbar was installed just above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_default);

        decorView = getWindow().getDecorView();
        int uiOptions =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        // Pads the player controls by the height of the soft button bar, because the layout flags
        // let content extend under the navigation bar.
        int softButtonsBarSizeInPixels = UiUtils.getSoftButtonsBarSizeInPixels(this);
        View controlLayoutView = findViewById(R.id.exo_playback_control_view_layout);
        controlLayoutView.setPadding(0, 0, 0, softButtonsBarSizeInPixels);
    }

    private void initVideoStream()
    {
        // The spinner is hidden again on STATE_READY or when the retry UI appears.
        showProgressIndicator(true);

        // A progressive URL takes precedence over HLS; if neither is set, nothing loads and the
        // spinner stays visible.
        if(!TextUtils.isEmpty(videoUrl)) {
            initVideoPlayer(Uri.parse(videoUrl));
        } else if(!TextUtils.isEmpty(hlsUrl)) {
            // A cached or restored resolved URL is reused without a repository call.
            if (hlsStreamUrl != null) {
                initVideoPlayer(Uri.parse(hlsStreamUrl));
            } else {
                // The position is cleared only when no player exists; on the 403 path the player
                // is still alive and updateResumePosition has just stored the position, so that
                // position survives the refresh.
                if (player == null) {
                    clearResumePosition();
                }
                fetchStreamLocation(hlsUrl);
            }
        }
    }

    // Internal methods
    private void initVideoPlayer(Uri videoUri) {
        // The player is reused across retries and refreshes; only the media source is prepared
        // again.
        boolean needNewPlayer = player == null;
        if (needNewPlayer) {
            // ExoPlayer's adaptive factory arguments: raise quality only after 5000 ms of buffer,
            // lower it when the buffer drops below 25000 ms, keep 10000 ms when discarding, and
            // use 75% of the estimated bandwidth.
            AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory(
                    5000,
                    25000,
                    10000,
                    0.75F);
            trackSelector = new DefaultTrackSelector(this, adaptiveTrackSelectionFactory);

            DefaultLoadControl loadControl = new DefaultLoadControl();

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);

            player = new SimpleExoPlayer.Builder(this, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();

            Log.d(TAG, "Using ExoPlayerFactory and standard MediaFormat.KEY_MAX_INPUT_SIZE");

            // eventLogger listens to the player, analytics and metadata here, and to the media
            // source in setupVideoPlayer, so it must exist before that method runs.
            player.addListener(new PlayerEventListener());
            eventLogger = new VideoEventLogger(trackSelector);
            player.addListener(eventLogger);
            player.addAnalyticsListener(eventLogger);
            player.addMetadataOutput(eventLogger);

            playerView.setPlayer(player);
            // Autoplay is applied only to a new player; a retry keeps the existing player's
            // play-when-ready value.
            player.setPlayWhenReady(shouldAutoPlay);
        }

        if (needNewPlayer || needRetrySource) {
            setupVideoPlayer(videoUri);
        }
    }

    private void setupVideoPlayer(final Uri videoUri) {
        MediaSource mediaSource;

        // Turns the controller back on after showRetryUI switched it off.
        playerView.setUseController(true);

        // A new factory is built on every setup, so the Authorization header carries the token
        // read at that moment, including after a 403 refresh. Redirects between http and https are
        // not followed.
        DefaultHttpDataSource.Factory httpDSFactory =
                new DefaultHttpDataSource.Factory()
                        .setUserAgent(networkUtils.getUserAgent())
                        .setConnectTimeoutMs(DEFAULT_NETWORK_TIMEOUT_MS)
                        .setReadTimeoutMs(DEFAULT_NETWORK_TIMEOUT_MS)
                        .setAllowCrossProtocolRedirects(false)
                        .setDefaultRequestProperties(getRequestProperties());

        mediaSource = getMediaSource(httpDSFactory, getMediaItem(videoUri));
        mediaSource.addEventListener(mainHandler, eventLogger);

        // C.TIME_UNSET marks that there is no position, either because it was cleared or because
        // the window was not seekable.
        boolean haveResumePosition = resumePosition != C.TIME_UNSET;
        if (haveResumePosition) {
            player.seekTo(resumePosition);
        }

        // With a stored position, the seek is kept by passing false for resetPosition. For
        // example, if resumePosition is 42000, the player seeks to 42000 and playback starts at 42
        // seconds. Without a stored position, playback starts at the default position.
        player.setMediaSource(mediaSource, !haveResumePosition);
        player.prepare();
        needRetrySource = false;
    }

    private MediaItem getMediaItem(Uri videoUri) {
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
            .setUri(videoUri);

        // The M3U8 MIME type marks the item as HLS whenever either HLS URL is present.
        if (!TextUtils.isEmpty(hlsStreamUrl) || !TextUtils.isEmpty(hlsUrl)) {
            mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_M3U8);
        }

        return mediaItemBuilder.build();
    }

    private MediaSource getMediaSource(DefaultHttpDataSource.Factory httpDSFactory, MediaItem mediaItem) {
        // On the progressive path, the source is built from its own item made from videoUrl rather
        // than from the mediaItem argument.
        if (!TextUtils.isEmpty(videoUrl)) {
            return new ProgressiveMediaSource.Factory(httpDSFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
        }
        return new HlsMediaSource.Factory(httpDSFactory).createMediaSource(mediaItem);
    }

    private Map<String,String> getRequestProperties() {
        // The token is read anew each time a source is set up.
        String bearer = "Bearer " + sharedStorageUtils.getValidAccessToken();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", bearer);

        return headers;
    }

    /**
     * The autoplay flag and the position are captured before release, because afterwards the
     * player is null; eventLogger is dropped so the next player gets a new one tied to its new
     * track selector.
     */
    private void releasePlayer() {
        if (player != null) {
            updateShouldAutoPlay();
            updateResumePosition();
            player.release();
            player = null;
            eventLogger = null;
        }
    }

    private void updateShouldAutoPlay() {
        shouldAutoPlay = player.getPlayWhenReady();
    }

    private void updateResumePosition() {
        resumeWindow = player.getCurrentWindowIndex();
        // Negative positions are clamped to 0. An unseekable window stores TIME_UNSET, so the next
        // setup starts at the default position.
        resumePosition = player.isCurrentWindowSeekable() ? Math.max(0, player.getCurrentPosition())
                : C.TIME_UNSET;
    }

    private void clearResumePosition() {
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;
    }

    private void fetchStreamLocation(final String streamUrl) {
        // Clearing the URL first means that a stop and start while the request is pending makes
        // initVideoStream fetch again.
        hlsStreamUrl = null;
        fileRepository.getStreamLocation(streamUrl,
                url -> {
                    hlsStreamUrl = url;
                    if (isPlaybackActive) {
                        initVideoPlayer(Uri.parse(url));
                    }
                }, this::handleStreamLocationRequestError);
    }

    /**
     * Shows the retry button, whose click runs initVideoStream and so repeats the lookup, because
     * hlsStreamUrl is still null.
     */
    private void handleStreamLocationRequestError(Throwable e) {
        showRetryUI(true);
        ErrorHandler.handleError(this, e);
    }

    private class PlayerEventListener implements Player.EventListener {

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // A warning is reported when the mapped info is missing or when video or audio has
            // only unsupported tracks; playback itself is left untouched.
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo =
                    trackSelector.getCurrentMappedTrackInfo();
            // Without mapped track info the tracks are reported as a problem as well
            boolean haveError = true;
            int videoTrackRendererSupport = 0;
            int audioTrackRendererSupport = 0;
            if (mappedTrackInfo != null) {
                videoTrackRendererSupport = mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO);
                audioTrackRendererSupport = mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO);
                haveError = videoTrackRendererSupport == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                        || audioTrackRendererSupport == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS;
            }

            if (haveError) {
                String description = "Error with video in onTracksChanged(): videoTrackRendererSupport=" + videoTrackRendererSupport +
                        ", audioTrackRendererSupport=" + audioTrackRendererSupport +
                        ", trackGroupsLength=" + trackGroups.length +
                        ", trackSelectionsLength=" + trackSelections.length;
                Logger.reportWarning(TAG, description);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // The screen stays on while playback is meant to run, and the flag is cleared when it
            // is paused.
            keepScreenOn(playWhenReady);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // Once the activity is finishing, state changes no longer touch the UI or trigger
            // another back press.
            if (isFinishing()) return;
            switch (state) {
                case Player.STATE_BUFFERING:
                    showProgressIndicator(true);
                    break;
                case Player.STATE_ENDED:
                    // Reaching the end closes the player screen.
                    onBackPressed();
                    break;
                case Player.STATE_READY:
                    // Reaching ready allows one more 403 refresh later.
                    hasTriedRefreshingHlsUrl = false;
                    showProgressIndicator(false);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) { }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            if (isFinishing()) return;
            ApiError error;
            boolean isExpiredSource = false;

            // Only a 403 counts as expired, and only if no refresh has been tried since the last
            // ready state; otherwise the error falls through to the generic branch.
            if (e.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                if (((HttpDataSource.InvalidResponseCodeException) e.getCause()).responseCode == HTTP_FORBIDDEN && !hasTriedRefreshingHlsUrl) {
                    isExpiredSource = true;
                }
            }

            if (isExpiredSource) {
                Log.d(TAG, "Received 403 from Player, refreshing HLS URL...");
                hasTriedRefreshingHlsUrl = true;
                // A null stream URL makes initVideoStream fetch again, and needRetrySource makes
                // the callback re-prepare the existing player at the stored position. For example,
                // a 403 at 30 s stores 30000, and the new source seeks there. On the progressive
                // path, videoUrl is re-prepared right away.
                hlsStreamUrl = null;
                needRetrySource = true;
                updateResumePosition();
                initVideoStream();
                return;
            } else { // Not an expired Url error
                String secondaryErrorMessage = null;
                if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                    Exception cause = e.getRendererException();
                    if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                        // Special case for decoder initialization failures.
                        MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                        // For a decoder failure, the message joins the codec details when
                        // codecInfo is present, then always adds the exception's own fields.
                        secondaryErrorMessage = "";
                        if (decoderInitializationException.codecInfo != null) {
                            secondaryErrorMessage =
                                    decoderInitializationException.codecInfo.name + ", " +
                                            decoderInitializationException.codecInfo.mimeType + ", " +
                                            decoderInitializationException.codecInfo.codecMimeType + ", " +
                                            decoderInitializationException.codecInfo.capabilities + ", " +
                                            decoderInitializationException.codecInfo.hardwareAccelerated + ", " +
                                            decoderInitializationException.codecInfo.adaptive + ", ";
                        }
                        secondaryErrorMessage +=
                                decoderInitializationException.secureDecoderRequired + ", " +
                                        decoderInitializationException.mimeType + ", " +
                                        decoderInitializationException.diagnosticInfo + ", " +
                                        decoderInitializationException.toString();
                    }
                }
                // For other errors, secondaryErrorMessage stays null, and the user-facing text is
                // the generic playback-failed string.
                error = new ApiError(ApiError.Code.GENERIC_ERROR, secondaryErrorMessage, e, getResources().getString(R.string.VIDEO_PLAYBACK_FAILED));
            }

            ErrorHandler.handleError(VideoActivity.this, error);
            // The flag lets a retry click re-prepare the current player from the position stored
            // here.
            needRetrySource = true;
            showRetryUI(true);
            updateResumePosition();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // While an error is waiting for retry, position jumps such as seeks keep updating the
            // stored position.
            if (needRetrySource) {
                updateResumePosition();
            }
        }
    }

    // UI methods
    private void setActionBarVisibility(boolean visible) {
        Log.d(TAG, "Video player setActionBarVisibility: " + visible);
        // The action bar stays visible while the retry button is shown, so the user can still
        // leave with the up button.
        boolean showingRetryButton = retryButton.getVisibility() == View.VISIBLE;
        if (!visible && !showingRetryButton) {
            getSupportActionBar().hide();
        } else {
            getSupportActionBar().show();
        }
    }

    private void showRetryUI(boolean visible) {
        retryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        setActionBarVisibility(visible);
        // The controller is turned off while the retry button shows, and setupVideoPlayer turns it
        // back on.
        playerView.setUseController(!visible);
        if (visible) {
            showProgressIndicator(false);
        }
    }

    private void showProgressIndicator(boolean show) {
        progressIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void keepScreenOn(boolean keepOn) {
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onClick(View v) {
        // User clicked on the retry button
        if (v.getId() == R.id.exo_retry) {
            // Hides the retry UI and then runs the normal start-up path. After a player error,
            // needRetrySource re-prepares the existing player; after a failed lookup, the stream
            // location is requested again.
            showRetryUI(false);
            initVideoStream();
        }
    }
}
