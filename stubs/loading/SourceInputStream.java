// Stand-in for ExoPlayer's DataSourceInputStream: an InputStream over a data source's bytes.
package loading;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
