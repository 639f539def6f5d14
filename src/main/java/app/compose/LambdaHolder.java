package app.compose;

import app.compose.internal.ComposableLambda;

public abstract class LambdaHolder {
    /**
     * Composable lambdas cached once per process; the key keeps composition identity stable.
     * They are the downloads screen's top-bar title and back icon.
     */
    public static final ComposableLambda galleryLambda = new ComposableLambda(72084175, ScreenType.GALLERY, false);
    public static final ComposableLambda collectionsLambda = new ComposableLambda(-982085808, ScreenType.BACK, false);
}
