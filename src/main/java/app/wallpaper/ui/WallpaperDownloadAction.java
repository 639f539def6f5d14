/*
 * Click handler for the download button. It logs a clickDownload event with an empty map. On API
 * 28 and lower, unless the permission state equals l3.d_2.a, it asks for the storage write
 * permission and stops. Otherwise it marks the downloading state true and hands a ShowAdAfterSave
 * task to p7.D_2.v on the given scope. That task receives the same downloading state object, along
 * with the view model, context, item and activity.
 */
package app.wallpaper.ui;

import R.X_2;

import android.content.Context;
import android.os.Build;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

import app.analytics.Analytics;
import app.evlenor.entity.WallpaperItem;

public final class WallpaperDownloadAction implements e7.a_2 {
    public final l3.a_2 launcher;
    public final u7.e_2 scope;
    public final X_2 downloading;
    public final WallpaperViewModel viewModel;
    public final Context context;
    public final WallpaperItem item;
    public final WallpaperActivity activity;

    public WallpaperDownloadAction(l3.a_2 permissionState, u7.e_2 appScope, X_2 downloadingState, WallpaperViewModel wallpaperViewModel, Context context, WallpaperItem wallpaperItem, WallpaperActivity wallpaperActivity) {
        this.launcher = permissionState;
        this.scope = appScope;
        this.downloading = downloadingState;
        this.viewModel = wallpaperViewModel;
        this.context = context;
        this.item = wallpaperItem;
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object d() {
        Analytics.logEvent("clickDownload", kotlin.collections.MapsKt.emptyMap());
        // Stays null unless a result launcher exists and the request is made, which is how the
        // missing-launcher case below is detected.
        R6.y_2 launched = null;
        R6.y_2 unit = R6.y_2.a;
        // Up to API 28 saving needs the storage write permission first
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            l3.a_2 permissionState = this.launcher;
            // Only a permission state equal to l3.d_2.a lets these API levels fall through to the
            // download. Any other state sends the request and returns unit without starting
            // anything.
            if (!f7.j_2.b((l3.e_2) permissionState.c.getValue(), l3.d_2.a)) {
                F2.a_2 resultLauncher = permissionState.d;
                if (resultLauncher != null) {
                    resultLauncher.A("android.permission.WRITE_EXTERNAL_STORAGE");
                    launched = unit;
                }
                if (launched == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                return unit;
            }
        }
        // Set to TRUE before p7.D_2.v is called, so the state already reads true when the task is
        // handed over.
        this.downloading.setValue(Boolean.TRUE);
        p7.D_2.v(3, null, new ShowAdAfterSave(this.viewModel, this.context, this.item, this.activity, this.downloading, null), this.scope);
        return unit;
    }
}
