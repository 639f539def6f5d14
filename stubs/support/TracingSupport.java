// Stand-in for androidx.webkit's tracing glue: createConfig = the framework TracingConfig with default settings.
package support;

public final class TracingSupport {
    public static android.webkit.TracingConfig createConfig() {
        return new android.webkit.TracingConfig.Builder().build();
    }
}
