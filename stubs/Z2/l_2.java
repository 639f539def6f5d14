// Stand-in for Glide's VideoDecoder.MediaInitializer (obfuscated as Z2.l_2): s = initializeExtractor, n = initialize.
package Z2;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface l_2 {
    void s(MediaExtractor extractor, Object data) throws IOException;

    void n(MediaMetadataRetriever retriever, Object data);
}
