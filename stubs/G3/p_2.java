// Stand-in for ExoPlayer's DrmSessionManager-side marker interface (obfuscated as G3.p_2) that the merged ObjectHolder implements; no member of it is called.
package G3;

public interface p_2 {
}
