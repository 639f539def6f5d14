// Stand-in for Glide's ModelLoaderFactory as the asset loader's factory (createProvider = build).
package loaders;

public interface ProviderFactory {
    SampleSink createProvider(SinkConfig factory);
}
