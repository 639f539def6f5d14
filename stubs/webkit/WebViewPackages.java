// Stand-in for androidx.webkit's WebViewCompat package lookup: the loaded WebView package, read from the framework.
package webkit;

import android.content.pm.PackageInfo;
import java.lang.reflect.InvocationTargetException;

public final class WebViewPackages {
    public static int initState;

    public static PackageInfo getLoadedPackage() throws ClassNotFoundException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
