/*
 * Runs a GPU live wallpaper whose engine has a background loop; while the wallpaper is visible,
 * the loop reads the selected style key and image uri from MmkvStore, decodes and center-crops the
 * image whenever the uri changes, and applies the style's filter to a GpuImageRenderer.
 * onCreateEngine creates the shared holders (style, paused flag, lock, renderer), and the engine,
 * its frame thread and the double-tap listener all read and write them. Destroying the surface
 * sets the paused flag, and the thread blocks at the start of its next frame; creating the surface
 * or becoming visible clears the flag and notifies the lock to wake it. A double tap only writes
 * the next style key to the store, and the loop applies it on a later frame.
 */
package com.drasalor.evlenor.live.single

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import app.lifecycle.session.ConfigValuesKt
import app.lifecycle.session.MmkvStore
import com.drasalor.evlenor.compose.WApplication
import gpu.GpuImageRenderer
import gpu.GpuWallpaperService
import kotlin.jvm.internal.Ref
import kotlin.math.max
import styles.LiveStyle
import styles.LiveStyles

class LiveWallpaperService : GpuWallpaperService() {

    override fun onCreateEngine(): Engine {
        // The Ref holders let the engine, its frame thread and the listener share mutable values
        // by reference; drawFrame assigns style once it finds a known key.
        val style: Ref.ObjectRef<LiveStyle> = Ref.ObjectRef()
        val paused = Ref.BooleanRef()
        val lock = Object()
        val gpuImage: Ref.ObjectRef<GpuImageRenderer> = Ref.ObjectRef()
        return LiveEngine(paused, lock, style, gpuImage)
    }

    inner class LiveEngine internal constructor(
        private val paused: Ref.BooleanRef,
        private val lock: Object,
        private val style: Ref.ObjectRef<LiveStyle>,
        private val gpuImage: Ref.ObjectRef<GpuImageRenderer>
    ) : GpuEngine() {
        /**
         * One frame thread per engine; onDestroy stops it.
         */
        val frameThread = FrameThread()
        /**
         * Built with the service as context; it only sees the touches that onTouchEvent forwards.
         */
        private val gestureDetector: GestureDetector =
            GestureDetector(this@LiveWallpaperService, DoubleTapListener(style))

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            frameThread.start()
            gpuImage.element = GpuImageRenderer(this@LiveWallpaperService)
            gpuImage.element!!.attach(this@LiveEngine)
            println("LiveWallpaper onCreate")
        }

        override fun onDestroy() {
            super.onDestroy()
            // If the thread is blocked in lock.wait, the interrupt raises an exception there,
            // which drawFrame catches and turns back into the interrupt flag; SystemClock.sleep
            // keeps the flag, so run's loop ends after the current sleep.
            frameThread.interrupt()
            println("LiveWallpaper onDestroy")
        }

