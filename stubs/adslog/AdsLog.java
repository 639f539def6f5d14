// Stand-in for Google Mobile Ads' logger (adslog.AdsLog): logs an error.
package adslog;

import android.util.Log;

public final class AdsLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
