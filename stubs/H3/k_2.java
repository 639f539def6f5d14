// Stand-in for ExoPlayer's Extractor (obfuscated as H3.k_2).
package H3;

public interface k_2 {
}
