// Stand-in for Glide's DataFetcher: opens the data for a load, and closes it.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    Object loadData() throws IOException;

    void cleanup();
}
