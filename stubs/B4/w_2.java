// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory (obfuscated as B4.w_2): e() = createDataSource.
package B4;

import android.net.Uri;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class w_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    public n_2 e() {
        return new StreamSource() {
            @Override
            public long open(Uri uri) throws IOException {
                // No connect or read timeout is set here, while DefaultHttpDataSource defaults
                // both to eight seconds.
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                in = connection.getInputStream();
                return connection.getContentLengthLong();
            }
        };
    }
}
