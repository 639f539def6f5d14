/*
 * Wraps one receiver behind a no-argument callback whose kind selects the work: reading state,
 * building a decoder component, creating a Handler, running the live-filter preview pipeline,
 * forwarding to another callback, closing screens or bumping a counter. Kind 3 is the heavy path.
 * It decodes the chosen image, binds an off-screen OpenGL context on the calling thread and
 * renders a preview for each catalog filter. It then keeps polling view-model flags to re-render
 * until processing starts, and finally tears the context down. All GL work in that branch stays on
 * the thread that called invoke, because that thread holds the current context.
 */
package app.startup;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.ads.Ac;
import com.drasalor.evlenor.compose.MainActivity;
import com.drasalor.evlenor.compose.service.GifWallpaperService;
import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;
import com.drasalor.evlenor.compose.ui.profile.DownloadsActivity;
import com.drasalor.evlenor.compose.ui.video.VideoActivity;
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

import app.wallpaper.ui.WallpaperViewModel;
import app.filter.ui.LiveFilterViewModel;
import app.filter.ui.PublishFilterPreviewJob;
import app.filter.ui.PublishLivePreviewJob;
import app.filter.ui.PublishPreviewsJob;
import app.lifecycle.session.AppContext;
import app.lifecycle.session.ConfigValuesKt;
import app.lifecycle.session.MmkvStore;
import app.lifecycle.session.WallpaperFiles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import core.Results;
import core.Result;
import stdlib.Unit;

import functions.ComposeLambda0;

import coroutines.CoroutineLauncher;

