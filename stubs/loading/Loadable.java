// Stand-in for ExoPlayer's Loader.Loadable: work a Loader runs on its thread.
package loading;

import java.io.IOException;

public interface Loadable {
    default void cancelLoad() {
    }

    void load() throws IOException;
}
