/*
 * A FrameLayout-based player view that stacks a TextureView, a cover image, a centre start button
 * with a status text, and a bottom bar. One IJKMediaplayer and the currently active view live in
 * the companion, shared by every instance. Starting one view releases whichever view was current.
 * setMediaInterface must be called before startVideo can play. startVideo needs a surface, the
 * player and a URL set by setUp; when any is missing it returns but keeps playWhenReady, so
 * onSurfaceTextureAvailable retries once the surface exists. The companion functions let the host
 * forward lifecycle and back-press events to the current view.
 */
package com.valsalin.driver.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valsalin.driver.R
import com.valsalin.driver.activity.video.media.IJKMediaplayer

/**
 * 课程视频播放器：封面、播放按钮、底部栏（标题、全屏），画面由 setMediaInterface 设置的播放器输出。
 * 同一时间只播放一个视频。
 */
class DetailVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    val thumbImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val startButton = ImageView(context)
    val fullscreenButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_crop) }
    val bottomContainer = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        visibility = View.GONE
    }
    private val titleView = TextView(context)
    private val replayText = TextView(context).apply { id = R.id.replay_text }
    private val textureView = TextureView(context)
    private var surface: Surface? = null
    private var url: String? = null
    private var playWhenReady = false
    private var paused = false
    private var fullscreen = false

    init {
        // Later children draw on top: the texture is at the bottom, the cover hides it until
        // playback starts, and the button, text and bottom bar sit above.
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(thumbImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(startButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(replayText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        bottomContainer.addView(titleView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bottomContainer.addView(fullscreenButton)
        addView(bottomContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        textureView.surfaceTextureListener = this
        startButton.setOnClickListener {
            // Three cases. If the shared player is playing, pause it. If this view paused it and
            // is still current, resume without re-preparing. Otherwise prepare from scratch.
            if (media?.isPlaying == true) pause()
            else if (paused && current === this) resume()
            else startVideo()
        }
        fullscreenButton.setOnClickListener { setFullscreen(!fullscreen) }
    }

    /** screen: 0 normal, 1 fullscreen */
    fun setUp(url: String, title: String?, screen: Int) {
        this.url = url
        titleView.text = title
        // Only 1 selects fullscreen; any other value means normal.
        setFullscreen(screen == 1)
    }

    fun startVideo() {
        // Any other active view is released first, which also releases the shared player, before
        // this view takes it over.
        current?.takeIf { it !== this }?.release()
        current = this
        playWhenReady = true
        // Set before the early returns, so a view waiting for its surface is already current and
        // retries from onSurfaceTextureAvailable.
        paused = false
        val s = surface ?: return
        val player = media ?: return
        val u = url ?: return
        // The button is hidden only once surface, player and URL are all present.
        startButton.visibility = View.GONE
        player.prepare(u, s, {
            // First callback: the cover is hidden and playback starts.
            thumbImageView.visibility = View.GONE
            player.start()
        }, {
            // Second callback: the start button reappears with the text "重播".
            startButton.visibility = View.VISIBLE
            replayText.text = "重播"
            replayText.visibility = View.VISIBLE
        }, { _, msg ->
            startButton.visibility = View.VISIBLE
            // Third callback: its second argument is shown as the status text and the start button
            // reappears.
            replayText.text = msg
            replayText.visibility = View.VISIBLE
        })
    }

    private fun pause() {
        media?.pause()
        paused = true
        startButton.visibility = View.VISIBLE
    }

    private fun resume() {
        media?.start()
        paused = false
        startButton.visibility = View.GONE
    }

    private fun release() {
        media?.release()
        playWhenReady = false
        paused = false
        startButton.visibility = View.VISIBLE
        thumbImageView.visibility = View.VISIBLE
        // Clears current only if it is this view, so releasing a stale view leaves another current
        // view in place.
        if (current === this) current = null
    }

    private fun setFullscreen(on: Boolean) {
        // Only the flag and the Activity's requested orientation change. If the context is not an
        // Activity, the orientation is left as it is.
        fullscreen = on
        (context as? Activity)?.requestedOrientation =
            if (on) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        // A new Surface is made each time the texture becomes available; if a start was requested
        // meanwhile, it is retried now.
        surface = Surface(texture)
        if (playWhenReady) startVideo()
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        surface = null
        // Returning true lets the TextureView release the SurfaceTexture itself; the Surface
        // reference is dropped, so startVideo waits for a new one.
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}

    companion object {
        private var media: IJKMediaplayer? = null
        private var current: DetailVideoView? = null
        private var pausedByLifecycle = false

        @JvmStatic
        fun setMediaInterface(mediaInterface: IJKMediaplayer) {
            media = mediaInterface
        }

        /** true when the back press only left fullscreen */
        @JvmStatic
        fun backPress(): Boolean {
            // Returns false when no view is current or the current view is not fullscreen, leaving
            // the back press to the caller.
            val view = current ?: return false
            if (view.fullscreen) {
                view.setFullscreen(false)
                return true
            }
            return false
        }

        @JvmStatic
        fun goOnPlayOnResume() {
            // Resumes only playback that goOnPlayOnPause stopped, not playback the user paused.
            // With no current view it starts the shared player directly.
            if (pausedByLifecycle) {
                pausedByLifecycle = false
                current?.resume() ?: media?.start()
            }
        }

        @JvmStatic
        fun goOnPlayOnPause() {
            // The flag is set only when something was actually playing, so a later resume does not
            // start a video the user had paused.
            if (media?.isPlaying == true) {
                pausedByLifecycle = true
                current?.pause()
            }
        }

        @JvmStatic
        fun releaseAllVideos() {
            pausedByLifecycle = false
            // Going through the current view also resets its buttons and cover and clears current.
            // With no current view, the shared player is released directly.
            current?.release() ?: media?.release()
        }
    }
}
