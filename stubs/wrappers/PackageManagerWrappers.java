// Stand-in for Play services' Wrappers.packageManager(context) (wrappers.PackageManagerWrappers.of): a PackageManager wrapper.
package wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagerWrappers {
    private final Context context;

    private PackageManagerWrappers(Context context) {
        this.context = context;
    }

    public static PackageManagerWrappers of(Context context) {
        return new PackageManagerWrappers(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Flags come first here, whereas Play services' getPackageInfo takes the package name first.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
