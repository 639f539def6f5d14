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
        // Index 0 is the user's first preferred locale.
        return locales.get(0);
    }

    /** Sets the wallpapers that which selects (FLAG_SYSTEM, FLAG_LOCK or both) from the stream. */
    public static int setStream(WallpaperManager manager, InputStream stream, int which) throws IOException {
        // No crop hint and allowBackup true; returns the wallpaper id, or 0 when setting fails.
        return manager.setStream(stream, null, true, which);
    }
}
