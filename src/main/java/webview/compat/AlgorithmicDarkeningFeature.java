/*
 * Decides whether algorithmic darkening is usable. The WebView must list the feature, and before Q
 * the loaded WebView package's version name must also start with a major number of at least 105.
 * On O through P the package comes from WebViewPackageApi26, while before O it is fetched by
 * reflection and any reflection failure counts as unsupported.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webkit.WebViewPackages;

public final class AlgorithmicDarkeningFeature extends Feature {

    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // \A anchors the match at the start of the input, so find() only accepts leading digits:
        // "105.0.5195" yields 105, while "beta-110" finds nothing and the feature is unsupported.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.Q) {
            int state = WebViewPackages.initState;
            PackageInfo info = null;
            if (sdkInt >= Build.VERSION_CODES.O) {
                info = WebViewPackageApi26.getCurrentPackage();
            } else {
                try {
                    info = WebViewPackages.getLoadedPackage();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                }
            }
            if (info == null) {
                return false;
            }
            // Older WebView packages need a major version of at least 105.
            Matcher matcher = this.versionPattern.matcher(info.versionName);
            return matcher.find() && Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return true;
    }

}
