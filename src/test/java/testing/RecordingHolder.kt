package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.Surface
import android.view.SurfaceHolder
import java.util.concurrent.CopyOnWriteArrayList

/** A surface of 100×200 whose canvas records each bitmap drawn on it; until [ready], it has no canvas to lock. */
class RecordingHolder(var ready: Boolean = true) : SurfaceHolder {
    /**
     * Copy-on-write because frames may be posted from another thread while the test reads the
     * list.
     */
    val frames = CopyOnWriteArrayList<List<Bitmap>>()
    private var current = mutableListOf<Bitmap>()
    private val canvas = object : Canvas() {
        override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { current.add(bitmap) }
        override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { current.add(bitmap) }
    }
    /**
     * Each lock starts a fresh list, so a frame holds only what was drawn between its lock and its
     * post. This gives null while not ready, which callers must handle.
     */
    override fun lockCanvas(): Canvas? = if (ready) canvas.also { current = mutableListOf() } else null
    override fun lockCanvas(dirty: Rect?): Canvas? = lockCanvas()
    // As a real surface does, only the canvas it handed out is taken back.
    override fun unlockCanvasAndPost(canvas: Canvas?) { require(canvas === this.canvas); frames.add(current) }
    override fun getSurfaceFrame() = Rect(0, 0, 100, 200)
    override fun addCallback(callback: SurfaceHolder.Callback?) {}
    override fun removeCallback(callback: SurfaceHolder.Callback?) {}
    override fun isCreating() = false
    override fun setType(type: Int) {}
    override fun setFixedSize(width: Int, height: Int) {}
    override fun setSizeFromLayout() {}
    override fun setFormat(format: Int) {}
    override fun setKeepScreenOn(screenOn: Boolean) {}
    /**
     * No Surface object, so callers that need one get null.
     */
    override fun getSurface(): Surface? = null
}
