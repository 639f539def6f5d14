package com.drasalor.evlenor.compose.ui.filter;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread's looper.
 */
public final class MainThread {
    /**
     * Made once when the class loads and bound to the main looper, whichever thread loads the
     * class.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        // Returns at once; the runnable runs later on the main thread, even when posted from it.
        handler.post(runnable);
    }
}
