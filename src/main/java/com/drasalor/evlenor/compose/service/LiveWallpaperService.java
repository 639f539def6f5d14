/*
 * Gives each new engine its own state: two empty object holders, a paused flag that starts false
 * and a lock object, all passed to a new LiveWallpaperEngine, so no engine shares them with
 * another.
 */
package com.drasalor.evlenor.compose.service;

import wallpaper.LiveWallpaperEngine;

import android.service.wallpaper.WallpaperService;

import kotlin.jvm.internal.Ref;

public final class LiveWallpaperService extends WallpaperService {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        Ref.ObjectRef styleHolder = new Ref.ObjectRef();
        Ref.ObjectRef gpuImageHolder = new Ref.ObjectRef();
        Ref.BooleanRef paused = new Ref.BooleanRef();
        Object lock = new Object();
        return new LiveWallpaperEngine(this, paused, lock, styleHolder, gpuImageHolder);
    }
}
