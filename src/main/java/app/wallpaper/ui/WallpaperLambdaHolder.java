package app.wallpaper.ui;

/**
 * Holds the cached composable lambdas wrapping the shared instances; the integer keys identify
 * each lambda to the composer and must stay stable.
 */
public abstract class WallpaperLambdaHolder {
    public static final Z.a_2 contentLambda;
    public static final Z.a_2 hintLambda;
    public static final Z.a_2 emptyLambda;

    static {
        WallpaperComposableLambda wallpaperComposableLambda = WallpaperComposableLambda.screenContent;
        contentLambda = new Z.a_2(1622366944, wallpaperComposableLambda, false);
        WallpaperComposableLambda wallpaperComposableLambda2 = WallpaperComposableLambda.hintText;
        hintLambda = new Z.a_2(-1503963641, wallpaperComposableLambda2, false);
        WallpaperComposableLambda wallpaperComposableLambda3 = WallpaperComposableLambda.emptyState;
        emptyLambda = new Z.a_2(1365273023, wallpaperComposableLambda3, false);
    }
}
