// Stand-in for ktor's HttpTimeoutCapability, the key of a request's timeout settings (named timeout.TimeoutKey here).
package timeout;

public final class TimeoutKey {
    public final String name;

    public TimeoutKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TimeoutKey(" + name + ")";
    }
}
