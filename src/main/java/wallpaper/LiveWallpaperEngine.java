/*
 * Wallpaper engine that drives a separate GL render thread. Lifecycle callbacks are forwarded to
 * that thread by setting flags under the thread's own lock and then calling notifyAll. onCreate
 * builds the GLImage, the EGL config chooser and the context and surface factories, starts the
 * render thread and asks for a first frame; every other method dereferences renderThread and so
 * needs onCreate to have run. Alongside this, a shared paused flag and lock object from the
 * service are cleared and signalled when a surface appears or the wallpaper becomes visible.
 * Touches go to a gesture detector whose listener holds the shared style reference.
 */
package wallpaper;

import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.drasalor.evlenor.compose.service.LiveWallpaperService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import render.ConfigChooser;
import render.ContextFactory;
import render.GLImage;
import render.GLThread;
import render.ImageRenderer;
import render.SimpleConfigChooser;
import render.WindowSurfaceFactory;

public final class LiveWallpaperEngine extends WallpaperService.Engine {
    /**
     * Shared reference that onCreate fills with this engine's GLImage.
     */
    public final Ref.ObjectRef gpuImageHolder;
    public GLThread renderThread;
    /**
     * The same reference is handed to the double-tap listener that the constructor creates.
     */
    public final Ref.ObjectRef styleHolder;
    public final GestureDetector gestureDetector;
    /**
     * Started in onCreate and interrupted in onDestroy.
     */
    public final LiveFrameThread frameThread = new LiveFrameThread(this);
    public ContextFactory contextFactory;
    public ConfigChooser eglConfig;
    /**
     * Client version passed to the context factory. onCreate sets it to 2 before any factory is
     * built.
     */
    public int glVersion;
    /**
     * Monitor shared with the service. It is notified whenever paused is cleared.
     */
    public final Object lock;
    /**
     * True from surface destruction until a new surface is created or the engine becomes visible
     * again.
     */
    public final Ref.BooleanRef paused;
    public final LiveWallpaperService service;
    public WindowSurfaceFactory surfaceFactory;

    public LiveWallpaperEngine(LiveWallpaperService liveWallpaperService, Ref.BooleanRef pausedRef, Object lock, Ref.ObjectRef styleRef, Ref.ObjectRef gpuImageRef) {
        // Qualified super call that binds this inner Engine to the given service instance.
        liveWallpaperService.super();
        this.service = liveWallpaperService;
        this.paused = pausedRef;
        this.lock = lock;
        this.styleHolder = styleRef;
        this.gpuImageHolder = gpuImageRef;
        this.gestureDetector = new GestureDetector(liveWallpaperService, new DoubleTapListener(styleRef));
    }

    /**
     * Runs the base onDestroy, then sets shouldExit and blocks until the render thread has
     * finished.
     */
    public final void stopRenderThread() {
        super.onDestroy();
        GLThread thread = this.renderThread;
        synchronized (thread.lock) {
            thread.shouldExit = true;
            thread.lock.notifyAll();
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early; re-setting the flag lets the caller still see the
            // interrupt.
            Thread.currentThread().interrupt();
        }
    }

    public final void pauseRendering() {
        GLThread thread = this.renderThread;
        synchronized (thread.lock) {
            thread.requestPaused = true;
            thread.lock.notifyAll();
        }
    }

    /**
     * Hands the new width and height to the render thread and flags the size change before the
     * base class handles the event.
     */
    public final void changeSurface(SurfaceHolder surfaceHolder, int format, int width, int height) {
        GLThread thread = this.renderThread;
        synchronized (thread.lock) {
            thread.width = width;
            thread.height = height;
            thread.sizeChanged = true;
            thread.lock.notifyAll();
        }
        super.onSurfaceChanged(surfaceHolder, format, width, height);
    }

    public final void handleSurfaceCreated(SurfaceHolder surfaceHolder) {
        Log.d("GLWallpaperService", "onSurfaceCreated()");
        GLThread thread = this.renderThread;
        // The holder is assigned before hasSurface is raised, so the thread has a holder by the
        // time it is woken.
        thread.surfaceHolder = surfaceHolder;
        synchronized (thread.lock) {
            thread.hasSurface = true;
            thread.lock.notifyAll();
        }
        super.onSurfaceCreated(surfaceHolder);
    }

