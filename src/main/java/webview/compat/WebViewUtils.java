/*
 * Thin static wrappers over platform WebView and TracingController calls. These platform methods
 * exist only from API 28 (P), so callers must check the SDK level first.
 */
package webview.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import support.TracingSupport;
import webkit.TracingConfig;

public abstract class WebViewUtils {

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * Must run before any WebView is created in the process, or the platform throws.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, TracingConfig config) {
        TracingSupport.createConfig();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns false when tracing was not running; otherwise the trace is written to
        // outputStream on executor.
        return tracingController.stop(outputStream, executor);
    }

}
