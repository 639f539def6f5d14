// Stand-in for an ExoPlayer mediacodec interface (obfuscated as T3.v) that the code implements without calling.
package T3;

public interface v {
}
