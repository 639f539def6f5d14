// Stand-in for Google Mobile Ads' runtime singleton under the name adsruntime.AdsRuntime: its error reporter logs.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
