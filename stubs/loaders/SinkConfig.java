// Stand-in for Glide's MultiModelLoaderFactory (loaders.SinkConfig name).
package loaders;

public class SinkConfig extends MultiModelLoaderFactory {
}