    public final void destroySurface(SurfaceHolder surfaceHolder) {
        Log.d("GLWallpaperService", "onSurfaceDestroyed()");
        GLThread thread = this.renderThread;
        synchronized (thread.lock) {
            thread.hasSurface = false;
            thread.lock.notifyAll();
            // wait until the render thread has let go of the surface
            while (!thread.waitingForSurface && thread.isAlive() && !thread.shouldExit) {
                try {
                    thread.lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        super.onSurfaceDestroyed(surfaceHolder);
    }

    /**
     * Visible clears the pause request and asks for one frame; hidden behaves exactly like
     * pauseRendering.
     */
    public final void setVisible(boolean visible) {
        if (visible) {
            GLThread thread = this.renderThread;
            synchronized (thread.lock) {
                thread.requestPaused = false;
                thread.renderRequested = true;
                thread.lock.notifyAll();
            }
        } else {
            pauseRendering();
        }
        super.onVisibilityChanged(visible);
    }

    public final void requestRender() {
        GLThread thread = this.renderThread;
        synchronized (thread.lock) {
            thread.renderRequested = true;
            thread.lock.notifyAll();
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onCreate(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(true);
        this.frameThread.start();
        this.gpuImageHolder.element = new GLImage(this.service);
        GLImage gpuImage = (GLImage) this.gpuImageHolder.element;
        gpuImage.surfaceType = 2;
        gpuImage.engine = this;
        // A second onCreate on the same engine finds renderThread already set and throws, before
        // anything else is created.
        if (this.renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.glVersion = 2;
        ConfigChooser configChooser = new ConfigChooser(8, 8, 8, 8, 16, 2);
        if (this.renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.eglConfig = configChooser;
        // gpuImage.engine was set to this just above, so the following setup still works on this
        // engine.
        LiveWallpaperEngine engine = gpuImage.engine;
        ImageRenderer renderer = gpuImage.renderer;
        if (engine.renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        if (engine.eglConfig == null) {
            ConfigChooser fallbackChooser = new SimpleConfigChooser(4, 4, 4, 0, 16, engine.glVersion);
            fallbackChooser.redSize = 5;
            fallbackChooser.greenSize = 6;
            fallbackChooser.blueSize = 5;
            engine.eglConfig = fallbackChooser;
        }
        // Builds a context factory that requests glVersion, here 2, when none was provided.
        if (engine.contextFactory == null) {
            ContextFactory factory = new ContextFactory();
            factory.clientVersion = engine.glVersion;
            engine.contextFactory = factory;
        }
        if (engine.surfaceFactory == null) {
            engine.surfaceFactory = new WindowSurfaceFactory();
        }
        // The renderer comes from the GLImage. The thread must be built after the chooser and both
        // factories exist, because they are passed in here.
        engine.renderThread = new GLThread(renderer, engine.eglConfig, engine.contextFactory, engine.surfaceFactory);
        engine.renderThread.start();
        GLThread thread = gpuImage.engine.renderThread;
        synchronized (thread.lock) {
            // The render mode is written under the thread's lock so that the already running
            // thread sees the value.
            thread.renderMode = 0;
        }
        // Queues the first frame now that the thread is running.
        gpuImage.engine.requestRender();
        System.out.println("LiveWallpaper onCreate");
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onDestroy() {
        // Stops and joins the render thread, including the base onDestroy, before interrupting the
        // frame thread.
        stopRenderThread();
        this.frameThread.interrupt();
        System.out.println("LiveWallpaper onDestroy");
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        changeSurface(surfaceHolder, format, width, height);
        System.out.println("LiveWallpaper onSurfaceChanged");
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        handleSurfaceCreated(surfaceHolder);
        // Runs after the render thread has the surface. It clears paused and wakes any thread
        // waiting on the shared lock.
        this.paused.element = false;
        Object lockObject = this.lock;
        synchronized (lockObject) {
            lockObject.notifyAll();
        }
        System.out.println("LiveWallpaper onSurfaceCreated");
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        destroySurface(surfaceHolder);
        // Set only after destroySurface returns, that is, once the render thread has released the
        // surface or stopped.
        this.paused.element = true;
        System.out.println("LiveWallpaper onSurfaceDestroyed");
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        super.onTouchEvent(motionEvent);
        // Every touch is fed to the detector so that double taps reach DoubleTapListener.
        this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onVisibilityChanged(boolean visible) {
        setVisible(visible);
        System.out.println("LiveWallpaper onVisibilityChanged");
        if (visible) {
            Ref.BooleanRef pausedRef = this.paused;
            // Waiters are woken only when paused goes from true to false, so repeated visible
            // events while already unpaused notify nobody.
            if (pausedRef.element) {
                pausedRef.element = false;
                Object lockObject = this.lock;
                synchronized (lockObject) {
                    lockObject.notifyAll();
                }
            }
        }
    }
}
