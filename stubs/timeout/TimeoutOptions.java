// Stand-in for ktor's HttpTimeoutConfig (named timeout.TimeoutOptions here); null means not set.
package timeout;

public final class TimeoutOptions {
    public Long connectTimeoutMillis;

    public TimeoutOptions(Long connectTimeoutMillis) {
        // No check here; ktor rejects a connect timeout that is not positive.
        this.connectTimeoutMillis = connectTimeoutMillis;
    }
}
