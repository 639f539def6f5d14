// Stand-in for OkHttp's CacheControl: the Cache-Control directives of a response (DEFAULT = none).
package http;

/**
 * Only no-cache, no-store and max-age are read; OkHttp reads every directive and clamps an
 * oversized or negative max-age instead of skipping or keeping it.
 */
public class CacheControl {
    public static final CacheControl DEFAULT = new CacheControl(false, false, -1);
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
    }

    public static CacheControl parse(Headers headers) {
        boolean noCache = false, noStore = false;
        int maxAge = -1;
        for (int i = 0; i < headers.size(); i++) {
            if (!headers.name(i).equalsIgnoreCase("Cache-Control") && !headers.name(i).equalsIgnoreCase("Pragma")) continue;
            for (String part : headers.value(i).split(",")) {
                String d = part.trim().toLowerCase(java.util.Locale.ROOT);
                if (d.equals("no-cache")) noCache = true;
                else if (d.equals("no-store")) noStore = true;
                else if (d.startsWith("max-age=")) {
                    try {
                        maxAge = Integer.parseInt(d.substring(8).replace("\"", ""));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return new CacheControl(noCache, noStore, maxAge);
    }
}
