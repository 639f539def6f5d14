// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: makes the fetcher for one asset path.
package loaders;

import android.content.res.AssetManager;

public interface FetcherFactory {
    com.bumptech.glide.load.data.DataFetcher createDataFetcher(AssetManager assets, String path);
}
