// Stand-in for ExoPlayer's MediaItem.RequestMetadata (EMPTY as .empty).
package exoplayer;

import android.net.Uri;

/**
 * Lacks ExoPlayer's extras bundle and equals.
 */
public class RequestInfo {
    public static final RequestInfo empty = new RequestInfo(null, null);
    public final Uri mediaUri;
    public final String searchQuery;

    public RequestInfo(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
