/* Stand-in for ijkplayer (tv.danmaku.ijk, not served by Maven Central): the members this app calls, played through the platform MediaPlayer. */
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

/** A video player: data source, surface, asynchronous prepare, start/pause/release. */
public class IjkMediaPlayer {
    private final MediaPlayer mPlayer = new MediaPlayer();

    public interface OnPreparedListener {
        void onPrepared(IjkMediaPlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(IjkMediaPlayer player);
    }

    public interface OnErrorListener {
        boolean onError(IjkMediaPlayer player, int what, int extra);
    }

    public void setDataSource(String path) throws IOException {
        mPlayer.setDataSource(path);
    }

    public void setSurface(Surface surface) {
        mPlayer.setSurface(surface);
    }

    public void prepareAsync() {
        mPlayer.prepareAsync();
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void release() {
        mPlayer.release();
    }

    /**
     * A null listener is still wrapped here, so the callback then throws NullPointerException in
     * this stub, unlike ijkplayer, which stores null and skips the callback.
     */
    public void setOnPreparedListener(OnPreparedListener listener) {
        mPlayer.setOnPreparedListener(mp -> listener.onPrepared(this));
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mPlayer.setOnCompletionListener(mp -> listener.onCompletion(this));
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mPlayer.setOnErrorListener((mp, what, extra) -> listener.onError(this, what, extra));
    }
}
