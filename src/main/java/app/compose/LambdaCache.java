/*
 * Static composable lambdas, each pairing a fixed key with a ScreenType body or the shared
 * ButtonIconContent. All are built once, when the class is first loaded. Because they are static
 * finals, every reader gets the same instance.
 */
package app.compose;

import app.compose.internal.ComposableLambda;

/**
 * Singletons created at class load so each settings-row lambda keeps one identity across
 * recompositions. lambdaB..lambdaW are the rows of the profile settings card (ComposeLambda kind 4),
 * three per row with an action-less trailing slot, two for the rest.
 */
public abstract class LambdaCache {
    /**
     * Wraps the go_premium button text, so callers reuse one lambda object instead of creating one
     * on each recomposition.
     */
    public static final ComposableLambda buttonContent = new ComposableLambda(1370905736, ButtonIconContent.INSTANCE, false);
    /**
     * B, C and D carry the downloads row's title, icon and arrow bodies, in that order.
     */
    public static final ComposableLambda lambdaB = new ComposableLambda(814946625, ScreenType.DOWNLOADS_TITLE, false);
    public static final ComposableLambda lambdaC = new ComposableLambda(-1897668606, ScreenType.DOWNLOADS_ICON, false);
    public static final ComposableLambda lambdaD = new ComposableLambda(-315316541, ScreenType.DOWNLOADS_ARROW, false);
    /**
     * E through M all wrap ScreenType.LOST, yet each has its own key, so they remain separate
     * lambdas with separate identities.
     */
    public static final ComposableLambda lambdaE = new ComposableLambda(-296302728, ScreenType.LOST, false);
    public static final ComposableLambda lambdaF = new ComposableLambda(-74391047, ScreenType.LOST, false);
    public static final ComposableLambda lambdaG = new ComposableLambda(147520634, ScreenType.LOST, false);
    public static final ComposableLambda lambdaH = new ComposableLambda(-1247734884, ScreenType.LOST, false);
    public static final ComposableLambda lambdaI = new ComposableLambda(-1835197155, ScreenType.LOST, false);
    public static final ComposableLambda lambdaJ = new ComposableLambda(1872307870, ScreenType.LOST, false);
    public static final ComposableLambda lambdaK = new ComposableLambda(-1704513479, ScreenType.LOST, false);
    public static final ComposableLambda lambdaL = new ComposableLambda(-1482601798, ScreenType.LOST, false);
    public static final ComposableLambda lambdaM = new ComposableLambda(-1260690117, ScreenType.LOST, false);
    /**
     * From here on the lambdas come in title and icon pairs: rate, share, feedback, privacy and
     * version.
     */
    public static final ComposableLambda lambdaN = new ComposableLambda(1182243066, ScreenType.RATE_TITLE, false);
    public static final ComposableLambda lambdaO = new ComposableLambda(1404154747, ScreenType.RATE_ICON, false);
    public static final ComposableLambda lambdaP = new ComposableLambda(-225967685, ScreenType.SHARE_TITLE, false);
    public static final ComposableLambda lambdaQ = new ComposableLambda(-4056004, ScreenType.SHARE_ICON, false);
    public static final ComposableLambda lambdaR = new ComposableLambda(-1634178436, ScreenType.FEEDBACK_TITLE, false);
    public static final ComposableLambda lambdaS = new ComposableLambda(-1412266755, ScreenType.FEEDBACK_ICON, false);
    public static final ComposableLambda lambdaT = new ComposableLambda(1252578109, ScreenType.PRIVACY_TITLE, false);
    public static final ComposableLambda lambdaU = new ComposableLambda(1474489790, ScreenType.PRIVACY_ICON, false);
    public static final ComposableLambda lambdaV = new ComposableLambda(-155632642, ScreenType.VERSION_TITLE, false);
    public static final ComposableLambda lambdaW = new ComposableLambda(66279039, ScreenType.VERSION_ICON, false);
}
