/*
 * Static helpers around the application Context. The Context itself is produced lazily from
 * AppInitializer(6), and the other methods read a given context's configuration, first locale and
 * package info.
 */
package app.lifecycle.session;

import R6.k_2;
import R6.n_2;
import app.startup.AppInitializer;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import compat.CompatHelpers;

import java.util.Locale;

public abstract class AppContext {
    public static final n_2 contextLazy = R6.a_2.d(new AppInitializer(6));

    public static final Context getAppContext() {
        Object value = contextLazy.getValue();
        return (Context) value;
    }

    public static final Configuration getConfiguration(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration;
    }

    public static final Locale getLocale(Context context) {
        // From API 24 the configuration holds a locale list and its first entry is used; earlier
        // versions read the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = CompatHelpers.firstLocale(getConfiguration(context).getLocales());
            return locale;
        }
        Locale locale2 = getConfiguration(context).locale;
        return locale2;
    }

    public static final PackageInfo getPackageInfo(Context context) {
        Object packageInfo;
        // Any failure, including an unknown package name, is caught and passed to R6.a_2.b. A
        // result that is a k_2 makes the method return null instead of a PackageInfo.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            packageInfo = R6.a_2.b(th);
        }
        if (packageInfo instanceof k_2) {
            return null;
        }
        return (PackageInfo) packageInfo;
    }
}
