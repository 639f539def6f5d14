// Stand-in for ExoPlayer's stream-backed data sources (shared base of B4.v and B4.w_2's source): reads one opened InputStream.
package B4;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamSource implements n_2 {
    protected InputStream in;

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        return n < 0 ? -1 : n;
    }

    @Override
    public void close() throws IOException {
        if (in != null) in.close();
        in = null;
    }
}
