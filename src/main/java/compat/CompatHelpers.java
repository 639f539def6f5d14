package compat;

import android.app.WallpaperManager;
import android.os.LocaleList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Calls that exist from API 24 on, kept apart so older devices never load them.
 */
public final class CompatHelpers {
    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }

    /** Sets the home screen wallpaper from the stream. */
    public static int setHomeStream(WallpaperManager manager, InputStream stream) throws IOException {
        return manager.setStream(stream, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    /** Sets the lock screen wallpaper from the stream. */
    public static int setLockStream(WallpaperManager manager, InputStream stream) throws IOException {
        return manager.setStream(stream, null, true, WallpaperManager.FLAG_LOCK);
    }
}
