// Stand-in for ExoPlayer's HlsPlaylistParser: reads an M3U8 stream into a MediaPlaylist (segment uris) or, when it lists
// variant streams, a MultivariantPlaylist (its tags and uris).
package playlist;

import android.net.Uri;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PlaylistParser implements loading.Parser {
    public final MultivariantPlaylist multivariantPlaylist;
    public final MediaPlaylist previousMediaPlaylist;

    public PlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public Object parse(Uri uri, loading.SourceInputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        String first = reader.readLine();
        if (first == null || !first.trim().startsWith("#EXTM3U")) throw media.ParserFailure.createMalformed("Input does not start with the #EXTM3U header.", null);
        List<String> lines = new ArrayList<>();
        boolean variants = false;
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#EXT-X-STREAM-INF")) variants = true;
            // Media playlists keep only uri lines; HlsPlaylistParser parses the tags too.
            if (variants || !line.startsWith("#")) lines.add(line);
        }
        return variants ? new MultivariantPlaylist(uri.toString(), lines) : new MediaPlaylist(uri.toString(), lines);
    }
}
