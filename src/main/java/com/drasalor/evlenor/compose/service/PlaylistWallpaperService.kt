/*
 * Runs a live wallpaper that decodes the current playlist item into a screen-sized bitmap and
 * paints it with a slide or fade transition over the previously shown bitmap. WallpaperEngine
 * receives the service itself, so it can reach the executor-backed scope, the anim thread, the
 * visible flag and the drawing helper. onCreate must start animThread before animHandler is first
 * read, and onDestroy stops both the thread and the executor.
 */
package com.drasalor.evlenor.compose.service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import wallpaper.WallpaperEngine
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import p7.w0_2
import app.playlist.PlaylistViewModel
import app.bridge.ServiceBridge
import app.lifecycle.session.WallpaperFiles

class PlaylistWallpaperService : WallpaperService() {

    companion object {
        @JvmStatic
        fun drawBitmapWithTransition(
            service: PlaylistWallpaperService,
            holder: SurfaceHolder,
            bitmap: Bitmap,
            progress: Float,
            animType: Int
        ) {
            println("Drasalor Playlist drawBitmap $bitmap")
            // Declared outside the try so that finally can post whatever was locked; any exception
            // from unlockCanvasAndPost, such as after a failed lock, is swallowed.
            var canvas: Canvas? = null
            try {
                canvas = holder.lockCanvas()
                val width = holder.surfaceFrame.width()
                val height = holder.surfaceFrame.height()
                // The previous bitmap fills the whole frame first, so the incoming bitmap slides
                // or fades in over it.
                service.wallpaperBitmap?.let {
                    canvas?.let { canvas ->
                        canvas.drawBitmap(it, null, holder.surfaceFrame, null)
                    }
                }
                when (animType) {
                    0 ->  // 从右侧滑入
                        canvas?.let {
                            val rect = Rect(holder.surfaceFrame)
                            // Both edges shift by the same amount, so the size is kept. For
                            // example, width 1080 and progress 0.25 give an offset of 810, drawing
                            // at 810..1890, while progress 1 gives offset 0.
                            rect.left += ((1f - progress) * width).roundToInt()
                            rect.right += ((1f - progress) * width).roundToInt()
                            it.drawBitmap(bitmap, null, rect, null)
                        }

                    1 ->  // 从下方滑入
                        canvas?.let {
                            val rect = Rect(holder.surfaceFrame)
                            rect.top += ((1f - progress) * height).roundToInt()
                            rect.bottom += ((1f - progress) * height).roundToInt()
                            it.drawBitmap(bitmap, null, rect, null)
                        }

                    2 ->  // 渐现
                        canvas?.let {
                            it.drawBitmap(
                                bitmap,
                                null,
                                holder.surfaceFrame,
                                service.paint.apply { alpha = (255 * progress).roundToInt() })
                        }
                }
            } finally {
                try {
                    holder.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                    // 忽略
                }
            }
        }
    }

    @JvmField
    var animThread: HandlerThread? = null
    private val threadCounter = AtomicInteger()
    /**
     * A single-thread pool backs scope, so coroutines on scope run one at a time.
     */
    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(1, w0_2())

    @JvmField
    val scope = CoroutineScope(executor.asCoroutineDispatcher())
    val viewModel by lazy { PlaylistViewModel() }
    @JvmField
    var wallpaperBitmap: Bitmap? = null
    /**
     * Throws on first access if animThread stayed null because thread creation failed inside
     * runCatching.
     */
    val animHandler by lazy { Handler(animThread!!.looper) }

    val paint = Paint()

    @JvmField
    val visible = AtomicBoolean(false)

    var lastSwitchWallpaperIndex: Int by ServiceBridge(13, 0)

    suspend fun loadWallpaper(): Bitmap? {
        // While the wallpaper is not visible, returns null without reading the playlist.
        if (!visible.get()) return null

        val wallpapers = viewModel.playlistItems.first()
        if (wallpapers.isNotEmpty()) {
            // An out-of-range stored index, such as 5 with 3 items, is reset and persisted as 0.
            if (lastSwitchWallpaperIndex >= wallpapers.size) {
                lastSwitchWallpaperIndex = 0
            }
            val uri = Uri.parse(wallpapers[lastSwitchWallpaperIndex].url)
            return WallpaperFiles.decodeScreenSized(this, uri)
        }
        return null
    }

    override fun onCreate() {
        super.onCreate()
        runCatching {
            animThread = HandlerThread("anim").also {
                it.start()
            }
        }
    }

    override fun onCreateEngine(): Engine {
        return WallpaperEngine(this, 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        animThread?.quit()
        executor.shutdown()
    }
}
