// Stand-in for Ktor's HttpRequestData under the name app.wallpaper.ui.HttpRequestData: the request's url and its timeout settings.
package app.wallpaper.ui;

public final class HttpRequestData {
    public final Object url;
    public final Object timeout;

    public HttpRequestData(Object url, Object timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** The HttpTimeout capability's options, or null when none were set. */
    public Object timeoutOptions() {
        return timeout;
    }
}
