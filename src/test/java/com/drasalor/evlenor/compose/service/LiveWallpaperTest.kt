/*
 * Runs LiveWallpaperService's engine as the system would. One test checks that the frame thread
 * loads the stored image and style into the engine's holders. The other checks that a double tap
 * stores the next style in LiveStyles order. engine() sets the engine's reported visibility
 * through reflection before onCreate.
 */
package com.drasalor.evlenor.compose.service

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import app.lifecycle.session.MmkvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import styles.LiveStyles
import wallpaper.LiveWallpaperEngine
import java.io.File

// The live wallpaper as Android runs it: the service's engine, its frame thread and the double-tap style switch.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveWallpaperTest {
    private fun engine(): LiveWallpaperEngine {
        val service = Robolectric.buildService(LiveWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as LiveWallpaperEngine
        // The system reports the engine visible once its surface is shown.
        WallpaperService.Engine::class.java.getDeclaredField("mReportedVisible").apply { isAccessible = true }.setBoolean(engine, true)
        // The engine's own surfaceHolder is passed in, so no test holder is needed.
        engine.onCreate(engine.surfaceHolder)
        return engine
    }

    @Test
    fun frameThreadDrawsTheStoredImageThroughTheStoredStyle() {
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "live.png")
        // A 30×50 PNG in the cache gives the frame thread a real file to decode.
        file.outputStream().use { Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        MmkvStore.putValue("Swirl", "liveKey")
        MmkvStore.putValue(Uri.fromFile(file).toString(), "liveUri")
        val engine = engine()
        val deadline = System.currentTimeMillis() + 5000
        // Polls until the frame thread records a URI or five seconds pass.
        while (engine.frameThread.lastUri.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // assertSame requires the exact map entry for Swirl, not an equal copy.
        assertSame(LiveStyles.byKey["Swirl"], engine.styleHolder.element)
        val renderer = (engine.gpuImageHolder.element as gpu.GpuImage).renderer
        // Drawing one frame by hand, with a null GL argument, shows that the stored image reached
        // the renderer.
        renderer.onDrawFrame(null)
        assertTrue(renderer.bitmap != null)
        // Destroying the engine ends its frame thread.
        engine.onDestroy()
        engine.frameThread.join(2000)
        assertFalse(engine.frameThread.isAlive)
    }

    @Test
    fun doubleTapStoresTheNextStyle() {
        MmkvStore.putValue("Glass Sphere", "liveKey")
        val engine = engine()
        val deadline = System.currentTimeMillis() + 5000
        // Waits until a style is loaded before tapping, so the switch starts from Glass Sphere.
        while (engine.styleHolder.element == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // All four events share the down time t, and their event times fall 0, 50, 100 and 150 ms
        // after it.
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex())
            engine.onTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, 10f, 10f, 0))
        // Swirl follows Glass Sphere in byKey's order, so one double tap stores Swirl.
        assertEquals("Swirl", MmkvStore.getValue("", "liveKey"))
    }
}
