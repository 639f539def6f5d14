// Stand-in for ktor's HttpTimeout plugin, holding the key its settings are stored under (named timeout.HttpTimeout here).
package timeout;

public final class HttpTimeout {
    public static final TimeoutKey KEY = new TimeoutKey("TimeoutConfiguration");
}
