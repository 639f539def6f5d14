// Stand-in for a Glide loader limit pair (loaders.LoaderLimits): a timeout in milliseconds and a retry count.
package loaders;

public class LoaderLimits {
    public final long timeoutMs;
    public final int maxAttempts;

    public LoaderLimits(long timeoutMs, int maxAttempts) {
        this.timeoutMs = timeoutMs;
        this.maxAttempts = maxAttempts;
    }
}
