/*
 * Wraps three WallpaperComposableLambda instances, screenContent, hintText and emptyState, each in
 * its own static Z.a_2 built once at class initialization.
 */
package app.wallpaper.ui;

public abstract class WallpaperLambdaHolder {
    public static final Z.a_2 contentLambda;
    public static final Z.a_2 hintLambda;
    public static final Z.a_2 emptyLambda;

    static {
        contentLambda = new Z.a_2(1622366944, WallpaperComposableLambda.screenContent, false);
        hintLambda = new Z.a_2(-1503963641, WallpaperComposableLambda.hintText, false);
        emptyLambda = new Z.a_2(1365273023, WallpaperComposableLambda.emptyState, false);
    }
}
