/*
 * Background loop that drives a live wallpaper frame by frame. Each pass waits while the engine is
 * paused, then, if the engine is visible, resolves the current style from the stored "liveKey",
 * uploads a new background bitmap when the stored "liveUri" changes, runs the style's update and
 * pushes its filter to the GPU renderer, then sleeps for the configured timeout. Style and GPU
 * image are read from holders on the engine, which must be filled before drawing.
 */
package wallpaper;

import callbacks.RenderTask;

import runnables.RenderCommand;

import core.Result;
import core.Results;
import core.Unit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import app.lifecycle.session.ConfigValuesKt;
import app.lifecycle.session.MmkvStore;
import app.lifecycle.session.WallpaperFiles;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.drasalor.evlenor.compose.service.LiveWallpaperService;

import effects.ImageFilter;

import gpu.GpuImage;
import gpu.GpuRenderer;

import styles.LiveStyle;
import styles.LiveStyles;

import java.util.Map;

public final class LiveFrameThread extends Thread {
    public final LiveWallpaperEngine engine;
    /**
     * Starts empty so the first non-empty "liveUri" always counts as a change and triggers a load;
     * afterwards it stops the same URI from being reloaded every frame.
     */
    public String lastUri = "";

    public LiveFrameThread(LiveWallpaperEngine engine) {
        this.engine = engine;
    }

    public final void drawFrame() {
        // While paused the thread blocks on the engine lock until notified; an interrupt during
        // the wait is re-flagged on the thread instead of thrown. The flag is read again under the
        // lock, so a notify between the two reads is not missed.
        if (engine.paused.element) {
            Object lock = engine.lock;
            synchronized (lock) {
                try {
                    if (engine.paused.element) lock.wait();
                } catch (Exception e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        if (this.engine.isVisible()) {
            // A key with no matching style leaves the holder unchanged and the frame does nothing.
            String styleKey = (String) MmkvStore.getValue("Glass Sphere", "liveKey");
            Ref.ObjectRef styleRef = this.engine.styleHolder;
            LiveStyle style = (LiveStyle) ((Map) LiveStyles.byKey).get(styleKey);
            if (style != null) {
                styleRef.element = style;
                String liveUri = MmkvStore.getString("liveUri");
                // An empty URI ends the frame before the style update and filter push, so nothing
                // renders until a URI is stored.
                if (liveUri.length() == 0) return;
                if (!Intrinsics.areEqual(this.lastUri, liveUri)) {
                    Uri uri = Uri.parse(liveUri);
                    LiveWallpaperService wallpaperService = this.engine.service;
                    Intrinsics.checkNotNull(uri);
                    // A null bitmap only skips the bitmap command; lastUri is still updated, so a
                    // failed decode is not retried until the URI changes.
                    Bitmap bitmap = WallpaperFiles.decodeScreenSized(wallpaperService, uri);
                    Object gpuImage = this.engine.gpuImageHolder.element;
                    // An unset GPU image throws here; run catches it, logs it and tries again
                    // after the next sleep.
                    if (gpuImage == null) {
                        Intrinsics.throwUninitializedProperty("gpuImage");
                        throw null;
                    }
                    GpuImage image = (GpuImage) gpuImage;
                    GpuRenderer renderer = image.renderer;
                    renderer.runOnDraw(new RenderTask(8, renderer));
                    image.requestRender();
                    Object gpuImage2 = this.engine.gpuImageHolder.element;
                    if (gpuImage2 == null) {
                        Intrinsics.throwUninitializedProperty("gpuImage");
                        throw null;
                    }
                    GpuImage image2 = (GpuImage) gpuImage2;
                    GpuRenderer renderer2 = image2.renderer;
                    if (bitmap != null) {
                        renderer2.runOnDraw(new RenderCommand(10, renderer2, bitmap, false));
                    }
                    image2.requestRender();
                    this.lastUri = liveUri;
                }
                Ref.ObjectRef styleHolder = this.engine.styleHolder;
                Object updateResult;
                // A failing update is logged under "onFrameUpdate" and the frame continues, so the
                // filter is still pushed.
                try {
                    Object current = styleHolder.element;
                    if (current == null) {
                        Intrinsics.throwUninitializedProperty("style");
                        throw null;
                    }
                    ((LiveStyle) current).update();
                    updateResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    updateResult = Results.createFailure(th);
                }
                Throwable e = Result.exceptionOrNull(updateResult);
                if (e != null) {
                    Log.e("WallpaperLog", "onFrameUpdate", e);
                }
                Object gpuImage3 = this.engine.gpuImageHolder.element;
                if (gpuImage3 == null) {
                    Intrinsics.throwUninitializedProperty("gpuImage");
                    throw null;
                }
                GpuImage image3 = (GpuImage) gpuImage3;
                Object currentStyle = this.engine.styleHolder.element;
                if (currentStyle == null) {
                    Intrinsics.throwUninitializedProperty("style");
                    throw null;
                }
                // The filter is read after update and queued on the renderer before a render is
                // requested, once per visible frame.
                ImageFilter filter = ((LiveStyle) currentStyle).filter();
                GpuRenderer renderer3 = image3.renderer;
                renderer3.runOnDraw(new RenderCommand(9, renderer3, filter, false));
                image3.requestRender();
            }
        }
    }

    @Override
    public final void run() {
        // Runs until the engine interrupts it at destroy; any frame error is logged and the loop
        // keeps going after the frame delay.
        while (!isInterrupted()) {
            Object frameResult;
            try {
                drawFrame();
                frameResult = Unit.INSTANCE;
            } catch (Throwable th) {
                frameResult = Results.createFailure(th);
            }
            Throwable e = Result.exceptionOrNull(frameResult);
            if (e != null) {
                Log.e("WallpaperLog", "LiveWallpaper run error", e);
            }
            // SystemClock.sleep ignores interrupts but restores the interrupt flag afterwards, so
            // an interrupt during the sleep still ends the loop at the next check; the same sleep
            // also spaces out passes that drew nothing.
            SystemClock.sleep(ConfigValuesKt.getTimeout());
        }
    }

}
