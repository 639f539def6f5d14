// Stand-in for Coil's ImageLoader (obfuscated as o2.l_2); the one loader is imaging.ImageLoader.
package o2;

public interface l_2 {
}