        override fun onSurfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(surfaceHolder, format, width, height)
            println("LiveWallpaper onSurfaceChanged")
        }

        override fun onSurfaceCreated(surfaceHolder: SurfaceHolder) {
            super.onSurfaceCreated(surfaceHolder)
            // Clearing the flag before notifying under the lock lets a thread waiting in drawFrame
            // wake and see the surface as available.
            paused.element = false
            synchronized(lock) {
                lock.notifyAll()
            }

            println("LiveWallpaper onSurfaceCreated")
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            // Only sets the flag; the frame thread checks it at the start of its next frame and
            // then waits.
            paused.element = true
            println("LiveWallpaper onSurfaceDestroyed")
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            super.onTouchEvent(motionEvent)
            gestureDetector.onTouchEvent(motionEvent)
        }

        override fun onVisibilityChanged(visibility: Boolean) {
            super.onVisibilityChanged(visibility)
            println("LiveWallpaper onVisibilityChanged")
            // Hiding the wallpaper does not pause the thread; the loop keeps polling, and
            // drawFrame skips drawing through its isVisible check. Only a paused engine is
            // notified here.
            if (visibility && paused.element) {
                paused.element = false
                synchronized(lock) {
                    lock.notifyAll()
                }
            }
        }

        inner class DoubleTapListener internal constructor(private val style: Ref.ObjectRef<LiveStyle>) :
            GestureDetector.SimpleOnGestureListener() {
            // Switches to the next style, wrapping around to the first one
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // With zero or one style there is nothing to switch to, so the tap is not
                // consumed.
                if (LiveStyles.byKey.size > 1) {
                    // toBoolean is true only for the stored text "true" in any letter case, so a
                    // missing or other value turns the feature off.
                    if (MmkvStore.getString("doubleTap").toBoolean()) {
                        // Example with three styles: if the current style is at index 2, index 3
                        // is out of range and the first key is used. A style not found gives
                        // indexOf -1, so index 0 is also chosen. drawFrame applies the written key
                        // on a later frame.
                        MmkvStore.putValue(
                            LiveStyles.byKey.keys.elementAtOrElse(
                                LiveStyles.byKey.values.indexOf(style.element!!) + 1
                            ) { LiveStyles.byKey.keys.elementAt(0) },
                            "liveKey"
                        )
                        return true
                    }
                }
                return false
            }
        }

        inner class FrameThread : Thread() {
            /**
             * lastUri holds the uri whose image is already on the renderer; its empty start value
             * makes the first non-empty uri load.
             */
            var lastKey = ""
            var lastUri = ""

            /**
             * Errors from a frame are logged and the loop keeps going, so one bad frame or decode
             * does not end the wallpaper; only the engine's interrupt at destroy ends it.
             */
            override fun run() {
                while (!isInterrupted) {
                    try {
                        drawFrame()
                    } catch (e: Throwable) {
                        Log.e("AppLog", "LiveWallpaper run error", e)
                    }
                    // The delay from ConfigValuesKt.getTimeout() sets the frame pace, and it
                    // applies after both successful and failed frames.
                    SystemClock.sleep(ConfigValuesKt.getTimeout())
                }
            }

            fun drawFrame() {
                // Block until the surface is available again
                if (this@LiveEngine.paused.element) {
                    synchronized(this@LiveEngine.lock) {
                        try {
                            // wait is not in a loop, so one notifyAll or a spurious wakeup lets
                            // the frame run even if still paused; the visibility check below
                            // guards the draw. The flag is read again under the lock, so a notify
                            // between the two reads is not missed.
                            if (this@LiveEngine.paused.element) this@LiveEngine.lock.wait()
                        } catch (e: Exception) {
                            // Sets the interrupt flag again so run's isInterrupted check ends the
                            // loop.
                            currentThread().interrupt()
                        }
                    }
                }
                if (this@LiveEngine.isVisible) {
                    // "Glass Sphere" is the program's default style key.
                    lastKey = MmkvStore.getValue("Glass Sphere", "liveKey") as String
                    // An unknown key leaves the previous style and image unchanged for this frame.
                    val liveStyle = LiveStyles.byKey[lastKey]
                    if (liveStyle != null) {
                        this@LiveEngine.style.element = liveStyle
                        val uri = MmkvStore.getString("liveUri")
                        // An empty uri skips both loading the image and setting the filter.
                        if (uri.isNotEmpty()) {
                            if (uri != lastUri) {
                                val imageUri = Uri.parse(uri)
                                val options = BitmapFactory.Options()
                                // This first pass reads only the image's dimensions into options,
                                // without decoding pixels.
                                options.inJustDecodeBounds = true
                                contentResolver.openInputStream(imageUri)?.use {
                                    BitmapFactory.decodeStream(it, null, options)
                                }
                                val mScreenSize = Point()
                                val screenRatio =
                                    ((application as WApplication).getSystemService(Context.WINDOW_SERVICE) as WindowManager).let {
                                        it.defaultDisplay
                                            .getRealSize(mScreenSize)
                                        mScreenSize.x * 1.0f / mScreenSize.y
                                    }
                                // Example: a 4000 px wide image on a 1080 px wide screen gives
                                // ratio 3.7, so inSampleSize 3. Images narrower than the screen
                                // give a value below 1, which max clamps to 1.
                                val ratio: Float = options.outWidth / mScreenSize.x.toFloat()
                                val options2 = BitmapFactory.Options()
                                options2.inSampleSize = max(1, ratio.toInt())
                                // Returning here leaves lastUri unchanged, so the next frame tries
                                // the same uri again.
                                val inputStream =
                                    contentResolver.openInputStream(imageUri) ?: return
                                val bitmap1: Bitmap = inputStream.use {
                                    BitmapFactory.decodeStream(it, null, options2)
                                } ?: return
                                // Center-crop the image to the screen's aspect ratio
                                val createBitmap: Bitmap
                                // Example with screenRatio 0.45 (1080x2400): a 1000x1000 image
                                // (ratio 1) keeps full height with width 450 from x 275. A
                                // 900x3000 image (ratio 0.3) keeps full width with height 2000
                                // from y 500.
                                if (bitmap1.width * 1.0f / bitmap1.height >= screenRatio) {
                                    val f = bitmap1.height * screenRatio
                                    createBitmap = Bitmap.createBitmap(
                                        bitmap1,
                                        ((bitmap1.getWidth() - f) / 2).toInt(),
                                        0,
                                        f.toInt(),
                                        bitmap1.getHeight()
                                    )
                                } else {
                                    val height: Float = bitmap1.width / screenRatio
                                    createBitmap = Bitmap.createBitmap(
                                        bitmap1,
                                        0,
                                        ((bitmap1.getHeight() - height) / 2).toInt(),
                                        bitmap1.getWidth(),
                                        height.toInt()
                                    )
                                }
                                gpuImage.element!!.clearImage()
                                gpuImage.element!!.setImage(createBitmap)
                                // Recorded only after the renderer holds the new image, so a
                                // failed decode is retried.
                                lastUri = uri
                            }
                            // A failing style update is logged, and the filter below is still
                            // applied.
                            try {
                                style.element!!.update()
                            } catch (e2: Throwable) {
                                Log.e("AppLog", "onFrameUpdate", e2)
                            }
                            // The filter is set again on every visible frame, even when the image
                            // did not change.
                            gpuImage.element!!.setFilter(style.element!!.filter())
                        }
                    }
                }
            }
        }
    }
}
