// Stand-in for Glide's AssetUriLoader: handles file:///android_asset/ URIs and makes their fetchers.
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

public class AssetLoader extends SampleSink {
    public final int kind;
    public final AssetManager assets;
    public final FetcherFactory factory;

    public AssetLoader(int kind, AssetManager assets, FetcherFactory factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = model instanceof Uri ? (Uri) model : null;
        return uri != null && "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /**
     * Returns the bare fetcher, where Glide's buildLoadData wraps it in LoadData keyed by the Uri.
     */
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri) {
        return factory.createDataFetcher(assets, uri.toString().substring("file:///android_asset/".length()));
    }
}