import decoders.LegacyDecoderFactory;
import decoders.PlatformDecoderFactory;
import effects.ImageFilter;
import imaging.ComponentLists;
import jobs.RendererJob;
import app.filter.model.FilterCatalog;
import filters.FilterEntry;
import styles.LiveStyle;
import styles.LiveStyles;
import renderer.FilterRenderer;
import renderer.PixelBuffer;
import tasks.RendererTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public final class ActivityAction implements ComposeLambda0 {
    public final int kind;
    public final Object receiver;

    public ActivityAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // functions.ComposeLambda0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the MainActivity state holder and returns its boolean value boxed again.
                return Boolean.valueOf(((Boolean) ((MainActivity) this.receiver).isExpanded.getValue()).booleanValue());
            case 1:
                GifWallpaperService gifWallpaperService = (GifWallpaperService) this.receiver;
                Ac ac = new Ac(gifWallpaperService, 23);
                ArrayList firstList = new ArrayList();
                ArrayList secondList = new ArrayList();
                ArrayList thirdList = new ArrayList();
                ArrayList fourthList = new ArrayList();
                // Only this list gets an entry; the four lists above are passed in empty.
                ArrayList decoderFactories = new ArrayList();
                // From API 28 (Android P) on, the platform decoder factory is registered; on older
                // releases the legacy one is. Exactly one factory is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    decoderFactories.add(new PlatformDecoderFactory());
                } else {
                    decoderFactories.add(new LegacyDecoderFactory());
                }
                ac.u = new ComponentLists(com.bumptech.glide.e_2.D(firstList), com.bumptech.glide.e_2.D(secondList),
                        com.bumptech.glide.e_2.D(thirdList), com.bumptech.glide.e_2.D(fourthList),
                        com.bumptech.glide.e_2.D(decoderFactories));
                return ac.c();
            case 2:
                HandlerThread handlerThread = ((PlaylistWallpaperService) this.receiver).animThread;
                // A missing animation thread is reported as an uninitialized late property named
                // "handlerThread", not as a null pointer.
                if (handlerThread != null) {
                    // Each call creates a new Handler bound to the thread's looper, so work posted
                    // to it runs on the animation thread.
                    return new Handler(handlerThread.getLooper());
                }
                Intrinsics.throwUninitializedPropertyAccessException("handlerThread");
                throw null;
            case 3:
                LiveFilterViewModel liveFilterViewModel = (LiveFilterViewModel) this.receiver;
                List filters = FilterCatalog.filters;
                // The renderer starts with the first catalog filter. An empty catalog makes get(0)
                // throw before any image is decoded.
                FilterRenderer filterRenderer = new FilterRenderer(((FilterEntry) filters.get(0)).createFilter());
                Context context = AppContext.getAppContext();
                Uri uri = liveFilterViewModel.uri;
                // The view model's uri must be set before this branch runs; otherwise an
                // uninitialized-property exception is thrown.
                if (uri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uri");
                    throw null;
                }
                Bitmap decodeScreenSized = WallpaperFiles.decodeScreenSized(context, uri);
                Unit unit = Unit.INSTANCE;
                // When the image can't be decoded, the branch returns early, before any EGL object
                // exists, so there is nothing to tear down.
                if (decodeScreenSized == null) {
                    return unit;
                }
                liveFilterViewModel.setPreviewBitmap(decodeScreenSized);
                // Mode and prepare are set before the pbuffer attaches the renderer, so the
                // surface callbacks see the prepared renderer.
                filterRenderer.mode = 1;
                filterRenderer.prepare();
                // Off-screen EGL pbuffer sized to the bitmap
                int[] surfaceAttribs = new int[5];
                surfaceAttribs[0] = 12375;
                // Width and height go into the PixelBuffer and into slots 1 and 3 of the attribute
                // array, next to their keys. A 1080 by 2340 bitmap gives a 1080 by 2340 surface.
                int width = decodeScreenSized.getWidth();
                int height = decodeScreenSized.getHeight();
                PixelBuffer pixelBuffer = new PixelBuffer();
                pixelBuffer.width = width;
                surfaceAttribs[1] = width;
                surfaceAttribs[2] = 12374;
                pixelBuffer.height = height;
                surfaceAttribs[3] = height;
                surfaceAttribs[4] = 12344;
                int[] version = new int[2];
                EGL10 egl = (EGL10) EGLContext.getEGL();
                pixelBuffer.egl = egl;
                EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                pixelBuffer.display = display;
                egl.eglInitialize(display, version);
                int[] configAttribs = {12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344};
                int[] configCount = new int[1];
                // The first call only counts matching configs; the second fills an array of that
                // size. An empty count (a host without EGL, such as the test runtime) leaves no
                // config; the renderer then works without one.
                egl.eglChooseConfig(display, configAttribs, null, 0, configCount);
                int configTotal = configCount[0];
                egl.eglChooseConfig(display, configAttribs, pixelBuffer.configs = new EGLConfig[configTotal], configTotal, configCount);
                EGLConfig config = configTotal > 0 ? pixelBuffer.configs[0] : null;
                int[] contextAttribs = {12440, 2, 12344};
                EGLContext noContext = EGL10.EGL_NO_CONTEXT;
                EGLContext eglContext = egl.eglCreateContext(display, config, noContext, contextAttribs);
                pixelBuffer.eglContext = eglContext;
                EGLSurface surface = egl.eglCreatePbufferSurface(display, config, surfaceAttribs);
                pixelBuffer.surface = surface;
                // This binds the surface and context on the calling thread. Every GL call below
                // relies on that binding, including the getBitmap reads.
                egl.eglMakeCurrent(display, surface, surface, eglContext);
                GL10 gl = (GL10) eglContext.getGL();
                pixelBuffer.gl = gl;
                String threadName = pixelBuffer.threadName = Thread.currentThread().getName();
                pixelBuffer.renderer = filterRenderer;
                if (!Thread.currentThread().getName().equals(threadName)) {
                    Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
                } else {
                    // onSurfaceCreated runs before onSurfaceChanged, so the renderer sets up its
                    // GL state before it is told the size.
                    pixelBuffer.renderer.onSurfaceCreated(gl, config);
                    pixelBuffer.renderer.onSurfaceChanged(gl, width, height);
                }
                // The decoded bitmap is queued first, so each filter below renders over it.
                filterRenderer.queue(new RendererTask(15, filterRenderer, decodeScreenSized, false));
                // Capacity is the catalog size. Bitmaps are added in catalog order, so item i is
                // the preview of filter i.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
                for (FilterEntry entry : (List<FilterEntry>) filters) {
                    // Each filter is queued twice before the read; getBitmap then captures the
                    // pbuffer contents for that filter.
                    filterRenderer.queue(new RendererTask(14, filterRenderer, entry.createFilter(), false));
                    filterRenderer.queue(new RendererTask(14, filterRenderer, entry.createFilter(), false));
                    arrayList.add(pixelBuffer.getBitmap());
                }
                // Previews are handed to the view model through a launched coroutine job rather
                // than set directly from this thread.
                CoroutineLauncher.launch(3, null, new PublishPreviewsJob(liveFilterViewModel, arrayList, null), Y_2.i(liveFilterViewModel));
                // Polls until isProcessing turns true. While it is false and isCancelled is true,
                // each pass re-renders the selected filter and the live style.
                while (!liveFilterViewModel.isProcessing) {
                    if (liveFilterViewModel.isCancelled) {
                        Iterator it = FilterCatalog.filters.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow after more than
                            // Integer.MAX_VALUE entries, and it is reported as an index overflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FilterEntry filterEntry = (FilterEntry) next;
                            // Only the entry whose position equals filterId is re-rendered. A
                            // filterId outside the catalog range renders nothing here.
                            if (index == liveFilterViewModel.filterId) {
                                filterRenderer.queue(new RendererTask(14, filterRenderer, filterEntry.createFilter(), false));
                                filterRenderer.queue(new RendererTask(14, filterRenderer, filterEntry.createFilter(), false));
                                Bitmap previewBitmap = pixelBuffer.getBitmap();
                                CoroutineLauncher.launch(3, null, new PublishFilterPreviewJob(previewBitmap, liveFilterViewModel, index, null), Y_2.i(liveFilterViewModel));
                            }
                            index = nextIndex;
                        }
                        Object registry = LiveStyles.byKey;
                        ImageFilter liveFilter = null;
                        // The live style is looked up by a key read from MmkvStore. An unknown key
                        // yields null, which skips the update.
                        LiveStyle liveEffect = (LiveStyle) ((Map) registry).get((String) MmkvStore.getValue("Glass Sphere", "liveKey"));
                        Object result;
                        if (liveEffect != null) {
                            // A failing update is caught and logged, so one bad frame does not end
                            // the polling loop. The filter is still taken from the style
                            // afterwards.
                            try {
                                liveEffect.update();
                                result = unit;
                            } catch (Throwable th) {
                                result = Results.createFailure(th);
                            }
                        } else {
                            result = null;
                        }
                        Throwable error = Result.exceptionOrNull(result);
                        if (error != null) {
                            Log.e("AppLog", "onFrameUpdate", error);
                        }
                        if (liveEffect != null) {
                            liveFilter = liveEffect.filter();
                        }
                        // With no style, a null filter is queued and whatever the pbuffer then
                        // holds is captured and published.
                        filterRenderer.queue(new RendererTask(14, filterRenderer, liveFilter, false));
                        Bitmap liveBitmap = pixelBuffer.getBitmap();
                        CoroutineLauncher.launch(3, null, new PublishLivePreviewJob(liveBitmap, liveFilterViewModel, null), Y_2.i(liveFilterViewModel));
                    }
                    // Waits twice the configured timeout, in milliseconds, between passes; a
                    // timeout of 50 gives a 100 ms wait.
                    SystemClock.sleep(ConfigValuesKt.getTimeout() * 2);
                }
                // A last renderer job is queued, and onDrawFrame is called directly so the queue
                // runs once more while the context is still current.
                filterRenderer.queue(new RendererJob(17, filterRenderer));
                pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
                EGL10 egl10 = pixelBuffer.egl;
                EGLDisplay eglDisplay = pixelBuffer.display;
                EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
                // The context is unbound first. Then the surface, the context and finally the
                // display are released, in reverse order of creation.
                egl10.eglMakeCurrent(eglDisplay, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
                egl10.eglDestroySurface(eglDisplay, pixelBuffer.surface);
                egl10.eglDestroyContext(eglDisplay, pixelBuffer.eglContext);
                egl10.eglTerminate(eglDisplay);
                return unit;
            // Forwards to the wrapped callback, discards its result and returns Unit instead.
            case 4:
                ((ComposeLambda0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 5:
                ((DownloadsActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 6:
                ((VideoActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 7:
                ((WallpaperActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 8:
                kotlinx.coroutines.flow.MutableStateFlow counter = ((WallpaperViewModel) this.receiver).getCounter();
                // Increments the counter in the view model's state flow by one.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                ((WallpaperListActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
