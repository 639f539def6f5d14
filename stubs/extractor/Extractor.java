// Stand-in for ExoPlayer's Extractor (looked up by class for extension extractors).
package extractor;

public interface Extractor {
}
