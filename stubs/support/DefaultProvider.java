// Stand-in for ExoPlayer's HlsPlaylistParserFactory under the name support.DefaultProvider: the same factory as
// playlist.PlaylistParserFactory (createParser() makes the playlist parser), so an implementation serves both names.
package support;

public interface DefaultProvider extends playlist.PlaylistParserFactory {
}
