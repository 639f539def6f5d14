// Stand-in for a Glide ModelLoader over a model cache (named app.bridge.SampleSink): it handles the models its cache holds.
package app.bridge;

public final class SampleSink implements loaders.ModelLoader {
    public final models.ModelCache cache;

    public SampleSink(models.ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean handles(Object model) {
        return model != null && cache.get(model) != null;
    }
}
