// Stand-in for Play Billing's BillingClient.Builder (obfuscated as E2.a_2): pending-purchases params and the purchases-updated listener.
package E2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class a_2 {
    public final Context a;
    /** Pending purchases params. */
    public Object b;
    /** The purchases-updated listener (C3.d_2). */
    public Object c;

    public a_2(Context context) {
        this.a = context;
    }

    /** Whether the app's manifest turns on billing overrides for testing (chooses E2.A_2). */
    public boolean a() {
        try {
            ApplicationInfo info = a.getPackageManager().getApplicationInfo(a.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
