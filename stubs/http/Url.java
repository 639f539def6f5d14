// Stand-in for OkHttp's HttpUrl: one http(s) URL.
package http;

public class Url {
    public final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
