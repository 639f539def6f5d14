/*
 * Holds a context and a WallpaperItem, and when d is invoked it starts WallpaperActivity with the
 * item in the "wallpaper" extra. LazyRowItemContent caches one of these per item as its click
 * action.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.content.Intent;

import app.evlenor.entity.WallpaperItem;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

public final class OpenWallpaperAction implements e7.a_2 {
    public final int kind;
    public final Context context;
    public final WallpaperItem wallpaper;

    public OpenWallpaperAction(Context context, WallpaperItem wallpaper, int kind) {
        this.kind = kind;
        this.context = context;
        this.wallpaper = wallpaper;
    }

    // Every kind opens the same wallpaper screen
    @Override
    public final Object d() {
        Context context = this.context;
        Intent intent = new Intent(context, WallpaperActivity.class);
        // The item travels as an Intent extra, so its type must be one that putExtra accepts.
        intent.putExtra("wallpaper", this.wallpaper);
        context.startActivity(intent);
        return R6.y_2.a;
    }
}
