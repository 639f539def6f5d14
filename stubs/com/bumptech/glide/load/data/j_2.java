// Stand-in for Glide's AssetPathFetcher (obfuscated as com.bumptech.glide.load.data.j_2): kind 1 opens an asset's file
// descriptor, else its stream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.Closeable;
import java.io.IOException;

public class j_2 implements DataFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;
    public Object data;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        data = kind == 1 ? assets.openFd(path) : assets.open(path);
        return data;
    }

    @Override
    public void cleanup() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
            }
        }
    }
}
