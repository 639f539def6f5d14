// Stand-in for ExoPlayer's HlsMultivariantPlaylist: its base uri and tags.
package playlist;

import java.util.List;

public class MultivariantPlaylist {
    public final String baseUri;
    public final List<String> tags;

    public MultivariantPlaylist(String baseUri, List<String> tags) {
        this.baseUri = baseUri;
        this.tags = tags;
    }
}
