// Stand-in for ExoPlayer's Loader.LoadErrorAction: retry or not, and after how long.
package loading;

public final class LoadErrorAction {
    public final int type;
    public final long retryDelayMillis;

    public LoadErrorAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
