// Stand-in for ExoPlayer's ParsingLoadable.Parser as a manifest parser (loading.ManifestParser name).
package loading;

public interface ManifestParser extends Parser {
}
