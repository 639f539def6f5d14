// Stand-in for androidx.webkit's ApiHelperForO.getCurrentWebViewPackage.
package webview.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewPackageApi26 {
    public static PackageInfo getCurrentPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
