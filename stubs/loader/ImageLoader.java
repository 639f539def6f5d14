// Stand-in for Coil's ImageLoader (loader.ImageLoader name); the one loader is imaging.ImageLoader.
package loader;

public interface ImageLoader {
}
