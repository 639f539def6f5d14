// Stand-in for ExoPlayer's DataSource (obfuscated as B4.n_2): open a uri, read its bytes, close.
package B4;

import android.net.Uri;
import java.io.IOException;

public interface n_2 {
    long open(Uri uri) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
