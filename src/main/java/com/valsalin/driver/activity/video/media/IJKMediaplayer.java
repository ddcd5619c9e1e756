package com.valsalin.driver.activity.video.media;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The media engine of DetailVideoView, backed by ijkplayer. One video plays at a time: preparing a
 * new one releases the previous player.
 */
public class IJKMediaplayer {
    private static final String TAG = "IJKMediaplayer";
    private final Context context;
    private IjkMediaPlayer player;
    private boolean prepared;

    public IJKMediaplayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Opens the url on the surface; onPrepared runs once playback can start, onCompletion at the
     * end, onError with a message when the source can't be played.
     */
    public void prepare(String url, Surface surface, Runnable onPrepared, Runnable onCompletion,
                        SingleCallback<Integer, String> onError) {
        // Releasing first keeps at most one native player alive and resets prepared to false.
        release();
        player = new IjkMediaPlayer();
        try {
            player.setDataSource(url);
        } catch (Exception e) {
            Log.e(TAG, "setDataSource " + url, e);
            // A bad data source reports code -1 and returns before any listener is attached or
            // prepareAsync runs.
            onError.onSingleCallback(-1, e.getMessage());
            return;
        }
        player.setSurface(surface);
        player.setOnPreparedListener(p -> {
            prepared = true;
            onPrepared.run();
        });
        player.setOnCompletionListener(p -> onCompletion.run());
        player.setOnErrorListener((p, what, extra) -> {
            onError.onSingleCallback(what, "play error " + what + "/" + extra);
            // Returning true tells the player this listener has handled the error.
            return true;
        });
        player.prepareAsync();
    }

    public void start() {
        // Calls made before onPrepared fires are dropped, not queued.
        if (player != null && prepared) {
            player.start();
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /**
     * Repeat calls only clear prepared again, since player is already null.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
