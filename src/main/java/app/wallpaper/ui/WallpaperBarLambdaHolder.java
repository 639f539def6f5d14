/*
 * Wraps WallpaperComposableLambda.topBarIcon in one static Z.a_2, built once at class load.
 */
package app.wallpaper.ui;

public abstract class WallpaperBarLambdaHolder {
    public static final Z.a_2 topBarLambda;

    static {
        topBarLambda = new Z.a_2(1575189024, WallpaperComposableLambda.topBarIcon, false);
    }
}
