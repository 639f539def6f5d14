/*
 * Plays a user-chosen video as a muted, looping live wallpaper through ExoPlayer, and provides
 * companion helpers for picking that video and opening the system live wallpaper chooser. The
 * service has a single player that every engine shares; creating an engine releases the old player
 * and builds one bound to that engine, and playerEngine decides which engine's callbacks may
 * redirect the player's surface. Visibility changes start or pause playback. The picking flow is
 * pickVideo, then handleActivityResult for the pick, which copies the file, stores its uri and
 * opens the chooser, and then handleActivityResult for the chooser, which reports the outcome
 * through pendingResult.
 */
package com.drasalor.evlenor.live.video

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import io.flutter.plugin.common.MethodChannel
import app.lifecycle.session.MmkvStore
import app.lifecycle.session.WallpaperFiles

class VideoWallpaperService : WallpaperService() {

    private var mediaPlayer: ExoPlayer? = null

    /**
     * The engine the player draws for: the newest one, or, once that is destroyed (a closed
     * preview), the next engine that is shown.
     */
    private var playerEngine: Engine? = null

    override fun onCreate() {
        super.onCreate()
        println("VideoMaker onCreate")

    }

    override fun onCreateEngine(): Engine {
        return object : Engine() {

            override fun onCreate(surfaceHolder: SurfaceHolder) {
                // Releasing the previous player lets a newly created engine, such as a preview,
                // take over the video; the older engine's callbacks are then ignored by the
                // playerEngine checks.
                mediaPlayer?.release()
                mediaPlayer = ExoPlayer.Builder(this@VideoWallpaperService).build()
                playerEngine = this
                mediaPlayer!!.let {
                    it.setRepeatMode(1)
                    // Volume 0 mutes the wallpaper's audio.
                    it.setVolume(0f)
                    it.setVideoScalingMode(2)
                    it.setVideoSurfaceHolder(surfaceHolder)
                    // The uri stored by handleActivityResult is read only here, so a newly picked
                    // video takes effect when an engine is next created.
                    val videoPath = MmkvStore.getString("videoWallpaperUri")
                    it.setMediaItem(
                        MediaItem.fromUri(
                            videoPath
                        )
                    )
                    // Preparing does not start playback; onVisibilityChanged sets playWhenReady.
                    it.prepare()
                    println("VideoMaker onCreate ${it.playbackState}")
                }
            }

            override fun onSurfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                super.onSurfaceChanged(surfaceHolder, format, width, height)
                // takeIf lets only the engine that owns the player hand it a new surface.
                mediaPlayer.takeIf { playerEngine === this }?.let {
                    it.setVideoSurfaceHolder(surfaceHolder)
                    println("VideoMaker onSurfaceChanged ${it.playbackState}")
                }
            }

            override fun onSurfaceCreated(surfaceHolder: SurfaceHolder) {
                super.onSurfaceCreated(surfaceHolder)
                mediaPlayer.takeIf { playerEngine === this }?.let {
                    it.setVideoSurfaceHolder(surfaceHolder)
                    println("VideoMaker onSurfaceCreated ${it.playbackState}")
                }
            }

            override fun onDestroy() {
                super.onDestroy()
                // The player is not released here; clearing the owner lets the next engine that
                // becomes visible claim it, and the player is released in the next onCreate or in
                // the service's onDestroy.
                if (playerEngine === this) playerEngine = null
            }

            override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
                super.onSurfaceDestroyed(surfaceHolder)
                mediaPlayer!!.let {
                    println("VideoMaker onSurfaceDestroyed ${it.playbackState}")
                }
            }

            override fun onSurfaceRedrawNeeded(surfaceHolder: SurfaceHolder) {
                super.onSurfaceRedrawNeeded(surfaceHolder)
                mediaPlayer.takeIf { playerEngine === this }?.let {
                    it.setVideoSurfaceHolder(surfaceHolder)
                    println("VideoMaker onSurfaceRedrawNeeded ${it.playbackState}")
                }
            }

            override fun onVisibilityChanged(isVisible: Boolean) {
                super.onVisibilityChanged(isVisible)
                // An engine claims the player only when no engine owns it, which happens after the
                // owner's onDestroy.
                if (isVisible && playerEngine == null) playerEngine = this
                mediaPlayer.takeIf { playerEngine === this }?.let {
                    it.setVideoSurfaceHolder(surfaceHolder)
                    it.prepare()
                    try {
                        // Playback runs while the wallpaper is visible and pauses when hidden; any
                        // exception from this is ignored.
                        if (isVisible) it.setPlayWhenReady(true) else it.setPlayWhenReady(false)
                    } catch (e: java.lang.Exception) {
                    }
                    println("VideoMaker onVisibilityChanged $isVisible ${it.playbackState}")
                }
            }
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (t: Throwable) {

        }
        // The safe call covers a service where no engine ever built a player.
        mediaPlayer?.release()
    }

    companion object {
        /**
         * Callback result set by the caller; both request codes report to it, and it is left set
         * after use.
         */
        var pendingResult: MethodChannel.Result? = null

        fun pickVideo(activity: Activity) {
            val intent = Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            // The result arrives in handleActivityResult under request code 1354.
            activity.startActivityForResult(intent, 1354);
        }

        // 1354: a video was picked, 1355: the live wallpaper chooser returned
        fun handleActivityResult(
            activity: Activity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            when (requestCode) {
                1354 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        val uri = data?.data
                        // The picked content uri is copied locally, so the service can open it
                        // later without the picker's grant; a failed copy reports false.
                        val newUri = uri?.let { WallpaperFiles.copyUriToFile(activity, it, "mp4") }
                        // Null either when the pick returned no data uri or when the copy failed.
                        if (newUri == null) {
                            pendingResult?.success(false)
                            return
                        }
                        MmkvStore.putValue(newUri.toString(), "videoWallpaperUri")
                        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                                activity, VideoWallpaperService::class.java
                            )
                        )
                        // The chooser opens with this service preselected, and its result returns
                        // as request code 1355.
                        activity.startActivityForResult(intent, 1355)
                    } else {
                        pendingResult?.success(false)
                    }
                }

                1355 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        pendingResult?.success(true)
                    } else {
                        pendingResult?.success(false)
                    }
                }
            }
        }
    }
}
