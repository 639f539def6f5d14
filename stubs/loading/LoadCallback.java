// Stand-in for ExoPlayer's Loader.Callback.
package loading;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /**
     * No time arguments, unlike ExoPlayer's onLoadError.
     */
    LoadErrorAction onLoadErrorRetry(Loadable loadable, IOException error, int errorCount);
}
