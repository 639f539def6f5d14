/*
 * Wraps the findWallpaperHint and searchIcon WallpaperComposableLambda instances in two static
 * Z.a_2 objects built at class load.
 */
package app.wallpaper.ui;

public abstract class WallpaperSearchLambdaHolder {
    public static final Z.a_2 findWallpaperLambda;
    public static final Z.a_2 searchIconLambda;

    static {
        findWallpaperLambda = new Z.a_2(-332348475, WallpaperComposableLambda.findWallpaperHint, false);
        searchIconLambda = new Z.a_2(1862287303, WallpaperComposableLambda.searchIcon, false);
    }
}
