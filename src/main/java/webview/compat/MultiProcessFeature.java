/*
 * Reports whether WebView multi-process mode is on. It needs the feature flag and boundary
 * support, then queries the WebView statics, and it throws instead of returning false when the
 * query feature is missing.
 */
package webview.compat;

import boundary.BoundaryReflection;

import webkit.WebViewPackages;

public final class MultiProcessFeature extends SdkFeature {

    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported() || !BoundaryReflection.containsFeature("MULTI_PROCESS")) {
            return false;
        }
        int state = WebViewPackages.initState;
        if (Features.MULTI_PROCESS_QUERY.isSupported()) {
            return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

}
