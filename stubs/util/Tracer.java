// Stand-in for ExoPlayer's Assertions + Log (util.Tracer name).
package util;

import android.util.Log;

public final class Tracer {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
