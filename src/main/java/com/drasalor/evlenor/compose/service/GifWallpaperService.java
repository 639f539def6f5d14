package com.drasalor.evlenor.compose.service;

import app.startup.ActivityAction;

import kotlin.LazyKt;
import kotlin.Lazy;

import scope.ThreadScope;

import wallpaper.WallpaperEngine;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wallpaper service that draws a single Drawable centered on the wallpaper surface. Visibility is
 * an atomic flag, so it can be read across threads; each engine's render loop ends with its engine.
 */
public final class GifWallpaperService extends WallpaperService {
    public static final ThreadScope threadScope;
    public Drawable drawable;
    public final AtomicBoolean isVisible;
    public final Lazy imageLoader;

    static {
        threadScope = new ThreadScope(11);
    }

    public GifWallpaperService() {
        this.isVisible = new AtomicBoolean(false);
        this.imageLoader = LazyKt.lazy(new ActivityAction(1, this));
    }

    public static final void drawCenteredOnSurface(GifWallpaperService gifWallpaperService, SurfaceHolder surfaceHolder, Drawable drawable) {
        // Bounds not set yet: scale the drawable to fit the surface and center it
        if (Intrinsics.areEqual(drawable.getBounds(), new Rect())) {
            // Scale is the smaller of the width and height ratios, so the whole drawable fits
            // inside the surface. Example: a 1080x1920 surface and a 540x540 drawable give
            // min(2.0, 3.56) = 2.0, a 1080x1080 box.
            float min = Math.min((surfaceHolder.getSurfaceFrame().width() * 1.0f) / drawable.getIntrinsicWidth(), (surfaceHolder.getSurfaceFrame().height() * 1.0f) / drawable.getIntrinsicHeight());
            // Horizontal margin that centers the scaled width. With the numbers above it is (1080
            // - 1080) / 2 = 0.
            float width = (surfaceHolder.getSurfaceFrame().width() - (drawable.getIntrinsicWidth() * min)) / 2;
            // Vertical margin that centers the scaled height. With the numbers above it is (1920 -
            // 1080) / 2 = 420, so the box spans y 420 to 1500.
            float height = (surfaceHolder.getSurfaceFrame().height() - (drawable.getIntrinsicHeight() * min)) / 2;
            RectF rectF = new RectF(width, height, (drawable.getIntrinsicWidth() * min) + width, (drawable.getIntrinsicHeight() * min) + height);
            Rect rect = new Rect();
            // roundOut widens to whole pixels, so the bounds never fall short of the fractional
            // box.
            rectF.roundOut(rect);
            drawable.setBounds(rect);
        }
        Canvas canvas = null;
        try {
            // lockCanvas can return null, for example when the surface is not ready yet; drawing
            // is skipped in that case.
            canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                // Clears to fully transparent before each frame so earlier frames do not show
                // through.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                drawable.draw(canvas);
            }
        } finally {
            // Runs on every path, so a locked canvas is always posted back; a null canvas was
            // never locked and is not posted.
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this, 0);
    }
}
