// Stand-in for Coil's ImageLoader (o2.ImageLoader name); the one loader is imaging.ImageLoader.
package o2;

public interface ImageLoader {
}
