// Stand-in for OkHttp's CacheControl.parse(headers) (helpers.AdsHelper.parse).
package helpers;

public final class AdsHelper {
    public static http.CacheControl parse(http.Headers headers) {
        return http.CacheControl.parse(headers);
    }
}
