// Stand-in for ExoPlayer's DefaultDataSource (obfuscated as B4.v): http(s) through the given source, other uris
// (file, content, android.resource) through the context's ContentResolver.
package B4;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;

public class v extends StreamSource {
    public final Context context;
    public final n_2 baseDataSource;
    private n_2 current;

    public v(Context context, n_2 baseDataSource) {
        this.context = context;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            current = baseDataSource;
            return baseDataSource.open(uri);
        }
        current = null;
        in = scheme == null || "file".equals(scheme) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("No content at " + uri);
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current != null ? current.read(buffer, offset, length) : super.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (current != null) current.close();
        current = null;
        super.close();
    }
}
