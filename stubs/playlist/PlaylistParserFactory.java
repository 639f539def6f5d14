// Stand-in for ExoPlayer's HlsPlaylistParserFactory.
package playlist;

public interface PlaylistParserFactory {
    loading.Parser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);

    loading.Parser createParser();
}
