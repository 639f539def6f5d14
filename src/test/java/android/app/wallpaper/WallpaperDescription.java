// Stand-in for Android 36's android.app.wallpaper.WallpaperDescription, absent from SDK 35: Robolectric's
// ShadowWallpaperManager names it in its methods, so WallpaperManager cannot load under SDK 35 without it.
package android.app.wallpaper;

/**
 * Needs no members: the class only has to exist under this name.
 */
public final class WallpaperDescription {
}
