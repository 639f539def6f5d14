// Stand-in for a Glide ModelLoader (loaders.SampleSink name): one backed by a model cache.
package loaders;

public class SampleSink implements ModelLoader {
    public final models.ModelCache cache;

    public SampleSink(models.ModelCache cache) {
        this.cache = cache;
    }

    protected SampleSink() {
        this(null);
    }
}
