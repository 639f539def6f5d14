// Stand-in for ExoPlayer's HlsMediaPlaylist: its base uri and segment uris.
package playlist;

import java.util.List;

public class MediaPlaylist {
    public final String baseUri;
    public final List<String> segments;

    public MediaPlaylist(String baseUri, List<String> segments) {
        this.baseUri = baseUri;
        this.segments = segments;
    }
}
