package app.compose;

import app.compose.internal.ComposableLambda;

/**
 * Singletons created at class load so each screen lambda keeps one identity across recompositions.
 */
public abstract class LambdaCache {
    /**
     * Each integer is a fixed composition key; changing one makes Compose treat the lambda as new
     * and drop remembered state.
     */
    public static final ComposableLambda buttonIconLambda = new ComposableLambda(1370905736, ButtonIconContent.INSTANCE, false);
    /**
     * The false flag marks these lambdas as not tracking captured changes, which fits their
     * constant bodies.
     */
    public static final ComposableLambda homeLambda = new ComposableLambda(814946625, ScreenType.HOME, false);
    public static final ComposableLambda wallpapersLambda = new ComposableLambda(-1897668606, ScreenType.WALLPAPERS, false);
    public static final ComposableLambda downloadsLambda = new ComposableLambda(-315316541, ScreenType.DOWNLOADS, false);
    public static final ComposableLambda playlistsLambda = new ComposableLambda(-296302728, ScreenType.PLAYLISTS, false);
    public static final ComposableLambda favoritesLambda = new ComposableLambda(-74391047, ScreenType.FAVORITES, false);
    public static final ComposableLambda searchLambda = new ComposableLambda(147520634, ScreenType.SEARCH, false);
    public static final ComposableLambda profileLambda = new ComposableLambda(-1247734884, ScreenType.PROFILE, false);
    public static final ComposableLambda premiumLambda = new ComposableLambda(-1835197155, ScreenType.PREMIUM, false);
    public static final ComposableLambda settingsLambda = new ComposableLambda(1872307870, ScreenType.SETTINGS, false);
    public static final ComposableLambda aboutLambda = new ComposableLambda(-1704513479, ScreenType.ABOUT, false);
    public static final ComposableLambda helpLambda = new ComposableLambda(-1482601798, ScreenType.HELP, false);
    public static final ComposableLambda licensesLambda = new ComposableLambda(-1260690117, ScreenType.LICENSES, false);
    public static final ComposableLambda feedbackLambda = new ComposableLambda(1182243066, ScreenType.FEEDBACK, false);
    public static final ComposableLambda rateLambda = new ComposableLambda(1404154747, ScreenType.RATE, false);
    public static final ComposableLambda shareLambda = new ComposableLambda(-225967685, ScreenType.SHARE, false);
    public static final ComposableLambda supportLambda = new ComposableLambda(-4056004, ScreenType.SUPPORT, false);
    public static final ComposableLambda privacyLambda = new ComposableLambda(-1634178436, ScreenType.PRIVACY, false);
    public static final ComposableLambda termsLambda = new ComposableLambda(-1412266755, ScreenType.TERMS, false);
    public static final ComposableLambda loginLambda = new ComposableLambda(1252578109, ScreenType.LOGIN, false);
    public static final ComposableLambda logoutLambda = new ComposableLambda(1474489790, ScreenType.LOGOUT, false);
    public static final ComposableLambda syncLambda = new ComposableLambda(-155632642, ScreenType.SYNC, false);
    public static final ComposableLambda backupLambda = new ComposableLambda(66279039, ScreenType.BACKUP, false);
}
