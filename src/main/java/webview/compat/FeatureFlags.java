package webview.compat;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Feature names reported as supported by the installed WebView.
 */
public abstract class FeatureFlags {

    /**
     * Filled once when the class loads, from the WebView factory; later queries never refresh it.
     */
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(WebViewGlue.factory.getWebViewFeatures()));

}
