// Stand-in for Glide's ResourceDecoder.
package imageload;

import java.io.IOException;

public interface DataDecoder {
    boolean handles(Object source, LoadOptions options) throws IOException;

    engine.LoadedResource decode(Object source, int width, int height, LoadOptions options) throws IOException;
}
