package com.drasalor.evlenor.compose.service;

import wallpaper.LiveWallpaperEngine;

import android.service.wallpaper.WallpaperService;

import internal.GestureHolder;
import internal.ValueHolder;

public final class LiveWallpaperService extends WallpaperService {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        // Every engine gets fresh holders, so state is never shared between engines, such as a
        // preview engine and the active wallpaper engine.
        ValueHolder valueHolder = new ValueHolder();
        ValueHolder valueHolder2 = new ValueHolder();
        GestureHolder gestureHolder = new GestureHolder();
        Object obj = new Object();
        return new LiveWallpaperEngine(this, gestureHolder, obj, valueHolder, valueHolder2);
    }
}
