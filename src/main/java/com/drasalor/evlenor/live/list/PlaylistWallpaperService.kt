/*
 * Runs a live wallpaper that cycles through the image URLs stored in the database, showing one
 * picture at a time, scaled and center-cropped to the screen's aspect ratio. Each engine starts a
 * coroutine loop on the IO scope that draws the current picture, waits out the stored interval,
 * advances the persisted index and posts an animated transition to a dedicated HandlerThread. The
 * loop, the animator and drawFrame share currentBitmap, which stays on screen under each incoming
 * frame until a transition ends. onCreate must start the HandlerThread before any engine loop
 * posts to threadHandler.
 */
package com.drasalor.evlenor.live.list

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator

import app.bridge.ServiceBridge
import app.evlenor.entity.UrlItem
import app.lifecycle.session.MmkvStore
import com.drasalor.evlenor.compose.WApplication
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource

import kotlin.math.roundToInt
import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistWallpaperService : WallpaperService() {

    /**
     * Engine drawing loops launch here, so database reads, decoding and the long delays stay off
     * the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Holds only the loop of the most recently created engine; each engine also keeps and cancels
     * its own job.
     */
    var drawJob: Job? = null

    /**
     * Drawn full-screen beneath every frame; it is replaced after the first draw and when a
     * transition ends, so the old picture shows behind a sliding or fading new one.
     */
    private var currentBitmap: Bitmap? = null

    /**
     * A Looper thread for the ValueAnimator, which needs one to deliver its frame updates.
     */
    private val animationThread = HandlerThread("anim")

    lateinit var threadHandler: Handler
    /** The pictures of the PlaylistItem table, as uris. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun playlistUris() = (RoomDataSource.instance.getDao().getAll() as kotlinx.coroutines.flow.Flow<List<UrlItem>>).first().map { Uri.parse(it.url) }
    /**
     * Zero means no switch has been recorded yet; this and the index go through ServiceBridge with
     * the same first argument.
     */
    private var lastSwitchWallpaperTime: Long by ServiceBridge(13, 0L)

    /**
     * Reset to 0 when it is past the end of the playlist, e.g. a stored 5 with 3 pictures starts
     * again at the first.
     */
    private var lastSwitchWallpaperIndex: Int by ServiceBridge(13, 0)

    /**
     * Decodes twice: first only the bounds, to choose a sample size from the image width against
     * the screen width, then the pixels, which are center-cropped to the screen ratio; null if the
     * second open or decode fails.
     */
    private suspend fun getBitmap(uri: Uri): Bitmap? {
        println("getBitmap uri: $uri")
        return withContext(Dispatchers.IO) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val inputStream = contentResolver.openInputStream(uri)
            println("openInputStream: $inputStream")
            inputStream?.use { BitmapFactory.decodeStream(it, null, options) }

            val point = Point()
            val windowManager = (application as WApplication).getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealSize(point)

            // 屏幕宽高比
            val displayRatio = point.x * 1f / point.y

            val outWidth = options.outWidth
            // Integer division: 4320 px on a 1080 px screen gives 4; images narrower than the
            // screen give 0, raised to 1 below. The decoder rounds non-powers of two down, so 3
            // acts as 2.
            val imageWeight = outWidth / point.x
            val opt2 = BitmapFactory.Options().apply {
                inSampleSize = if (imageWeight >= 1) imageWeight else 1
            }

            // The first stream was consumed by the bounds pass, so the uri is opened again.
            val inputStream2 = contentResolver.openInputStream(uri) ?: return@withContext null
            var bitmap = inputStream2.use { BitmapFactory.decodeStream(it, null, opt2) } ?: return@withContext null
            val w = bitmap.width
            val h = bitmap.height
            val bitmapRatio = w * 1f / h
            // With a 1080x2400 screen (ratio 0.45), a 1080x1080 image keeps a 486-wide strip
            // starting at x 297; a 1000x3000 image (ratio 0.33) keeps 2222 rows starting at y 388.
            if (bitmapRatio >= displayRatio) {
                // 图片宽高比大于屏幕比例，裁剪掉两边
                val newWidth = bitmap.height * displayRatio
                val x = (bitmap.width - newWidth) / 2
                bitmap = Bitmap.createBitmap(bitmap, x.toInt(), 0, newWidth.toInt(), bitmap.height)
            } else {
                // 图片宽高比小于屏幕比例，裁剪掉上下两边
                val newHeight = bitmap.width / displayRatio
                val y = (bitmap.height - newHeight) / 2
                bitmap = Bitmap.createBitmap(bitmap, 0, y.toInt(), bitmap.width, newHeight.toInt())
            }
            return@withContext bitmap
        }
    }

    override fun onCreate() {
        super.onCreate()
        animationThread.start()
        // Assigned here, before any engine exists, because every loop posts its transitions to
        // this handler.
        threadHandler = Handler(animationThread.looper)
    }

    override fun onCreateEngine(): WallpaperService.Engine {
        println("onCreateEngine")
        return object : Engine() {
            // This engine's own drawing loop; a newer engine (a preview) leaves it running.
            private var engineJob: Job? = null

            override fun onCreate(surfaceHolder: SurfaceHolder) {
                println("onCreate")
                // Each engine draws to its own surface until it is destroyed.
                engineJob = drawBitmapSchedule(surfaceHolder)
                // A later engine overwrites this, so the service's onDestroy cancels only the
                // newest loop.
                drawJob = engineJob
            }

            override fun onDestroy() {
                super.onDestroy()
                engineJob?.cancel()
            }

            override fun onVisibilityChanged(visible: Boolean) = println("onVisibilityChanged visible: $visible")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        drawJob?.cancel()
        // Quitting the looper drops any transition still queued on it.
        animationThread.quit()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        println("onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    private val paint = Paint()

    private fun drawBitmapSchedule(holder: SurfaceHolder) = scope.launch {
        // The playlist is read once per loop; a new engine reads it again.
        val playlist = playlistUris()
        // An empty playlist ends the loop at once and nothing is drawn.
        if (playlist.size <= 0) {
            return@launch
        }
        if (lastSwitchWallpaperIndex >= playlist.size) {
            lastSwitchWallpaperIndex = 0
        }
        val uri = playlist[lastSwitchWallpaperIndex]
        getBitmap(uri)?.let {
            // Progress 1 with type 2 draws the picture at full alpha, without a transition.
            drawFrame(holder, it, 1.0f, 2)
            currentBitmap = it
        }
        while (isActive) {
            // The interval is stored in milliseconds; one hour when missing or invalid.
            val duration = MmkvStore.getValue(3_600_000L, "playlist_inteval") as Long
            // The first pass only records the time; the delay at the end of the loop then supplies
            // the wait.
            if (lastSwitchWallpaperTime == 0L) {
                lastSwitchWallpaperTime = System.currentTimeMillis()
            } else {
                // E.g. an hour interval with the last switch 1,000,000 ms ago waits 2,600,000 ms
                // more before switching.
                val time = System.currentTimeMillis() - lastSwitchWallpaperTime
                if (time < duration) {
                    delay(duration - time)
                }

                lastSwitchWallpaperIndex++
                if (lastSwitchWallpaperIndex >= playlist.size) {
                    lastSwitchWallpaperIndex = 0
                }
                val uri = playlist[lastSwitchWallpaperIndex]
                getBitmap(uri)?.let {
                    // Picks one of the three transition types drawFrame knows, 0 to 2.
                    val type = Random.nextInt(3)
                    threadHandler.post {
                        animateBitmap(this@PlaylistWallpaperService, holder, it, type)
                    }
                    // Recorded as the switch starts; if decoding failed it stays unchanged, so the
                    // next pass switches again without waiting.
                    lastSwitchWallpaperTime = System.currentTimeMillis()
                }
            }
            // After this delay the elapsed time has reached the interval, so the next pass
            // switches immediately.
            delay(duration)
        }
    }

    private fun animateBitmap(
        service: PlaylistWallpaperService,
        holder: SurfaceHolder,
        bitmap: Bitmap,
        type: Int,
    ) {
        // Half a second from 0 to 1, slowing at the end; each update redraws with the fraction as
        // progress.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 500
        animator.addUpdateListener {
            service.drawFrame(holder, bitmap, it.animatedFraction, type)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // From now on the new picture is the background for later frames and transitions.
                service.currentBitmap = bitmap
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * type:
     * 0: 从右往左
     * 1: 从下往上
     * 2: 渐现
     */
    private fun drawFrame(holder: SurfaceHolder, bitmap: Bitmap, progress: Float, type: Int) {
        // Draws the background, then the new picture placed by progress; an unknown type leaves
        // only the background.
        var canvas: Canvas? = null
        try {
            // The canvas can be null when the surface is unavailable; each draw below is guarded
            // for that.
            canvas = holder.lockCanvas()
            val w = holder.surfaceFrame.width()
            val h = holder.surfaceFrame.height()

            currentBitmap?.let {
                canvas?.drawBitmap(it, null, holder.surfaceFrame, null)
            }

            when (type) {
                0 -> {
                    canvas?.let {
                        val rect = Rect(holder.surfaceFrame)
                        // Shifts the picture right by the part not yet revealed: width 1080 at
                        // progress 0.25 moves it 810 px, leaving 270 px visible.
                        rect.left += (w * (1 - progress)).roundToInt()
                        rect.right += (w * (1 - progress)).roundToInt()
                        it.drawBitmap(bitmap, null, rect, null)
                    }
                }

                1 -> {
                    canvas?.let {
                        val rect = Rect(holder.surfaceFrame)
                        rect.top += (h * (1 - progress)).roundToInt()
                        rect.bottom += (h * (1 - progress)).roundToInt()
                        it.drawBitmap(bitmap, null, rect, null)
                    }
                }

                2 -> {
                    canvas?.let {
                        // E.g. progress 0.5 gives alpha 128 (127.5 rounded up).
                        paint.alpha = (progress * 255).roundToInt()
                        it.drawBitmap(bitmap, null, holder.surfaceFrame, paint)
                    }
                }
            }
        } finally {
            try {
                // Exceptions from posting are swallowed, so a failed post does not end the loop or
                // the animation.
                holder.unlockCanvasAndPost(canvas)
            } catch (ignore: Exception) {
            }
        }
    }
}
