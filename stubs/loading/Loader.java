// Stand-in for ExoPlayer's Loader: runs a Loadable on its own thread and reports to the callback (retrying when asked).
package loading;

import android.os.SystemClock;
import java.io.IOException;

public class Loader {
    public static final LoadErrorAction RETRY = new LoadErrorAction(0, -9223372036854775807L);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L);
    public final String threadName;
    private Thread thread;
    private volatile Loadable current;

    public Loader(String threadName) {
        this.threadName = threadName;
    }

    public Loader() {
        this("Loader");
    }

    public boolean isLoading() {
        return current != null;
    }

    /**
     * Callbacks run on the new thread, retries start at once and defaultMinRetryCount is unused;
     * ExoPlayer reports on the starting thread and delays later retries.
     */
    public long startLoading(Loadable loadable, LoadCallback callback, int defaultMinRetryCount) {
        long start = SystemClock.elapsedRealtime();
        current = loadable;
        thread = new Thread(() -> {
            int errors = 0;
            while (true) {
                try {
                    loadable.load();
                    current = null;
                    callback.onLoadCompleted(loadable, SystemClock.elapsedRealtime(), SystemClock.elapsedRealtime() - start);
                    return;
                } catch (IOException e) {
                    LoadErrorAction action = callback.onLoadErrorRetry(loadable, e, ++errors);
                    if (!action.isRetry()) {
                        current = null;
                        return;
                    }
                }
            }
        }, threadName);
        thread.start();
        return start;
    }

    public void cancelLoading(LoadCallback callback, boolean released) {
        Loadable loadable = current;
        if (loadable == null) return;
        loadable.cancelLoad();
        current = null;
        callback.onLoadCanceled(loadable, SystemClock.elapsedRealtime(), 0, released);
    }
}
