// Stand-in for Glide's ModelLoaderFactory: builds a loader (createSampler = build).
package loaders;

public interface ModelLoaderFactory {
    ModelLoader createSampler(MultiModelLoaderFactory factory);
}
